/*
 * Drives the user-info section of a talent card edit screen. View clicks open pickers, date
 * dialogs or result activities, and each chosen value is written both to a bound label and to a
 * pending EditUserInfoBody, which save() sends through EditUserInfoViewModel. setCardBean must run
 * before any edit, because it creates that body from the card id. Result activities are told apart
 * by request codes 1 to 6, set in onClick and matched in onActivityResult. The three config lists
 * (9000033, 9000003, 9000005) return through ConfigViewModel into one shared picker dialog, while
 * qualification and title lists use their own view model and switches use HideFiledViewModel.
 */
package com.obrazo.businesschat.ui.mine.edit.talent.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.google.gson.Gson;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.databinding.ActivityEditTalentUserInfoBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;
import com.obrazo.businesschat.model.bean.UserNameBean;
import com.obrazo.businesschat.model.request_body.EditJobTitleBody;
import com.obrazo.businesschat.model.request_body.EditUserInfoBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.common.dialog.DatePickerDialog;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.MultiLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.SingleLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.mine.edit.EditCompanyAddressActivity;
import com.obrazo.businesschat.ui.mine.edit.EditUserNameActivity;
import com.obrazo.businesschat.ui.mine.edit.talent.EditTalentCardFragment;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.home.EditJobQualificationOrTitleViewModel;
import com.obrazo.businesschat.view_model.home.EditUserInfoViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import app.storage.prefs.PreferenceUtils;
import app.event.BusHolder;
import app.event.CardIdInfo;
import app.presenter.ViewClickListener;
import app.util.DatePickerFactory;
import app.util.ToastUtil;
import app.util.MiscUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click and check handler for the bound layout and receives the fragment's forwarded
 * activity results.
 */
public class EditTalentUserInfoPresenter implements ViewClickListener {

    public EditTalentCardFragment fragment;

    public Context context;
    public ActivityEditTalentUserInfoBinding binding;

    /**
     * Each dialog is built on its first tap and reused after that, so its callback and date format
     * are fixed once.
     */
    public DatePickerDialog birthdayDialog, workMonthDialog;

    public ConfigViewModel configViewModel;
    public HideFiledViewModel hideFieldViewModel;
    public EditUserInfoViewModel userInfoViewModel;

    /**
     * Null unless setCardBean found a surname or the name editor returned a result, and handed
     * as-is to that editor as its "arg" extra.
     */
    public UserNameBean userNameBean;
    /**
     * Gathers changed fields until a save succeeds, then is replaced by a fresh body that holds
     * only the card id and "1000003".
     */
    public EditUserInfoBody userInfoBody;
    /**
     * One dialog instance serves all three config lists, so its type, default item and data are
     * replaced before every show.
     */
    public CommonPickerDialog<ConfigBean> pickerDialog;

    public TalentCardInfoBean cardInfo;
    /**
     * Stays null until the first qualification or title result calls initEditViewModel.
     */
    public EditJobQualificationOrTitleViewModel jobQualificationViewModel;

    /**
     * The presenter is bound before initViewModel so that layout click and check bindings can
     * reach it, and the view models are scoped to the fragment.
     */
    public EditTalentUserInfoPresenter(EditTalentCardFragment fragment) {
        this.fragment = fragment;
        context = fragment.getActivity();
        binding = fragment.getBinding().userInfo;
        binding.setPresenter(this);
        initViewModel();
    }

    /**
     * Must run before any edit or switch change, since userInfoBody and cardInfo are read there.
     * The name bean is only prefilled when the card has a non-empty surname.
     */
    public void setCardBean(TalentCardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
        userInfoBody = new EditUserInfoBody(cardInfo.getCardId(), "1000003");
        if (!TextUtils.isEmpty(cardInfo.getSurname())) {
            userNameBean = new UserNameBean();
            userNameBean.setSurname(cardInfo.getSurname());
            userNameBean.setName(cardInfo.getRealName());
            userNameBean.setGender(cardInfo.getGender());
            userNameBean.setHideName(cardInfo.getAnonymous());
        }
    }

    /**
     * The null check makes sure the observers are attached only once, however many qualification
     * or title results arrive. A success shows a toast and posts the card id on the bus.
     */
    private void initEditViewModel() {
        if (jobQualificationViewModel == null) {
            jobQualificationViewModel = ViewModelProviders.of(fragment).get(EditJobQualificationOrTitleViewModel.class);
            jobQualificationViewModel.getLoadCompletedProducts().observe(fragment, o -> fragment.dismissLoading());
            jobQualificationViewModel.getProducts().observe(fragment, obj -> {
                ToastUtil.showToast("成功");
                BusHolder.getInstance().post(new CardIdInfo(cardInfo.getCardId()));
            });
        }
    }

    /**
     * Config results land here asynchronously after onClick calls getConfig, and the loading shown
     * there is dismissed by the load-completed observer.
     */
    private void initViewModel() {
        configViewModel = ViewModelProviders.of(fragment).get(ConfigViewModel.class);
        configViewModel.getLoadCompletedProducts().observe(fragment, o -> fragment.dismissLoading());
        configViewModel.getProducts().observe(fragment, list -> {
            // An empty list is ignored, which also keeps list.get(0) from failing.
            if (list.isEmpty()) return;
            // The parent id of the first item decides which list this is. Any id other than the
            // three cases leaves the dialog unshown.
            switch (String.valueOf(list.get(0).getParentId())) {
                case "9000003":
                case "9000005":
                case "9000033":
                    if (pickerDialog == null) {
                        initPickerDialog();
                    }
                    if (String.valueOf(list.get(0).getParentId()).equals("9000005")) {
                        // Schooling (9000005) defaults to item 5; the other lists to the first item.
                        pickerDialog.setDefaultItem(5);
                    } else {
                        pickerDialog.setDefaultItem(0);
                    }
                    // The type is set on the dialog, but the chosen item's own parent id is what
                    // initPickerDialog switches on.
                    pickerDialog.setType(String.valueOf(list.get(0).getParentId()));
                    pickerDialog.setData(list);
                    pickerDialog.show(fragment.getFragmentManager(), "picker");
                    break;
            }
        });

        hideFieldViewModel = ViewModelProviders.of(fragment).get(HideFiledViewModel.class);
    }

    /**
     * The observers are registered on the first call only, and every call sends the whole pending
     * body. For example, a birthday chosen before a failed save stays in the body and goes out
     * again with the next change.
     */
    private void save() {
        if (userInfoViewModel == null) {
            userInfoViewModel = ViewModelProviders.of(fragment).get(EditUserInfoViewModel.class);
            userInfoViewModel.getLoadCompletedProducts().observe(fragment, o -> fragment.dismissLoading());
            userInfoViewModel.getProducts().observe(fragment, obj -> {
                // start over with an empty body once the changes are saved
                userInfoBody = new EditUserInfoBody(cardInfo.getCardId(), "1000003");
                BusHolder.getInstance().post(new CardIdInfo());
            });
        }
        // Sent as-is, so a field changed since the last successful save is resent each time until
        // one succeeds.
        userInfoViewModel.editUserInfo(userInfoBody);
    }

    /**
     * Request codes match those passed to startActivityForResult in onClick, and a cancelled
     * result (any code other than RESULT_OK) changes nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The new name is also stored as JSON in preferences under "userNameBean", and the
            // gender number is turned into text for the body.
            userNameBean = intent.getParcelableExtra("resultData");
            binding.titleView.setText(userNameBean.getShowingName());
            userInfoBody.setSurname(userNameBean.getSurname());
            userInfoBody.setUserRealName(userNameBean.getName());
            userInfoBody.setAnonymous(userNameBean.getHideName());
            userInfoBody.setGender(userNameBean.getGender() + "");
            PreferenceUtils.save("userNameBean", new Gson().toJson(userNameBean));
            save();
        }
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            LocationBean locationBean = intent.getParcelableExtra("resultData");
            // Address and details are joined with no separator, and the same text goes to both the
            // label and the body.
            binding.label1View.setText(locationBean.getAddress() + locationBean.getDetails());
            userInfoBody.setPermanentAddress(locationBean.getAddress() + locationBean.getDetails());
            userInfoBody.setProvinceId(locationBean.getProvinceId());
            userInfoBody.setCityId(locationBean.getCityId());
            userInfoBody.setLongitude(String.valueOf(locationBean.getLon()));
            userInfoBody.setLatitude(String.valueOf(locationBean.getLat()));
            save();
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            CityBean cityBean = intent.getParcelableExtra("resultData");
            // Native place is kept as "province|city", so a province and city pair A and B is
            // stored as "A|B".
            binding.label3View.setText(cityBean.getProvince() + "|" + cityBean.getCity());
            userInfoBody.setNativePlace(cityBean.getProvince() + "|" + cityBean.getCity());
            userInfoBody.setNativePlaceProvinceId(cityBean.getProvinceId());
            userInfoBody.setNativePlaceCityId(cityBean.getCityId());
            save();
        }
        // Qualifications (4) and titles (5) use EditJobTitleBody instead of userInfoBody, and the
        // loading shown here is dismissed by the observer in initEditViewModel.
        if ((requestCode == 4 || requestCode == 5) && resultCode == Activity.RESULT_OK) {
            fragment.showLoading();
            List<ConfigBean> beanList = intent.getParcelableArrayListExtra("resultData");
            initEditViewModel();
            EditJobTitleBody body = new EditJobTitleBody();
            body.setModelType("1000003");
            body.setCardId(cardInfo.getCardId());
            List<EditJobTitleBody.Type> types = new ArrayList<>();
            // Each selected item becomes one pair of its type id and parent id.
            for (ConfigBean each : beanList) {
                types.add(new EditJobTitleBody.Type(String.valueOf(each.getTypeId()), String.valueOf(each.getParentId())));
            }
            body.setParentTypeAndTypeIdList(types);
            if (requestCode == 4) {
                // When MiscUtils.isAllNull holds for the card's current list, the selection is
                // added; otherwise it edits, with type "1" for qualifications and "2" for titles.
                if (MiscUtils.isAllNull(cardInfo.getProfessionalQualification())) {
                    jobQualificationViewModel.add(body);
                } else {
                    body.setType("1");
                    jobQualificationViewModel.edit(body);
                }
            } else if (requestCode == 5) {
                if (MiscUtils.isAllNull(cardInfo.getProfessionalTitle())) {
                    jobQualificationViewModel.add(body);
                } else {
                    body.setType("2");
                    jobQualificationViewModel.edit(body);
                }
            }
        }
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            List<ConfigBean> beanList = intent.getParcelableArrayListExtra("resultData");
            // An empty selection is skipped, which also keeps the substring below from getting a
            // negative end.
            if (beanList != null && !beanList.isEmpty()) {
                StringBuilder ids = new StringBuilder();
                StringBuilder names = new StringBuilder();
                for (ConfigBean configBean : beanList) {
                    ids.append(configBean.getTypeId()).append(",");
                    names.append(configBean.getTypeName()).append("，");
                }
                // The last character is cut off to drop the trailing separator. Ids 12 and 34
                // build "12,34," and become "12,34"; names use a full-width comma.
                binding.label8View.setText(names.substring(0, names.length() - 1));
                userInfoBody.setDemandIds(ids.substring(0, ids.length() - 1));
                save();
            }
        }
    }


    /**
     * Month values are formatted as yyyy-MM, and the body takes the label's text, so both hold the
     * same string.
     */
    private void initMonthPickerDialog() {
        if (workMonthDialog == null) {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM");
            workMonthDialog = DatePickerFactory.getMonthPicker(context, null, (date, v) -> {
                binding.label10View.setText(sdf.format(date));
                userInfoBody.setWorkExperience(binding.label10View.getText().toString());
                save();
            });
        }
    }

    /**
     * Same pattern as the month picker, but with a full yyyy-MM-dd date for the birthday.
     */
    private void initDataPickerDialog() {
        if (birthdayDialog == null) {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            birthdayDialog = DatePickerFactory.getDatePicker(context, (date, v) -> {
                binding.label2View.setText(sdf.format(date));
                userInfoBody.setBirthday(binding.label2View.getText().toString());
                save();
            });
        }
    }


    /**
     * The listener switches on the chosen item's parent id to pick the label and body field, each
     * storing the type id as text.
     */
    private void initPickerDialog() {
        pickerDialog = new CommonPickerDialog<>();
        pickerDialog.setOnChooseListener(configBean -> {
            switch (String.valueOf(configBean.getParentId())) {
                case "9000033":
                    binding.label7View.setText(configBean.getTypeName());
                    userInfoBody.setGender(String.valueOf(configBean.getTypeId()));
                    break;
                case "9000003":
                    binding.label9View.setText(configBean.getTypeName());
                    userInfoBody.setPoliticalAppearance(String.valueOf(configBean.getTypeId()));
                    break;
                case "9000005":
                    binding.label6View.setText(configBean.getTypeName());
                    userInfoBody.setFormalSchooling(String.valueOf(configBean.getTypeId()));
                    break;
            }
            // save runs for every choice, even one whose parent id matches no case, in which case
            // the pending body goes out unchanged.
            save();
        });
    }


    @Override
    public void onClick(View v) {
        // Activity launches use request codes that onActivityResult matches. Config lists show a
        // loading state here, and ConfigViewModel's observer opens the picker when the data
        // arrives.
        switch (v.getId()) {
            case R.id.btn_back:
                // userNameBean can be null here when the card had no surname and no name has been
                // edited yet.
                fragment.startActivityForResult(new Intent(context, EditUserNameActivity.class)
                        .putExtra("arg", userNameBean), 2);
                break;
            case R.id.label1_view:
                fragment.startActivityForResult(EditCompanyAddressActivity.getCallingIntent(context, "常住地址"), 3);
                break;
            case R.id.label3_view:
                Intent intent = new Intent(context, CityPickerActivity.class);
                fragment.startActivityForResult(intent, 1);
                break;
            case R.id.label7_view:
                configViewModel.getConfig("9000033");
                fragment.showLoading();
                break;
            case R.id.label6_view:
                configViewModel.getConfig("9000005");
                fragment.showLoading();
                break;
            case R.id.label9_view:
                configViewModel.getConfig("9000003");
                fragment.showLoading();
                break;
            case R.id.label2_view:
                initDataPickerDialog();
                birthdayDialog.show(fragment.getFragmentManager(), "birthday");
                break;
            case R.id.label10_view:
                initMonthPickerDialog();
                workMonthDialog.show(fragment.getFragmentManager(), "work");
                break;
            case R.id.avatar_view:
                // Opens a single-image gallery with a square crop capped at 512 by 512. The result
                // comes back through the RxBus subscription, not through onActivityResult.
                RxGalleryFinal.with(context).image().radio().crop().cropWithAspectRatio(1f, 1f)
                        .cropMaxResultSize(512, 512).imageLoader(ImageLoaderType.FRESCO)
                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                            @Override
                            public void onEvent(ImageRadioResultEvent event) throws Exception {
                                binding.avatarView.setImageURI(Uri.parse("file://" + event.getResult().getCropPath()));
                                userInfoBody.setHeadImg(event.getResult().getCropPath());
                                save();
                            }
                        })
                        .openGallery();
                break;
            case R.id.label4_view:
                fragment.startActivityForResult(SingleLevelMultiSelectionPickerActivity
                        .getCallingIntent(context, "职业资格", "9000023"), 4);
                break;
            case R.id.label5_view:
                fragment.startActivityForResult(MultiLevelMultiSelectionPickerActivity
                        .getCallingIntent(context, "职称", "9000006"), 5);
                break;
            case R.id.label8_view:
                fragment.startActivityForResult(SingleLevelMultiSelectionPickerActivity
                        .getCallingIntent(context, "我的需求", "9000056"), 6);
                break;
        }
    }


    /**
     * The isPressed check lets only user taps through, so setting the switches from code does not
     * send hide requests. Each switch maps to a fixed field id for this card.
     */
    public void onCheckChanged(View v, Boolean isChecked) {
        if (!v.isPressed()) return;
        // a checked switch shows the field, so the hidden flag is the inverse
        switch (v.getId()) {
            case R.id.switch1:
                hideFieldViewModel.hide(!isChecked, cardInfo.getCardId(), 1007996);
                break;
            case R.id.switch2:
                hideFieldViewModel.hide(!isChecked, cardInfo.getCardId(), 1007999);
                break;
            case R.id.switch5:
                hideFieldViewModel.hide(!isChecked, cardInfo.getCardId(), 1008000);
                break;
            case R.id.switch7:
                hideFieldViewModel.hide(!isChecked, cardInfo.getCardId(), 1008033);
                break;
            case R.id.switch4:
                hideFieldViewModel.hide(!isChecked, cardInfo.getCardId(), 1007995);
                break;
            case R.id.switch6:
                hideFieldViewModel.hide(!isChecked, cardInfo.getCardId(), 1008014);
                break;
            case R.id.switch3:
                hideFieldViewModel.hide(!isChecked, cardInfo.getCardId(), 1007998);
                break;
        }
    }
}
