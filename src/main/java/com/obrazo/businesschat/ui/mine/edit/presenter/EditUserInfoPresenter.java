/*
 * Drives the user-info section of a card-editing fragment. It binds itself as the view binding's
 * presenter and fills the education and job-history lists from the card. Each edit then becomes a
 * partial update request. Values arrive in three ways: config-list pickers fed by ConfigViewModel,
 * child activities whose results come back through onActivityResult by request code, and in-place
 * date and avatar dialogs. Most of these write the value both to a label and to the shared
 * editBody, then call save(). The fragment must build this after its binding exists, call
 * setCardBean before any click, and pass its onActivityResult calls on here.
 */
package com.obrazo.businesschat.ui.mine.edit.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.event.BusHolder;
import app.event.CardIdInfo;
import app.presenter.ViewClickListener;
import app.util.DatePickerFactory;
import app.storage.prefs.PreferenceUtils;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.google.gson.Gson;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ViewEditUserInfoBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.EducationRecordBean;
import com.obrazo.businesschat.model.bean.UserNameBean;
import com.obrazo.businesschat.model.request_body.EditUserInfoBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.common.dialog.DatePickerDialog;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.SingleLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.home.talent_social.adapter.JobHistoryAdapter;
import com.obrazo.businesschat.ui.mine.edit.CommonEditCardFragment;
import com.obrazo.businesschat.ui.mine.edit.EditJobHistoryActivity;
import com.obrazo.businesschat.ui.mine.edit.EditPositionActivity;
import com.obrazo.businesschat.ui.mine.edit.EditSchoolActivity;
import com.obrazo.businesschat.ui.mine.edit.EditUserNameActivity;
import com.obrazo.businesschat.ui.mine.edit.SimpleInputActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.home.EditUserInfoViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Handles clicks and switch changes bound in the layout, dispatching on the view id in onClick and
 * onCheckChanged.
 */
public class EditUserInfoPresenter implements ViewClickListener {

    public ViewEditUserInfoBinding binding;
    public CommonCardBean cardBean;
    /**
     * Pending partial update for the card. Setters fill only the fields that changed, and save()
     * replaces it with an empty body for the same card after each successful request.
     */
    public EditUserInfoBody editBody;
    public Context context;
    public ConfigViewModel configViewModel;
    public CommonPickerDialog<ConfigBean> pickerDialog;
    public DatePickerDialog datePicker;
    /**
     * Stays null when the card has no surname. The null is then passed as the "arg" extra to the
     * name editor.
     */
    public UserNameBean userName;
    public CommonBindingAdapter<EducationRecordBean> educationAdapter;
    public JobHistoryAdapter jobHistoryAdapter;
    public EditUserInfoViewModel editViewModel;
    public CommonEditCardFragment fragment;
    public HideFiledViewModel hideFieldViewModel;

    public EditUserInfoPresenter(CommonEditCardFragment fragment) {
        this.fragment = fragment;
        // Reads the userInfo sub-binding, so the fragment's binding must already be inflated when
        // this runs.
        this.binding = fragment.getBinding().userInfo;
        this.context = fragment.getActivity();
        binding.setPresenter(this);
        // Observers are registered here, once per presenter, so later config responses route to
        // the picker without further setup.
        initViewModel();
    }

    public void setCardBean(CommonCardBean cardBean) {
        this.cardBean = cardBean;
        // Starts with only the card id and type, so the first save sends just the fields edited
        // afterwards.
        editBody = new EditUserInfoBody(cardBean.getCardId() , cardBean.getCardType());
        // The name bean is built only when a surname exists. An empty or null surname leaves
        // userName as it was.
        if (!TextUtils.isEmpty(cardBean.getSurname())) {
            userName = new UserNameBean();
            userName.setSurname(cardBean.getSurname());
            userName.setName(cardBean.getRealName());
            userName.setGender(cardBean.getGender());
            userName.setHideName(cardBean.getAnonymous());
        }
        // Both lists read cardBean, which is why they can only be set up after the card is known.
        initEduCation();
        initJobHistory();
    }

    private void initJobHistory() {
        jobHistoryAdapter  = new JobHistoryAdapter(context,
                cardBean.getUserEmployment(),
                true,
                false,
                cardBean.getCardId(),
                cardBean.getCardType());
        binding.tagsList.setLayoutManager(new LinearLayoutManager(context));
        binding.tagsList.setAdapter(jobHistoryAdapter);
    }

    private void initEduCation() {
        educationAdapter = new CommonBindingAdapter<EducationRecordBean>(context, R.layout.item_text, cardBean.getEducationRecord()) {
            @Override
            public void convert(BindingViewHolder holder, EducationRecordBean bean, int position) {
                super.convert(holder, bean, position);
                holder.setVisible(R.id.tv_content , true);
                // Each row shows the school name over the record's attribute text, clipped to two
                // lines with an ellipsis.
                holder.setText(R.id.tv_content, bean.getSchoolName() + "\n" + bean.getAttr());
                ((TextView) holder.getView(R.id.tv_content)).setMaxLines(2);
                ((TextView) holder.getView(R.id.tv_content)).setEllipsize(TextUtils.TruncateAt.END);
            }
        };
        // Tapping a record (the row is tv_content itself) opens the school editor on that record
        // with request code 3.
        educationAdapter.setOnItemClickListener((v, holder, position) ->
                fragment.startActivityForResult(EditSchoolActivity.getCallingIntent(context,
                        cardBean.getCardType(), cardBean.getCardId(), educationAdapter.getItem(position)), 3));
        // Education records use hiddenList and job history uses tagsList; the view ids do not
        // match their contents.
        binding.hiddenList.setLayoutManager(new LinearLayoutManager(context));
        binding.hiddenList.setAdapter(educationAdapter);
    }

    private void initViewModel() {
        configViewModel = ViewModelProviders.of(fragment).get(ConfigViewModel.class);
        // Any completed load, success or not, hides the loading indicator shown by the modify_job
        // and modify_phone clicks.
        configViewModel.getLoadCompletedProducts().observe(fragment, someResponse -> fragment.dismissLoading());
        configViewModel.getProducts().observe(fragment, configBeans -> {
            // Routes by the parentId of the first item only, since a config list shares one
            // parent. Parent ids other than the two below produce no dialog.
            switch (String.valueOf(configBeans.get(0).getParentId())) {
                case "9000033":
                case "9000003":
                    // The dialog is created lazily on the first config response and then reused
                    // for both config types.
                    if (pickerDialog == null) {
                        initPickerDialog();
                    }
                    // The type is set before the data, so the dialog knows which list it is
                    // showing.
                    pickerDialog.setType(String.valueOf(configBeans.get(0).getParentId()));
                    pickerDialog.setData(configBeans);
                    pickerDialog.show(fragment.getFragmentManager(), "picker");
                    break;
            }

        });
        hideFieldViewModel = ViewModelProviders.of(fragment).get(HideFiledViewModel.class);
    }

    private void initPickerDialog() {
        pickerDialog = new CommonPickerDialog<>();
        pickerDialog.setOnChooseListener(bean -> {
            // The chosen item's parentId decides which label and which body field receive its name
            // and typeId. For 9000033 the typeId goes to gender, for 9000003 to political
            // appearance.
            switch (String.valueOf(bean.getParentId())) {
                case "9000033":
                    binding.phoneValue.setText(bean.getTypeName());
                    editBody.setGender(String.valueOf(bean.getTypeId()));
                    break;
                case "9000003":
                    binding.jobValue.setText(bean.getTypeName());
                    editBody.setPoliticalAppearance(String.valueOf(bean.getTypeId()));
                    break;
            }
            // Saves after every choice, including one whose parentId matches neither case, which
            // sends the body unchanged.
            save();
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed child activities change nothing. On RESULT_OK, data is read without
        // a null check.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 4) {
            // The returned name bean replaces the current one, so a later name edit opens with
            // these values.
            userName = data.getParcelableExtra("resultData");
            binding.nicknameLabel.setText(userName.getShowingName());
            editBody.setSurname(userName.getSurname());
            editBody.setUserRealName(userName.getName());
            editBody.setAnonymous(userName.getHideName());
            // Gender is an int-like value turned into text by concatenating with an empty string.
            editBody.setGender(userName.getGender() + "");
            // Keeps a JSON copy of the name under the "userNameBean" preference key, apart from
            // the server update.
            PreferenceUtils.save("userNameBean", new Gson().toJson(userName));
            save();
        } else if (requestCode == 5) {
            binding.companyValue.setText(data.getStringExtra("resultData"));
            editBody.setDuties(data.getStringExtra("resultData"));
            int id = data.getIntExtra("resultId", -1);
            // A result without "resultId" reads as the default -1 and clears dutiesId to null. For
            // example, id 12 is sent as "12".
            editBody.setDutiesId(id == -1 ? null : String.valueOf(id));
            save();
        } else if (requestCode == 1) {
            CityBean cityBean = data.getParcelableExtra("resultData");
            // Province and city are joined with "|". For example, province P and city C give
            // "P|C", for both the label and nativePlace.
            binding.cityValue.setText(cityBean.getProvince() + "|" + cityBean.getCity());
            editBody.setNativePlace(cityBean.getProvince() + "|" + cityBean.getCity());
            editBody.setNativePlaceProvinceId(cityBean.getProvinceId());
            editBody.setNativePlaceCityId(cityBean.getCityId());
            save();
        } else if (requestCode == 2) {
            EducationRecordBean educationRecordBean = data.getParcelableExtra("resultData");
            // A new education record is only appended to the list; no save() follows here.
            educationAdapter.addItem(educationRecordBean);
        } else if (requestCode == 6) {
            ArrayList<ConfigBean> beans = data.getParcelableArrayListExtra("resultData");
            // A null or empty selection leaves the label and body untouched.
            if (beans != null && !beans.isEmpty()) {
                StringBuilder ids = new StringBuilder();
                StringBuilder names = new StringBuilder();
                for (ConfigBean bean : beans) {
                    ids.append(bean.getTypeId());
                    ids.append(",");
                    names.append(bean.getTypeName());
                    // Names are joined with a full-width comma and ids with an ASCII comma. Each
                    // loop leaves one trailing separator.
                    names.append("，");
                }
                // Drops the trailing separator. For example, names A and B with ids 3 and 7 become
                // "A，B" and "3,7".
                binding.emailValue.setText(names.substring(0, names.length() - 1));
                editBody.setDemandIds(ids.substring(0, ids.length() - 1));
                save();
            }
        }
    }

    private void save() {
        // The view model and its two observers are created on the first save, so later saves reuse
        // them without adding observers.
        if (editViewModel == null) {
            editViewModel = new ViewModelProvider(fragment).get(EditUserInfoViewModel.class);
            editViewModel.getLoadCompletedProducts().observe(fragment, someResponse -> fragment.dismissLoading());
            editViewModel.getProducts().observe(fragment, object -> {
                    // After a successful response the body is reset, so the next save does not
                    // resend fields already saved. A CardIdInfo event is then posted on the shared
                    // bus.
                    editBody = new EditUserInfoBody(cardBean.getCardId() , cardBean.getCardType());
                    BusHolder.getInstance().post(new CardIdInfo());
            });
        }
        // Sends whatever editBody holds at the time of the call.
        editViewModel.editUserInfo(editBody);
    }

    public void onCheckChanged(View view, Boolean isChecked) {
        // Only a pressed switch counts as a user change. State set from code while filling the
        // view sends no hide request.
        if (!view.isPressed()) {
            return;
        }
        // each switch maps to the code of the field it hides
        switch (view.getId()) {
            case R.id.hide_age_switch:
                // The negation of the switch state is passed as the first argument, together with
                // the card id and the field code.
                hideFieldViewModel.hide(!isChecked, cardBean.getCardId() , 1007996);
                break;
            case R.id.hide_native_place_switch:
                hideFieldViewModel.hide(!isChecked, cardBean.getCardId() , 1007999);
                break;
            case R.id.hide_gender_switch:
                hideFieldViewModel.hide(!isChecked, cardBean.getCardId() , 1007995);
                break;
            case R.id.hide_phone_switch:
                hideFieldViewModel.hide(!isChecked, cardBean.getCardId() , 1008014);
                break;
            case R.id.hide_politics_switch:
                hideFieldViewModel.hide(!isChecked, cardBean.getCardId() , 1007998);
                break;
            case R.id.hide_education_record_switch:
                hideFieldViewModel.hide(!isChecked, cardBean.getCardId() , 1007997);
                break;
                default: break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatar_view:
                // Opens a single-image gallery that crops to a 1:1 aspect ratio, at most 512×512,
                // using Fresco for loading.
                RxGalleryFinal.with(context).image().radio().crop().cropWithAspectRatio(1 , 1).cropMaxResultSize(512,512).imageLoader(ImageLoaderType.FRESCO).subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                    @Override
                    public void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                        binding.avatarView.setImageURI(Uri.parse("file://" + imageRadioResultEvent.getResult().getCropPath()));
                        editBody.setHeadImg(imageRadioResultEvent.getResult().getCropPath());
                        save();
                    }
                }).openGallery();
                break;
            case R.id.modify_nickname:
                fragment.startActivityForResult(new Intent(context, EditUserNameActivity.class).putExtra("arg", userName), 4);
                break;
            case R.id.modify_city:
                fragment.startActivityForResult(new Intent(context, CityPickerActivity.class), 1);
                break;
                // position
            case R.id.modify_company:
                // Card type "1000004" gets a free-text input screen, and other types get the
                // position editor. Both return under request code 5.
                if (cardBean.getCardType().equals("1000004")) {
                    fragment.startActivityForResult(SimpleInputActivity.getCallingIntent(context ,"担任职务"), 5);
                } else {
                    fragment.startActivityForResult(new Intent(context, EditPositionActivity.class), 5);
                }
                break;
            case R.id.modify_birthday:
                // Created on first use and kept, so the same date format and callback serve later
                // openings.
                if (datePicker == null) {
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    datePicker = DatePickerFactory.getDatePicker(context, (date, v) -> {
                        binding.birthdayValue.setText(sdf.format(date));
                        // The birthday is read back from the label, so it is sent in the same
                        // yyyy-MM-dd text that is displayed.
                        editBody.setBirthday(binding.birthdayValue.getText().toString());
                        save();
                    });
                }
                datePicker.show(fragment.getFragmentManager(), "date");
                break;
            case R.id.modify_job://政治面貌
                // Requests the config list; the dialog opens later from the getProducts observer,
                // and the loading indicator closes on completion.
                configViewModel.getConfig("9000003");
                fragment.showLoading();
                break;
                // gender
            case R.id.modify_phone:
                configViewModel.getConfig("9000033");
                fragment.showLoading();
                break;
            case R.id.modify_workExperience:
                // Started without a result code, so job-history changes do not come back through
                // onActivityResult.
                fragment.startActivity(EditJobHistoryActivity.getCallingIntent(context, cardBean.getCardType(), cardBean.getCardId()));
                break;
            case R.id.modify_education:
                // Request code 2 makes the returned record an addition. Tapping an existing record
                // uses code 3 instead.
                fragment.startActivityForResult(EditSchoolActivity.getCallingIntent(context,
                        cardBean.getCardType(),cardBean.getCardId()), 2);
                break;
                // need
            case R.id.modify_email:
                // The config code follows the card type: "1000001" uses "9000054", "1000002" uses
                // "9000055", and every other type uses "9000057".
                fragment.startActivityForResult(SingleLevelMultiSelectionPickerActivity.getCallingIntent(context,
                        "我的需求",cardBean.getCardType().equals("1000001") ? "9000054" : (
                                cardBean.getCardType().equals("1000002") ? "9000055" : "9000057"
                        )), 6);
                break;
        }
    }
}
