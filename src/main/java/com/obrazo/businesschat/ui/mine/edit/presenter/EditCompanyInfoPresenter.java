/*
 * Edits the company-info section of a card inside a CommonEditCardFragment. Clicks either open a
 * picker screen or request a config list, and the results come back through onActivityResult or
 * the ConfigViewModel observer. Each result is written to a label and into one shared
 * EditCompanyBody, and then save() sends the whole body and posts the card id on the bus so
 * listeners reload the card. setCardBean must run before any click, result or toggle, because
 * cardBean and editCompanyBody are created there. Certificate uploads go from the gallery to
 * AddCertificationViewModel and also end with a bus post.
 */
package com.obrazo.businesschat.ui.mine.edit.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBinding;
import com.obrazo.businesschat.databinding.FragmentCommonEditCardBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.model.request_body.AddCertificationBody;
import com.obrazo.businesschat.model.request_body.EditCompanyBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.CertificationsActivity;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.MultiLevelPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.ServiceActivity;
import com.obrazo.businesschat.ui.home.common.picker.SingleLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.mine.edit.CommonEditCardFragment;
import com.obrazo.businesschat.ui.mine.edit.EditCompanyAddressActivity;
import com.obrazo.businesschat.ui.mine.edit.EditTypeNameActivity;
import com.obrazo.businesschat.ui.mine.edit.EditUnitFunctionActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.home.AddCertificationViewModel;
import com.obrazo.businesschat.view_model.home.EditCompanyInfoViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import app.event.BusHolder;
import app.event.CardIdInfo;
import app.presenter.ViewClickListener;
import app.shared.core.ui.home.card.adapter.QualificationCertificateAdapter;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding calls onClick and onCheckChanged on this presenter, and the owning fragment must
 * forward its activity results to onActivityResult.
 */
public class EditCompanyInfoPresenter implements ViewClickListener {


    /**
     * This is the companyInfo sub-binding of the fragment's binding, and every label this
     * presenter updates lives in it.
     */
    public ActivityEditCompanyInfoBinding binding;
    public CommonEditCardFragment fragment;

    /**
     * This stays null until setCardBean runs, and onClick, onCheckChanged and the upload path all
     * read it.
     */
    public CommonCardBean cardBean;
    public Context context;

    public AddCertificationViewModel addCertificationViewModel;

    public QualificationCertificateAdapter adapter;

    /**
     * It is set from the matchingId of the item chosen in the picker dialog or the industry
     * picker, and it keys the child list that follows. While it is empty, the service picker
     * cannot be opened.
     */
    public String matchingId;
    public ConfigViewModel configViewModel;

    /**
     * Every result mutates this single body and save() sends all of it. Fields set earlier in the
     * same session are therefore resent with each later save.
     */
    public EditCompanyBody editCompanyBody;

    /**
     * The dialog is created once in initPicker and reused for all three config groups. setType and
     * setData replace its content before each show.
     */
    public CommonPickerDialog<ConfigBean> pickerDialog;
    public HideFiledViewModel hideFieldViewModel;

    public EditCompanyInfoViewModel editCompanyInfoViewModel;
    public AddCertificationBody addCertificationBody;

    /**
     * context is the fragment's activity, so the fragment must be attached at this point. The
     * presenter registers itself on the binding before the observers are set up.
     */
    public EditCompanyInfoPresenter(CommonEditCardFragment editCardFragment) {
        fragment = editCardFragment;
        context = fragment.getActivity();
        binding = fragment.getBinding().companyInfo;
        binding.setPresenter(this);
        initViewModel();
    }

    /**
     * The chosen item's parent id tells which of the three groups it came from.
     */
    private void initPicker() {
        //机构类型、收入、单位类型的选择框
        if (pickerDialog == null) {
            pickerDialog = new CommonPickerDialog<>();
            pickerDialog.setOnChooseListener(configBean -> {
                switch (String.valueOf(configBean.getParentId())) {
                    // A new choice here invalidates the service and investment-preference
                    // selections, so both labels and body fields are cleared first. Nothing is
                    // saved in this branch. Saving happens when the "9000029" child list reaches
                    // the products observer, so an empty child list means no save.
                    case "9000004":
                        binding.phoneLabel.setText(configBean.getTypeName());
                        editCompanyBody.setMechanismId(String.valueOf(configBean.getTypeId()));
                        matchingId = String.valueOf(configBean.getMatchingId());
                        binding.emailLabel.setText("");
                        editCompanyBody.setProductServiceId(null);
                        binding.addressLabel.setText("");
                        editCompanyBody.setInvestmentPreference(null);
                        configViewModel.getConfigByChildId("9000029", matchingId);
                        fragment.showLoading();
                        break;
                    // This choice and the next one affect no other field, so each stores its id
                    // and saves at once.
                    case "9000011":
                        binding.scaleLabel.setText(configBean.getTypeName());
                        editCompanyBody.setIncomeId(String.valueOf(configBean.getTypeId()));
                        save();
                        break;
                    case "9000041":
                        binding.introLabel.setText(configBean.getTypeName());
                        editCompanyBody.setUnitType(String.valueOf(configBean.getTypeId()));
                        save();
                    default:
                        break;

                }

            });
        }
    }

    /**
     * 初始化ViewModel回调
     */
    private void initViewModel() {
        // ViewModelProviders.of(fragment) scopes the view model to the fragment, so the observers
        // below live as long as the fragment's lifecycle.
        configViewModel = ViewModelProviders.of(fragment).get(ConfigViewModel.class);

        // This observer dismisses the loading indicator that callers showed before they requested
        // configs.
        configViewModel.getLoadCompletedProducts().observe(fragment, data -> fragment.dismissLoading());
        configViewModel.getProducts().observe(fragment, configs -> {
            if (configs.isEmpty()) {
                return;
            }
            // Only the first element is inspected, so every item in the list is assumed to share
            // its parent id. The child lists "9000026" and "9000029" are the ones requested after
            // an industry or picker choice, and their first entry is taken as the service without
            // asking the user. The other three ids open the picker dialog.
            if ("9000026".equals(String.valueOf(configs.get(0).getParentId())) || "9000029".equals(String.valueOf(configs.get(0).getParentId()))) {
                binding.emailLabel.setText(configs.get(0).getTypeName());
                editCompanyBody.setProductServiceId(String.valueOf(configs.get(0).getTypeId()));
                save();
            } else {
                switch (String.valueOf(configs.get(0).getParentId())) {
                    case "9000004":
                    case "9000011":
                    case "9000041":
                        initPicker();
                        pickerDialog.setType(String.valueOf(configs.get(0).getParentId()));
                        pickerDialog.setData(configs);
                        pickerDialog.show(fragment.getFragmentManager(), "picker");
                        break;
                    default:
                        break;

                }
            }
        });
        // No observer is attached here, so the result of hide() is not shown on this screen.
        hideFieldViewModel = ViewModelProviders.of(fragment).get(HideFiledViewModel.class);
    }

    /**
     * A fresh body is built from the card's id, type and company id. Fields set through the
     * previous body are dropped, and the certificate grid is rebound to this card's list.
     */
    public void setCardBean(CommonCardBean cardBean) {
        this.cardBean = cardBean;
        editCompanyBody = new EditCompanyBody(cardBean.getCardId(), cardBean.getCardType(), cardBean.getCompanyId());

        adapter = new QualificationCertificateAdapter(context, cardBean.getQualificationCertificate(), cardBean.getCardId(), cardBean.getCardType());
        binding.gridView.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        // Each started screen uses its own request code, which onActivityResult matches: 17 city,
        // 18 service, 19 industry, 20 investment preference, 21 name, 22 address, 23 unit
        // function.
        switch (v.getId()) {
            //添加上传资质证书
            case R.id.tv_upload:
                // At most 9 images can be picked at once, and the chosen list goes straight to
                // addCertificationItem.
                RxGalleryFinal.with(context)
                        .image()
                        .multiple()
                        .maxSize(9)
                        .imageLoader(ImageLoaderType.FRESCO)
                        .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                            @Override
                            public void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                addCertificationItem(imageMultipleResultEvent.getResult());
                            }
                        })
                        .openGallery();
                break;
            case R.id.tv_check:
                // The raw ArrayList cast requires getQualificationCertificate to return an
                // ArrayList at runtime, otherwise a ClassCastException is thrown.
                fragment.startActivity(CertificationsActivity.getCallingIntent(context, cardBean.getCardType(), cardBean.getCardId(), (ArrayList) cardBean.getQualificationCertificate(), true));
                break;
            case R.id.tv_require:
                //所在城市
                fragment.startActivityForResult(new Intent(context, CityPickerActivity.class), 17);
                break;
            case R.id.tv_company_address:
                // The current address label text is passed in as the starting value.
                fragment.startActivityForResult(EditCompanyAddressActivity.getCallingIntent(context, binding.industryLabel.getText().toString()), 22);
                break;
            case R.id.tv_scale_label:
                // The returned list reaches the products observer, which opens the picker dialog.
                // The same applies to the "9000041" and "9000004" requests below.
                configViewModel.getConfig("9000011");
                fragment.showLoading();
                break;
            case R.id.tv_intro_label:
                configViewModel.getConfig("9000041");
                fragment.showLoading();
                break;
            case R.id.tv_entrepreneurship_label:
                //所在行业
                fragment.startActivityForResult(new Intent(context, MultiLevelPickerActivity.class).putExtra("type", "9000010").putExtra("cardType", "1000001"), 19);

                break;
            case R.id.tv_opening_status:
                //投资偏好
                fragment.startActivityForResult(SingleLevelMultiSelectionPickerActivity.getCallingIntent(context, "投资偏好", "9000010"), 20);
                break;
            case R.id.tv_regional:
                if (TextUtils.isEmpty(matchingId)) {
                    // The prompt and the service list key both depend on the model type. For
                    // "1000001" the key is "9000026", otherwise it is "9000029", which matches the
                    // child list requested after the industry or picker choice.
                    ToastUtil.showToast("请先选择" + ((editCompanyBody.getModelType().equals("1000001")) ? "所在行业" : "机构类型"));
                } else {
                    //机构服务
                    fragment.startActivityForResult(ServiceActivity.getCallingIntent(context, true, (editCompanyBody.getModelType().equals("1000001")) ? "9000026" : "9000029", matchingId), 18);
                }
                break;
            case R.id.tv_email:
                configViewModel.getConfig("9000004");
                fragment.showLoading();
                break;
            case R.id.tv_address_detail:
                fragment.startActivityForResult(new Intent(context, EditUnitFunctionActivity.class).putExtra("arg", binding.websiteLabel.getText().toString()), 23);
                break;
            case R.id.tv_company_name:
                // Card type "1000004" selects the "9000037" key and the 单位 title prefix, and any
                // other card type selects "9000025" and 企业.
                fragment.startActivityForResult(EditTypeNameActivity.getCallingIntent(context, cardBean.getCardType().equals("1000004") ? "9000037" : "9000025", (cardBean.getCardType().equals("1000004") ? "单位" : "企业") + "名称", false), 21);
                break;
            default:
        }
    }

    /**
     * Each block checks both its request code and RESULT_OK, so cancelled screens change nothing.
     * On success, data is read without a null check and must carry the "resultData" extra.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {

            CityBean resultData = data.getParcelableExtra("resultData");
            // Province and city are joined with no separator, so "A" and "B" are shown as "AB".
            binding.companyLabel.setText(resultData.getProvince() + resultData.getCity());
            editCompanyBody.setProvinceId(resultData.getProvinceId());
            editCompanyBody.setCityId(resultData.getCityId());
            save();
        }

        // This mirrors the picker-dialog branch, but it clears only the service, not the
        // investment preference. It then requests the "9000026" child list, whose observer saves.
        if (requestCode == 19 && resultCode == Activity.RESULT_OK) {
            ConfigBean resultData = data.getParcelableExtra("resultData");
            binding.regionLabel.setText(resultData.getTypeName());
            editCompanyBody.setIndustryId(String.valueOf(resultData.getTypeId()));
            matchingId = String.valueOf(resultData.getMatchingId());
            binding.emailLabel.setText("");
            editCompanyBody.setProductServiceId(null);
            configViewModel.getConfigByChildId("9000026", matchingId);
            fragment.showLoading();
        }
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            List<ConfigBean> resultData = data.getParcelableArrayListExtra("resultData");
            StringBuilder type = new StringBuilder();
            StringBuilder id = new StringBuilder();
            // An empty or missing selection returns early, so the previous service label and body
            // value stay as they were.
            if (resultData == null || resultData.isEmpty()) {
                return;
            }
            for (ConfigBean bean : resultData) {
                type.append(bean.getTypeName());
                type.append(",");
                id.append(bean.getTypeId());
                id.append(",");
            }
            // The loop left a trailing comma, and it is cut here. For example, names X and Y with
            // ids 3 and 5 become "X,Y" and "3,5". The non-empty check above guarantees that length
            // - 1 is not negative.
            String types = new StringBuilder(type.substring(0, type.length() - 1)).toString();
            String ids = new StringBuilder(id.substring(0, id.length() - 1)).toString();
            binding.emailLabel.setText(types);
             editCompanyBody.setProductServiceId(ids);
           save();
        }

        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            // The names and ids are joined the same way as the service selection, but they go to
            // the investment-preference label and field.
            List<ConfigBean> resultData = data.getParcelableArrayListExtra("resultData");
            StringBuilder type = new StringBuilder();
            StringBuilder id = new StringBuilder();
            if (resultData == null || resultData.isEmpty()) {
                return;
            }
            for (ConfigBean bean : resultData) {
                type.append(bean.getTypeName());
                type.append(",");
                id.append(bean.getTypeId());
                id.append(",");
            }
            String types = new StringBuilder(type.substring(0, type.length() - 1)).toString();
            String ids = new StringBuilder(id.substring(0, id.length() - 1)).toString();
            binding.addressLabel.setText(types);
            editCompanyBody.setInvestmentPreference(ids);
            save();
        }

        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            binding.sizeLabel.setText(data.getStringExtra("resultData"));
            editCompanyBody.setCompanyName(data.getStringExtra("resultData"));
            // Both the chosen name and its id are stored, from the "resultData" and "resultId"
            // extras.
            editCompanyBody.setCompanyId(data.getStringExtra("resultId"));

            save();
        }

        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            // Address and details are concatenated for both the label and the body. The province
            // and city ids overwrite those set by the city picker, so the one saved last wins.
            LocationBean resultData = data.getParcelableExtra("resultData");
            binding.industryLabel.setText(resultData.getAddress() + resultData.getDetails());
            editCompanyBody.setCompanyAddress(resultData.getAddress() + resultData.getDetails());
            editCompanyBody.setProvinceId(resultData.getProvinceId());
            editCompanyBody.setCityId(resultData.getCityId());
            // The coordinates are sent as their String.valueOf text.
            editCompanyBody.setLongitude(String.valueOf(resultData.getLon()));
            editCompanyBody.setLatitude(String.valueOf(resultData.getLat()));
            save();
        }

        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            binding.websiteLabel.setText(data.getStringExtra("resultData"));
            editCompanyBody.setUnitFunction(data.getStringExtra("resultData"));
            save();
        }
    }

    /**
     * The isPressed check limits this to user touches, so checked states set while the layout is
     * bound do not call the server. A checked row means visible, so !isChecked is sent as the hide
     * flag together with the card id and that row's field code.
     */
    public void onCheckChanged(View view, Boolean isChecked) {
        if (view.isPressed()) {
            switch (view.getId()) {
                case R.id.cl_public:
                    hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008001);
                    break;
                case R.id.cl_address_detail:
                    hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008007);

                    break;
                case R.id.cl_company:
                    hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008005);

                    break;
                case R.id.cl_phone:
                    hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008012);

                    break;
                case R.id.cl_opening_status:
                    hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008011);

                    break;
                case R.id.cl_industry:
                    hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008006);

                    break;
                case R.id.cl_regional:
                    hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008013);

                    break;
                case R.id.cl_affiliate:
                    hideFieldViewModel.hide(!isChecked, cardBean.getCardId(), 1008034);

                    break;
                default:
                    break;
            }
        }
    }


    /**
     * The loading indicator is shown before every upload. The view model, its observers and the
     * body are created only on the first upload, so the body keeps the card type and id of the
     * card that was current at that moment.
     */
    private void addCertificationItem(List<MediaBean> list) {
        fragment.showLoading();
        if (addCertificationViewModel == null) {
            addCertificationViewModel = ViewModelProviders.of(fragment).get(AddCertificationViewModel.class);

            addCertificationViewModel.getLoadCompletedProducts().observe(fragment, result -> fragment.dismissLoading());
            addCertificationViewModel.getProducts().observe(fragment, result -> refreshCertification());

            addCertificationBody = new AddCertificationBody(cardBean.getCardType(), cardBean.getCardId());
        }

        addCertificationViewModel.add(addCertificationBody, list);
    }


    /**
     * The certificate adapter is not touched here. Subscribers to CardIdInfo reload the card,
     * certificates included.
     */
    private void refreshCertification() {
        BusHolder.getInstance().post(new CardIdInfo(cardBean.getCardId()));
    }


    /**
     * The view model and its two observers are set up only on the first call, so repeated saves do
     * not stack observers. Each call sends the full body, and a success posts that body's card id.
     */
    private void save() {
        if (editCompanyInfoViewModel == null) {
            editCompanyInfoViewModel = ViewModelProviders.of(fragment).get(EditCompanyInfoViewModel.class);

            editCompanyInfoViewModel.getLoadCompletedProducts().observe(fragment, result -> fragment.dismissLoading());
            editCompanyInfoViewModel.getProducts().observe(fragment, result -> BusHolder.getInstance().post(new CardIdInfo(editCompanyBody.getCardId())));
        }
        editCompanyInfoViewModel.editCompanyInfo(editCompanyBody);
    }
}
