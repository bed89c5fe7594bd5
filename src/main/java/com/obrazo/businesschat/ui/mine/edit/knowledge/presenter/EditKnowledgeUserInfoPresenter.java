/*
 * Drives the user-info section of a card edit screen by turning clicks into picker or editor
 * screens, then writing their results both into the bound views and into a pending
 * EditUserInfoBody. Each launched screen carries a request code, and the host fragment's
 * onActivityResult hands the result back here; most branches then call save(). Gender and
 * political status take a different path: initViewModel fetches a config list and opens a shared
 * CommonPickerDialog, whose listener calls save(). Qualifications, titles, certificates and field
 * visibility each go through their own lazily created view model. After a successful save, most of
 * these paths post a CardIdInfo event on the bus. The constructor must run first, then
 * setCardBean, before any click or result arrives, because both handlers read cardBean and
 * userInfoBody.
 */
package com.obrazo.businesschat.ui.mine.edit.knowledge.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.google.gson.Gson;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ActivityEditKnowledgeUserInfoBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.EducationRecordBean;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;
import com.obrazo.businesschat.model.bean.UserNameBean;
import com.obrazo.businesschat.model.request_body.AddCertificationBody;
import com.obrazo.businesschat.model.request_body.EditJobTitleBody;
import com.obrazo.businesschat.model.request_body.EditUserInfoBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.common.dialog.DatePickerDialog;
import com.obrazo.businesschat.ui.home.common.CertificationsActivity;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.MultiLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.SingleLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.AreasOfExpertisePickerActivity;
import com.obrazo.businesschat.ui.home.talent_social.adapter.JobHistoryAdapter;
import com.obrazo.businesschat.ui.mine.edit.EditCompanyAddressActivity;
import com.obrazo.businesschat.ui.mine.edit.EditJobHistoryActivity;
import com.obrazo.businesschat.ui.mine.edit.EditSchoolActivity;
import com.obrazo.businesschat.ui.mine.edit.EditUserNameActivity;
import com.obrazo.businesschat.ui.mine.edit.SimpleInputActivity;
import com.obrazo.businesschat.ui.mine.edit.knowledge.EditKnowledgeCardFragment;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.home.AddCertificationViewModel;
import com.obrazo.businesschat.view_model.home.EditJobQualificationOrTitleViewModel;
import com.obrazo.businesschat.view_model.home.EditUserInfoViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import app.event.BusHolder;
import app.event.CardEducation;
import app.event.CardIdInfo;
import app.presenter.ViewClickListener;
import app.util.DatePickerFactory;
import app.util.MiscUtils;
import app.util.ToastUtil;

import app.storage.prefs.PreferenceUtils;
import app.shared.core.ui.home.card.adapter.QualificationCertificateAdapter;
import com.squareup.otto.Subscribe;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static android.app.Activity.RESULT_OK;
import static cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType.FRESCO;

public class EditKnowledgeUserInfoPresenter implements ViewClickListener {

    /**
     * Host fragment; it launches every child screen, owns the view-model scope and the observers'
     * lifecycle, and shows or hides the loading indicator.
     */
    public EditKnowledgeCardFragment fragment;
    public ActivityEditKnowledgeUserInfoBinding binding;
    public Context context;
    public ConfigViewModel configViewModel;
    public DatePickerDialog birthdayPicker;
    /**
     * Card being edited; set by setCardBean, and its card id goes into every request this class
     * builds.
     */
    public ProCardInfoBean cardBean;
    public CommonPickerDialog<ConfigBean> pickerDialog;
    public EditUserInfoViewModel userInfoViewModel;
    /**
     * Pending changes for the next save(). setCardBean creates it, and each successful save
     * replaces it with a body holding only the card id and type code, so it is never null after
     * setCardBean.
     */
    public EditUserInfoBody userInfoBody;
    /**
     * Name data passed to the name editor as its "arg" extra. It stays null until setCardBean
     * finds a non-empty surname or the name editor returns a result.
     */
    public UserNameBean userNameBean;
    public CommonBindingAdapter<EducationRecordBean> educationAdapter;
    public JobHistoryAdapter jobHistoryAdapter;
    public QualificationCertificateAdapter certificateAdapter;
    public AddCertificationViewModel addCertificationViewModel;
    public AddCertificationBody addCertificationBody;
    public EditJobQualificationOrTitleViewModel jobQualificationViewModel;

    public HideFiledViewModel hideFieldViewModel;

    /**
     * Registering this object as the binding's presenter lets the layout route clicks and switch
     * changes here. initViewModel runs last so the config observer exists before any gender or
     * political-status click can fetch data.
     */
    public EditKnowledgeUserInfoPresenter(EditKnowledgeCardFragment fragment) {
        this.fragment = fragment;
        context = fragment.getActivity();
        binding = fragment.getBinding().userInfo;
        binding.setPresenter(this);
        initViewModel();
    }

    /**
     * The first switch handles each request code only when the result is RESULT_OK. Request code 4
     * is handled in the second switch, after a shared RESULT_OK check. data is read without a null
     * check, so every OK branch expects its "resultData" extra to be present.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Native place is both shown and sent as province and city joined by "|", for
                    // example province P and city C give "P|C". The province and city ids are sent
                    // alongside it.
                    CityBean city = data.getParcelableExtra("resultData");
                    binding.nativePlaceText.setText(city.getProvince() + "|" + city.getCity());
                    userInfoBody.setNativePlace(city.getProvince() + "|" + city.getCity());
                    userInfoBody.setNativePlaceProvinceId(city.getProvinceId());
                    userInfoBody.setNativePlaceCityId(city.getCityId());
                    save();
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    // The current city is shown as province and city run together with no
                    // separator; only the two ids are sent, not the text.
                    CityBean city = data.getParcelableExtra("resultData");
                    binding.cityText.setText(city.getProvince() + city.getCity());
                    userInfoBody.setProvinceId(city.getProvinceId());
                    userInfoBody.setCityId(city.getCityId());
                    save();
                }
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    LocationBean location = data.getParcelableExtra("resultData");
                    // The permanent address is the picked address followed by its details with no
                    // separator. Longitude and latitude are sent as their String.valueOf text.
                    binding.addressText.setText(location.getAddress() + location.getDetails());
                    userInfoBody.setPermanentAddress(location.getAddress() + location.getDetails());
                    userInfoBody.setLongitude(String.valueOf(location.getLon()));
                    userInfoBody.setLatitude(String.valueOf(location.getLat()));
                    save();
                }
                break;
            case 6:
                if (resultCode == RESULT_OK) {
                    // The returned name replaces userNameBean, so the next launch of the name
                    // editor is prefilled with it. It is also saved to preferences as JSON under
                    // "userNameBean", and its gender is sent as text through the + ""
                    // concatenation.
                    userNameBean = data.getParcelableExtra("resultData");
                    binding.userRealNameText.setText(userNameBean.getShowingName());
                    userInfoBody.setSurname(userNameBean.getSurname());
                    userInfoBody.setUserRealName(userNameBean.getName());
                    userInfoBody.setAnonymous(userNameBean.getHideName());
                    userInfoBody.setGender(userNameBean.getGender() + "");
                    PreferenceUtils.save("userNameBean", new Gson().toJson(userNameBean));
                    save();
                }
                break;
            case 7:
                if (resultCode == RESULT_OK) {
                    // Both joins leave a trailing comma, and the substring removes it. For beans
                    // named A and B with ids 3 and 5, the view shows "A,B" and the body gets
                    // "3,5". The editor was launched with a limit of 3.
                    List<ConfigBean> configBeans = data.getParcelableArrayListExtra("resultData");
                    StringBuilder areaNames = new StringBuilder();
                    StringBuilder areaIds = new StringBuilder();
                    for (ConfigBean bean : configBeans) {
                        areaNames.append(bean.getTypeName());
                        areaNames.append(",");
                        areaIds.append(bean.getTypeId());
                        areaIds.append(",");
                    }
                    areaNames = new StringBuilder(areaNames.substring(0, areaNames.length() - 1));
                    areaIds = new StringBuilder(areaIds.substring(0, areaIds.length() - 1));
                    binding.attributeText.setText(areaNames.toString());
                    userInfoBody.setAreasOfExpertiseId(areaIds.toString());
                    save();
                }
                break;
            case 8:
                if (resultCode == RESULT_OK) {
                    binding.companyText.setText(data.getStringExtra("resultData"));
                    userInfoBody.setCompany(data.getStringExtra("resultData"));
                    save();
                }
                break;
            case 9:
                if (resultCode == RESULT_OK) {
                    binding.positionText.setText(data.getStringExtra("resultData"));
                    userInfoBody.setDuties(data.getStringExtra("resultData"));
                    save();
                }
                break;
            // Qualification (16) and title (17) results share one request body, where each picked
            // bean becomes a Type of its typeId and parentId as strings. add is used when
            // MiscUtils.isAllNull holds for the card's current value. Otherwise edit is used, with
            // type "1" on the qualification path and "2" on the title path. The loading indicator
            // shown here is dismissed by the observer that initEditViewModel installs.
            case 16:
            case 17:
                if (resultCode == RESULT_OK) {
                    fragment.showLoading();
                    ArrayList<ConfigBean> configBeans = data.getParcelableArrayListExtra("resultData");
                    // Observers have to exist before add or edit is called, so that the success
                    // toast and the CardIdInfo post fire when the response arrives.
                    initEditViewModel();
                    EditJobTitleBody body = new EditJobTitleBody();
                    body.setModelType("1000005");
                    body.setCardId(cardBean.getCardId());
                    List<EditJobTitleBody.Type> typeList = new ArrayList<>();
                    for (ConfigBean configBean : configBeans) {
                        typeList.add(new EditJobTitleBody.Type(String.valueOf(configBean.getTypeId()), String.valueOf(configBean.getParentId())));
                    }
                    body.setParentTypeAndTypeIdList(typeList);
                    if (requestCode == 16) {
                        if (MiscUtils.isAllNull(cardBean.getProfessionalQualification())) {
                            jobQualificationViewModel.add(body);
                        } else {
                            body.setType("1");
                            jobQualificationViewModel.edit(body);
                        }
                    } else if (requestCode == 17) {
                        if (MiscUtils.isAllNull(cardBean.getProfessionalTitle())) {
                            jobQualificationViewModel.add(body);
                        } else {
                            body.setType("2");
                            jobQualificationViewModel.edit(body);
                        }
                    }
                }
                break;
            case 18:
                if (resultCode == RESULT_OK) {
                    ArrayList<ConfigBean> configBeans = data.getParcelableArrayListExtra("resultData");
                    // An empty or missing selection returns at once, so nothing is saved and no
                    // text is changed.
                    if (configBeans == null || configBeans.isEmpty()) {
                        return;
                    }
                    // Ids are joined with an ASCII comma, while display names use a full-width
                    // comma. Each separator is one character, so dropping the last character
                    // removes it in both strings. For ids 4 and 7 the body gets "4,7".
                    StringBuilder builder = new StringBuilder();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (ConfigBean bean : configBeans) {
                        builder.append(bean.getTypeId());
                        builder.append(",");
                        stringBuilder.append(bean.getTypeName());
                        stringBuilder.append("，");
                    }
                    binding.demandNameText.setText(stringBuilder.substring(0, stringBuilder.length() - 1));
                    userInfoBody.setDemandIds(builder.substring(0, builder.length() - 1));
                    save();
                }
        }
        // Request code 4 reaches this point only with RESULT_OK, because the first switch has no
        // branch for it.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 4:
                EducationRecordBean schoolRecord = data.getParcelableExtra("resultData");
                educationAdapter.addItem(schoolRecord);
                // The summary is hidden only when adding a record brings the list to exactly two
                // items. If a record already exists, adding one gives 2 and hides it; later
                // additions leave it hidden.
                if (educationAdapter.getItemCount() == 2) {
                    binding.summaryText.setVisibility(View.GONE);
                }
        }
    }


    @Override
    public void onClick(View view) {
        // Each request code chosen here must match its branch in onActivityResult. Certificates
        // and job history use plain startActivity, so their results do not come back through this
        // class.
        int viewId = view.getId();
        switch (viewId) {
            case R.id.native_place_text:
                fragment.startActivityForResult(new Intent(context, CityPickerActivity.class), 1);
                break;
            case R.id.city_text:
                fragment.startActivityForResult(new Intent(context, CityPickerActivity.class), 2);
                break;
            case R.id.address_text:
                fragment.startActivityForResult(new Intent(context, EditCompanyAddressActivity.class), 3);
                break;
            case R.id.school_text:
                fragment.startActivityForResult(EditSchoolActivity.getCallingIntent(context, "1000005", cardBean.getCardId()), 4);
                break;
            case R.id.user_real_name_text:
                fragment.startActivityForResult(new Intent(context, EditUserNameActivity.class).putExtra("arg", userNameBean), 6);
                break;
            case R.id.attribute_text:
                fragment.startActivityForResult(new Intent(context, AreasOfExpertisePickerActivity.class)
                        .putExtra("limit", 3), 7);
                break;
            case R.id.company_text:
                fragment.startActivityForResult(SimpleInputActivity.getCallingIntent(context, "所在单位"), 8);
                break;
            case R.id.position_text:
                fragment.startActivityForResult(SimpleInputActivity.getCallingIntent(context, "担任职务"), 9);
                break;
            case R.id.birth_date_text:
                // The picker and its SimpleDateFormat are built on the first tap and reused after
                // that. The callback shows the date as yyyy-MM-dd, then copies that same text from
                // the view into the body before saving.
                if (birthdayPicker == null) {
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    birthdayPicker = DatePickerFactory.getDatePicker(context, (date, v) -> {
                        binding.birthDateText.setText(sdf.format(date));
                        userInfoBody.setBirthday(binding.birthDateText.getText().toString());
                        save();
                    });
                }
                birthdayPicker.show(fragment.getFragmentManager(), "birthday");
                break;
            case R.id.gender_text:
                // These two cases only fetch a config list and show loading. The picker itself
                // opens later, in the products observer registered by initViewModel.
                configViewModel.getConfig("9000033");
                fragment.showLoading();
                break;
            case R.id.political_countenance_text:
                configViewModel.getConfig("9000003");
                fragment.showLoading();
                break;
            case R.id.choose_certificate_text:
                fragment.startActivity(CertificationsActivity.getCallingIntent(context, "1000005", cardBean.getCardId(), (ArrayList) cardBean.getQualificationCertificate(), true));
                break;
            case R.id.job_history_text:
                fragment.startActivity(EditJobHistoryActivity.getCallingIntent(context, "1000005", cardBean.getCardId()));
                break;
            case R.id.edit_job_qualification:
                fragment.startActivityForResult(SingleLevelMultiSelectionPickerActivity.getCallingIntent(context, "职业资格", "9000023"), 16);
                break;
            case R.id.edit_job_title:
                fragment.startActivityForResult(MultiLevelMultiSelectionPickerActivity.getCallingIntent(context, "职称", "9000006"), 17);
                break;

            case R.id.avatar:
                RxGalleryFinal.with(context).image().radio()
                        .crop().cropWithAspectRatio(1, 1)
                        .cropMaxResultSize(512, 512)
                        .imageLoader(FRESCO)
                        .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                            @Override
                            public void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                binding.avatar.setImageURI(Uri.parse("file://" + imageRadioResultEvent.getResult().getCropPath()));
                                userInfoBody.setHeadImg(imageRadioResultEvent.getResult().getCropPath());
                                save();
                            }
                        })
                        .openGallery();
                break;
            case R.id.user_demand_text:
                fragment.startActivityForResult(SingleLevelMultiSelectionPickerActivity.getCallingIntent(context, "我的需求", "9000058"), 18);
                break;
            case R.id.text_add_certificate:
                // Up to nine images can be picked, and the whole list is uploaded in one
                // addCertificationItem call.
                RxGalleryFinal.with(context).image().multiple().maxSize(9)
                        .imageLoader(FRESCO)
                        .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                            @Override
                            public void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                addCertificationItem(imageMultipleResultEvent.getResult());
                            }
                        })
                        .openGallery();
        }
    }

    /**
     * The view model, its observers and the request body are created on the first call only, so
     * repeated picks do not add duplicate observers. Each upload shows loading, which the
     * load-completed observer dismisses. A successful upload triggers refreshCertification.
     */
    private void addCertificationItem(List<MediaBean> list) {
        if (addCertificationViewModel == null) {
            addCertificationViewModel = ViewModelProviders.of(fragment).get(AddCertificationViewModel.class);
            addCertificationViewModel.getLoadCompletedProducts().observe(fragment, loadCompleted -> fragment.dismissLoading());
            addCertificationViewModel.getProducts().observe(fragment, baseBeans -> {
                refreshCertification();
            });
            addCertificationBody = new AddCertificationBody("1000005", cardBean.getCardId());
        }
        addCertificationViewModel.add(addCertificationBody, list);
        fragment.showLoading();
    }

    /**
     * Each call replaces the pending body and rebuilds the education, job history and certificate
     * adapters from the given card. userNameBean is rebuilt only when the surname is non-empty;
     * otherwise it keeps its earlier value.
     */
    public void setCardBean(ProCardInfoBean cardBean) {
        this.cardBean = cardBean;
        userInfoBody = new EditUserInfoBody(cardBean.getCardId(), "1000005");
        if (!TextUtils.isEmpty(cardBean.getSurname())) {
            userNameBean = new UserNameBean();
            userNameBean.setSurname(cardBean.getSurname());
            userNameBean.setName(cardBean.getRealName());
            userNameBean.setGender(cardBean.getGender());
            userNameBean.setHideName(cardBean.getAnonymous());
        }
        initEduCation();
        initJobHistory();
        certificateAdapter = new QualificationCertificateAdapter(context, cardBean.getQualificationCertificate(), this.cardBean.getCardId(), "1000005");
        binding.gridView.setAdapter(certificateAdapter);
    }

    /**
     * Otto subscriber; it replaces the education list only for events whose card id equals the
     * current card's id, so events for other cards are ignored.
     */
    @Subscribe
    public void setupSchool(CardEducation event) {
        if (event.getCardId().equals(cardBean.getCardId())) {
            educationAdapter.setItems(event.getEducationRecord());
        }
    }

    private void initEduCation() {
        // Each row shows its action button, which reopens the school editor for that record with
        // request code 5. Content is limited to two lines, with an ellipsis at the end.
        educationAdapter = new CommonBindingAdapter<EducationRecordBean>(context, R.layout.item_education_history, cardBean.getEducationRecord()) {

            @Override
            public void convert(BindingViewHolder holder, EducationRecordBean educationRecordBean, int position) {
                super.convert(holder, educationRecordBean, position);
                holder.setVisible(R.id.action_button, true);
                holder.setOnClickListener(R.id.action_button, v -> {
                    fragment.startActivityForResult(EditSchoolActivity.getCallingIntent(context, "1000005", cardBean.getCardId(), educationRecordBean), 5);
                });
                ((TextView) holder.getView(R.id.tv_content)).setMaxLines(2);
                ((TextView) holder.getView(R.id.tv_content)).setEllipsize(TextUtils.TruncateAt.END);
            }
        };
        binding.labelList.setLayoutManager(new LinearLayoutManager(context));
        binding.labelList.setAdapter(educationAdapter);
    }

    private void initJobHistory() {
        jobHistoryAdapter = new JobHistoryAdapter(context, cardBean.getUserEmployment(), true, false, cardBean.getCardId(), "1000005");
        binding.skillList.setLayoutManager(new LinearLayoutManager(context));
        binding.skillList.setAdapter(jobHistoryAdapter);
    }

    /**
     * The config observer skips empty lists. Otherwise it tags the picker with the parentId of the
     * first bean, which is the config code fetched in onClick, and shows that list. The picker is
     * created on first use and reused after that.
     */
    private void initViewModel() {
        configViewModel = ViewModelProviders.of(fragment).get(ConfigViewModel.class);
        configViewModel.getLoadCompletedProducts().observe(fragment, loadCompleted -> fragment.dismissLoading());
        configViewModel.getProducts().observe(fragment, configBeans -> {
            if (configBeans.isEmpty()) return;
            if (pickerDialog == null) {
                initPickerDialog();
            }
            pickerDialog.setType(String.valueOf(configBeans.get(0).getParentId()));
            pickerDialog.setData(configBeans);
            pickerDialog.show(fragment.getFragmentManager(), "picker");
        });
        hideFieldViewModel = ViewModelProviders.of(fragment).get(HideFiledViewModel.class);
    }

    /**
     * The first call creates the view model and its observers; every call then sends the current
     * pending body. On success the body is replaced by a fresh one holding only the card id and
     * type code. A CardIdInfo with no card id is also posted.
     */
    private void save() {
        if (userInfoViewModel == null) {
            userInfoViewModel = ViewModelProviders.of(fragment).get(EditUserInfoViewModel.class);
            userInfoViewModel.getLoadCompletedProducts().observe(fragment, loadCompleted -> fragment.dismissLoading());
            userInfoViewModel.getProducts().observe(fragment, userInfoBeans -> {
                userInfoBody = new EditUserInfoBody(cardBean.getCardId(), "1000005");
                BusHolder.getInstance().post(new CardIdInfo());
            });
        }
        userInfoViewModel.editUserInfo(userInfoBody);
    }

    /**
     * Runs before every qualification or title request, but creates the view model and observers
     * only the first time.
     */
    private void initEditViewModel() {
        if (jobQualificationViewModel == null) {
            jobQualificationViewModel = ViewModelProviders.of(fragment).get(EditJobQualificationOrTitleViewModel.class);
            jobQualificationViewModel.getLoadCompletedProducts().observe(fragment, loadCompleted -> fragment.dismissLoading());
            jobQualificationViewModel.getProducts().observe(fragment, object -> {
                ToastUtil.showToast("成功");
                BusHolder.getInstance().post(new CardIdInfo(cardBean.getCardId()));
            });
        }
    }

    /**
     * Posts a CardIdInfo with the current card id after a certificate upload succeeds.
     */
    private void refreshCertification() {
        BusHolder.getInstance().post(new CardIdInfo(cardBean.getCardId()));
    }

    /**
     * The listener chooses the field to update by the picked bean's parentId, which matches the
     * code fetched in onClick. It calls save() for every choice, even when the parentId matches
     * neither case.
     */
    private void initPickerDialog() {
        pickerDialog = new CommonPickerDialog<>();
        pickerDialog.setOnChooseListener(configBean -> {
            switch (String.valueOf(configBean.getParentId())) {
                case "9000033":
                    binding.genderText.setText(configBean.getTypeName());
                    userInfoBody.setGender(String.valueOf(configBean.getTypeId()));
                    break;
                case "9000003":
                    binding.politicCountenanceText.setText(configBean.getTypeName());
                    userInfoBody.setPoliticalAppearance(String.valueOf(configBean.getTypeId()));
                    break;
            }
            save();
        });
    }

    /**
     * isPressed is false when a switch changes from code, so only a user's touch sends a request.
     * The hide flag is the inverse of the switch: checking the age switch sends hide false, so
     * that field is shown.
     */
    public void onCheckChanged(View view, Boolean aBoolean) {
        if (!view.isPressed()) {
            return;
        }
        // the last argument is the code of the profile field to show or hide
        switch (view.getId()) {
            case R.id.hide_age_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1007996);
                break;
            case R.id.hide_native_place_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1007999);
                break;
            case R.id.hide_city_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1008001);
                break;
            case R.id.hide_field_1008002_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1008002);
                break;
            case R.id.hide_address_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1008004);
                break;
            case R.id.hide_education_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1007997);
                break;
            case R.id.hide_gender_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1007995);
                break;
            case R.id.hide_phone_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1008014);
                break;
            case R.id.hide_politics_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1007998);
                break;
            case R.id.hide_field_1008003_switch:
                hideFieldViewModel.hide(!aBoolean, cardBean.getCardId(), 1008003);
                break;
        }
    }
}
