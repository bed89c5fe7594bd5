/*
 * Builds a GetFilterCardBody from two choices and returns it to the caller under "resultData" with
 * RESULT_OK. Institution type comes from a config picker dialog and place comes from
 * CityPickerActivity. The body is created in onCreate, and each choice writes into it. Confirm is
 * refused with a toast while MiscUtils.isAllNull reports province, city and type all unset.
 */
package com.obrazo.businesschat.ui.home.financial_social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityFinancialSocialFilterBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import app.presenter.ViewClickListener;
import app.util.MiscUtils;

/**
 * 金融圈筛选
 * */
public class FinancialSocialFilterActivity extends BaseActivity {

    public ActivityFinancialSocialFilterBinding binding;

    public ConfigViewModel configViewModel;
    public CommonPickerDialog<ConfigBean> typePickerDialog;

    public CityBean selectedCity;

    public GetFilterCardBody filterBody;

    public class FilterClickPresenter implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image: // 返回
                    finish();
                    break;
                case R.id.first: // 机构类型
                    // Only starts the load. The products observer in initViewModel opens the
                    // dialog once the data arrives.
                    configViewModel.getConfig("9000004");
                    showLoading();
                    break;
                case R.id.second: // 机构地点
                    // Request code 1 is read back in onActivityResult as a CityBean.
                    startActivityForResult(new Intent(context, CityPickerActivity.class), 1);
                    break;
                case R.id.save_button: // 完成
                    if (MiscUtils.isAllNull(filterBody.getProvinceId(), filterBody.getCityId(), filterBody.getMechanismType())) {
                        showToast("请至少选择一项~");
                        return;
                    }
                    // The body is sent back on this activity's own launch intent.
                    getIntent().putExtra("resultData", filterBody);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
            }
        }
    }

    /**
     * 初始化ViewModel
     * */
    private void initViewModel() {
        configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        configViewModel.getLoadCompletedProducts().observe(this, isCompleted -> dismissLoading());
        configViewModel.getProducts().observe(this, products -> { // 机构类型
            // A missing or empty list opens no dialog. The loading indicator is still hidden by
            // the completion observer.
            if (products == null || products.size() == 0) {
                return;
            }
            // The dialog and its listener are built once. Later loads only swap in fresh data
            // before showing it again.
            if (typePickerDialog == null) {
                typePickerDialog = new CommonPickerDialog<>();
                typePickerDialog.setType("9000004");
                typePickerDialog.setOnChooseListener(value -> {
                    binding.firstText.setText(value.getTypeName());
                    // The type id is stored as text.
                    filterBody.setMechanismType(value.getTypeId() + "");
                });
            }
            typePickerDialog.setData(products);
            typePickerDialog.show(getSupportFragmentManager(), "picker");
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            selectedCity = data.getParcelableExtra("resultData");
            // Shows province and city joined with no separator. Both ids replace any earlier place
            // choice.
            binding.secondText.setText(selectedCity.getProvince() + selectedCity.getCity());

            filterBody.setProvinceId(selectedCity.getProvinceId());
            filterBody.setCityId(selectedCity.getCityId());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financial_social_filter);
        binding.setPresenter(new FilterClickPresenter());
        binding.titleBar.titleText.setText("筛选");
        binding.titleBar.actionText.setText("确定");

        // Created before initViewModel and before any click, since every handler writes into it.
        // It starts on page 1 with 20 items.
        filterBody = new GetFilterCardBody("2", 1, 20); // 金融圈筛选

        initViewModel();
    }

}
