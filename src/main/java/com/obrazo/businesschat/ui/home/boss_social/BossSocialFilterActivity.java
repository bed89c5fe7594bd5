/*
 * Collects filter choices for region, income and industry into one GetFilterCardBody and returns
 * it to the screen that started this one. Region and industry come from picker activities through
 * onActivityResult with request codes 1 and 2. Income comes from config loaded by ConfigViewModel
 * and shown in a dialog. Each choice updates its button label and the matching field of
 * filterBody. Save finishes with RESULT_OK only when at least one of the four fields is set.
 */
package com.obrazo.businesschat.ui.home.boss_social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityBossSocialFilterBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.MultiLevelPickerActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import app.presenter.ViewClickListener;
import app.util.MiscUtils;

public class BossSocialFilterActivity extends BaseActivity {

    public ActivityBossSocialFilterBinding binding;
    public CityBean selectedCity;
    public ConfigBean selectedIndustry;
    public CommonPickerDialog<ConfigBean> incomePicker;

    public ConfigViewModel configViewModel;
    public GetFilterCardBody filterBody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boss_social_filter);
        binding.setPresenter(new FilterClickHandler());
        binding.commonTitleBar.titleText.setText("筛选");
        binding.commonTitleBar.actionText.setText("确定");
        // Created once per onCreate, so choices build up in this one body until save. The paging
        // starts at page 1 with 20 items.
        filterBody = new GetFilterCardBody("1", 1, 20);
        initViewModel();
    }

    private void initViewModel() {
        configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        configViewModel.getLoadCompletedProducts().observe(this, completed -> dismissLoading());
        // Runs each time config arrives, which follows each tap on the income button. A null or
        // empty list shows nothing.
        configViewModel.getProducts().observe(this, configBeans -> {
            if (configBeans == null || configBeans.size() == 0) {
                return;
            }
            // Built once. Its listener shows the chosen name on the second button and stores the
            // id as a string in filterBody.
            if (incomePicker == null) {
                incomePicker = new CommonPickerDialog<>();
                incomePicker.setOnChooseListener(bean -> {
                    binding.secondButton.setText(bean.getTypeName());
                    filterBody.setIncomeId(bean.getTypeId() + "");
                });
                incomePicker.setType("9000011");
            }

            // The data is replaced on every load before the dialog is shown again.
            incomePicker.setData(configBeans);
            incomePicker.show(getSupportFragmentManager(), "picker");
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 comes from the city picker opened by the first button.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            selectedCity = data.getParcelableExtra("resultData");
            // The province and city names are joined with no separator.
            binding.firstButton.setText(selectedCity.getProvince() + selectedCity.getCity());
            filterBody.setProvinceId(selectedCity.getProvinceId());
            filterBody.setCityId(selectedCity.getCityId());
        }

        // Code 2 comes from the industry picker opened by the third button.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            selectedIndustry = data.getParcelableExtra("resultData");
            binding.thirdButton.setText(selectedIndustry.getTypeName());
            filterBody.setIndustryId(selectedIndustry.getTypeId() + "");
        }
    }

    public class FilterClickHandler implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.first_button:
                    startActivityForResult(new Intent(context, CityPickerActivity.class), 1);
                    break;
                case R.id.second_button:
                    // Only starts the load. The income dialog appears when the observer in
                    // initViewModel receives the config.
                    configViewModel.getConfig("9000011");
                    showLoading();
                    break;
                case R.id.third_button:
                    startActivityForResult(new Intent(context, MultiLevelPickerActivity.class).putExtra("type", "9000010").putExtra("cardType", "1000001"), 2);
                    break;
                case R.id.save_button:
                    // Rejects the save only when all four ids are null, so any single choice is
                    // enough.
                    if (MiscUtils.isAllNull(filterBody.getProvinceId(), filterBody.getCityId(), filterBody.getIndustryId(), filterBody.getIncomeId())) {
                        showToast("请至少选择一项~");
                        return;
                    }
                    // The intent that launched this screen is reused as the result, and the caller
                    // reads the body back under "resultData".
                    getIntent().putExtra("resultData", filterBody);
                    setResult(Activity.RESULT_OK, getIntent());
                    finish();
                    break;
            }
        }
    }
}
