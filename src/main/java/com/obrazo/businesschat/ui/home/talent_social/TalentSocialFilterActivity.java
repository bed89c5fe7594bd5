/*
 * Collects talent-search filter choices into a GetFilterCardBody and returns it to the screen that
 * started this one. Simple option lists (age, work total, education, sex, salary, qualification)
 * are requested from ConfigViewModel by config id. The products observer then opens either the age
 * dialog or the shared picker, whose listeners write the label into a text view and the id into
 * filterCardBody. City, industry and position come from picker activities started for result with
 * request codes 1 to 3 and are handled in onActivityResult.
 */
package com.obrazo.businesschat.ui.home.talent_social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityTalentSocialFilterBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.ui.common.dialog.AgePickDialog;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.MultiLevelPickerActivity;
import com.obrazo.businesschat.ui.mine.edit.ExpectingPositionActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import app.presenter.ViewClickListener;
import app.util.MiscUtils;

import java.util.List;

public class TalentSocialFilterActivity extends BaseActivity {
    public ActivityTalentSocialFilterBinding binding;
    public ConfigViewModel viewModel;
    public CommonPickerDialog<ConfigBean> pickerDialog;
    /**
     * Shared by every picker callback and by the save button; each choice overwrites only its own
     * field, so picking the same option twice just repeats the assignment.
     */
    public GetFilterCardBody filterCardBody;
    public AgePickDialog agePickDialog;

    public ConfigBean selectedIndustry;
    public CityBean city;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_talent_social_filter);
        binding.setPresenter(new ClickPresenter());
        binding.titleBar.titleText.setText("筛选");
        binding.titleBar.actionText.setText("确定");

        // One picker instance serves every non-age option list; setType and setData are called
        // again before each show.
        pickerDialog = new CommonPickerDialog<>();
        // the parent id tells which config list the chosen item belongs to
        pickerDialog.setOnChooseListener(data -> {
            // The parent id matches the id sent to getConfig in onClick. For example, the
            // work_total click requests "9000012", so a pick lands in ninthText and
            // setWorkTotalId.
            switch (data.getParentId() + "") {
                case "9000012":
                    binding.ninthText.setText(data.getTypeName());
                    filterCardBody.setWorkTotalId(data.getTypeId() + "");
                    break;
                case "9000033":
                    binding.fourthText.setText(data.getTypeName());
                    filterCardBody.setSexId(data.getTypeId() + "");
                    break;
                case "9000005":
                    binding.thirdText.setText(data.getTypeName());
                    filterCardBody.setEducationId(data.getTypeId() + "");
                    break;
                case "9000017":
                    binding.eighthText.setText(data.getTypeName());
                    filterCardBody.setSalaryExpectationId(data.getTypeId() + "");
                    break;
                case "9000023":
                    binding.seventhText.setText(data.getTypeName());
                    filterCardBody.setProfessionalQualificationId(data.getTypeId() + "");
                    break;
            }
        });

        // The listener above reads filterCardBody only when a choice is made, which comes after
        // this assignment, so the order inside onCreate is fine.
        filterCardBody = new GetFilterCardBody("3", 1, 20);

        initViewModel();

    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        // Closes the spinner that onClick opens after each getConfig call; this runs on the
        // completion signal even when no product list follows.
        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> dismissLoading());
        viewModel.getProducts().observe(this, configBeans -> {
            // With a null or empty list no dialog opens, and the spinner is closed only by the
            // completion observer above.
            if (configBeans == null || configBeans.size() == 0) {
                return;
            }

            // age options go to the age dialog, everything else to the common picker
            if (configBeans.get(0).getParentId() == Integer.valueOf("9000019")) {
                // agePickDialog is non-null here because the age id is requested only in the age
                // click branch, after the dialog has been created.
                agePickDialog.setData(configBeans);
                agePickDialog.show(getSupportFragmentManager(), "age");
            } else {
                // Tags the shared picker with the list's parent id before showing it, since the
                // same instance is reused for several lists.
                pickerDialog.setType(configBeans.get(0).getParentId() + "");
                pickerDialog.setData(configBeans);
                pickerDialog.show(getSupportFragmentManager(), "picker");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the filter_location click. The label joins province and city
        // with no separator, and both ids go into the expected-location fields.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            city = data.getParcelableExtra("resultData");
            binding.secondText.setText(city.getProvince() + city.getCity());
            filterCardBody.setExpectedProvincesId(city.getProvinceId());
            filterCardBody.setExpectedCityId(city.getCityId());
        }

        // Request code 2 comes from the industry picker; the single returned ConfigBean supplies
        // both the label and the id.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            selectedIndustry = data.getParcelableExtra("resultData");
            binding.fifthText.setText(selectedIndustry.getTypeName());
            filterCardBody.setExpectationIndustryId(selectedIndustry.getTypeId() + "");
        }

        if (requestCode == 3 && resultCode == RESULT_OK) {
            List<ConfigBean> selectedData = data.getParcelableArrayListExtra("resultData");

            // An empty or missing list leaves the previous position choice unchanged.
            if (selectedData == null || selectedData.size() == 0) {
                return;
            }

            // Only the first selected position is kept, even if the picker returned several.
            binding.sixthText.setText(selectedData.get(0).getTypeName());
            filterCardBody.setExpectedPositionId(selectedData.get(0).getTypeId() + "");
        }
    }

    public class ClickPresenter implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.age:
                    // The dialog is created once and kept, so its listener is attached a single
                    // time; later age clicks only fetch fresh data.
                    if (agePickDialog == null) {
                        agePickDialog = new AgePickDialog();
                        agePickDialog.setOnChooseListener((data, endData) -> {
                            binding.firstText.setText(data.getTypeName() + "-" + endData.getTypeName());
                            filterCardBody.setAgeStartId(String.valueOf(data.getTypeId()));
                            filterCardBody.setAgeEndId(String.valueOf(endData.getTypeId()));
                        });
                    }
                    // The list comes back through the products observer, which shows agePickDialog
                    // because the first item's parent id is the age id.
                    viewModel.getConfig("9000019");
                    showLoading();
                    break;
                case R.id.work_total:
                    viewModel.getConfig("9000012");
                    showLoading();
                    break;
                case R.id.edu_level:
                    viewModel.getConfig("9000005");
                    showLoading();
                    break;
                case R.id.sex:
                    viewModel.getConfig("9000033");
                    showLoading();
                    break;
                case R.id.filter_location:
                    // Each launch uses a distinct request code (1 city, 2 industry, 3 position)
                    // that onActivityResult matches.
                    startActivityForResult(new Intent(context, CityPickerActivity.class), 1);
                    break;
                case R.id.filter_expecting_industry:
                    startActivityForResult(new Intent(context, MultiLevelPickerActivity.class).putExtra("type", "9000010"), 2);
                    break;
                case R.id.filter_expecting_position:
                    startActivityForResult(ExpectingPositionActivity.getCallingIntent(context, 1), 3);
                    break;
                case R.id.amount:
                    viewModel.getConfig("9000017");
                    showLoading();
                    break;
                case R.id.professional_qualification:
                    viewModel.getConfig("9000023");
                    showLoading();
                    break;
                case R.id.save_button:
                    // The check covers every filter getter. When it reports that nothing is set, a
                    // toast asks for at least one choice and the screen stays open.
                    if (MiscUtils.isAllNull(filterCardBody.getProvinceId(), filterCardBody.getCityId(), filterCardBody.getExpectedPositionId(), filterCardBody.getExpectationIndustryId(),
                            filterCardBody.getSalaryExpectationId(), filterCardBody.getProfessionalQualificationId(), filterCardBody.getWorkTotalId(), filterCardBody.getExpectedCityId(),
                            filterCardBody.getExpectedProvincesId(), filterCardBody.getSexId(), filterCardBody.getAgeStartId(), filterCardBody.getAgeEndId(), filterCardBody.getEducationId())) {
                        showToast("请至少选择一项~");
                        return;
                    }
                    // The body is put on this activity's own starting intent, and that intent is
                    // returned as the RESULT_OK data.
                    getIntent().putExtra("resultData", filterCardBody);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                case R.id.back_image:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }
}
