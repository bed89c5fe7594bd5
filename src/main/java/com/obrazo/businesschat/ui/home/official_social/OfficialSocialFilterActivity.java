/*
 * Collects card filter choices into one FilterOfficialCardBody: a province and city from
 * CityPickerActivity, and a unit type from a picker dialog filled by ConfigViewModel. On confirm,
 * the body is returned as the activity result under "resultData", which OfficialSocialActivity
 * reads. Every tap on the unit-type row fetches the config list again, and the dialog opens when
 * that list arrives.
 */
package com.obrazo.businesschat.ui.home.official_social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityOfficialSocialFilterBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.FilterOfficialCardBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import app.presenter.ViewClickListener;
import app.util.MiscUtils;

/**
 * @desc: 名片筛选
 */
public class OfficialSocialFilterActivity extends BaseActivity {
    public ActivityOfficialSocialFilterBinding binding;
    public ConfigViewModel configViewModel;
    public CommonPickerDialog<ConfigBean> pickerDialog; // 选择单位类型
    public FilterOfficialCardBody filterBody; // 筛选条件
    /**
     * -1 means no unit type has been chosen yet.
     */
    public int selectedTypeId = -1; // 记录选择的单位类型，如果已经选择了单位类型，则省市可选可不选，否则省市必选一个

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_official_social_filter);
        binding.setPresenter(new ActionClickListener());
        binding.titleBar.titleText.setText("筛选");
        binding.titleBar.actionText.setText("确定");
        // Created once with the arguments 1 and 20, then updated in place by both pickers, so
        // choices build up until confirm.
        filterBody = new FilterOfficialCardBody(1 , 20);
        initViewModel();
    }

    private void initViewModel() {
        configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        configViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
        // An empty or null list shows no dialog. Loading is still dismissed by the load-completed
        // observer.
        configViewModel.getProducts().observe(this, list -> {
            if (list == null || list.size() == 0) return;
            // The dialog and its listener are created once. Later fetches only replace the data
            // and show the dialog again.
            if (pickerDialog == null) {
                pickerDialog = new CommonPickerDialog<>();
                pickerDialog.setType("9000041");
                // A choice updates the label, selectedTypeId and the body together, so the confirm
                // check and the returned body agree.
                pickerDialog.setOnChooseListener(t -> {
                    binding.secondTextView.setText(t.getTypeName());
                    selectedTypeId = t.getTypeId();
                    filterBody.setUnitType(selectedTypeId);
                });
            }
            pickerDialog.setData(list);
            pickerDialog.show(getSupportFragmentManager(), "picker");
        });
    }

    public class ActionClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.save_button: // 确定
                    // Confirm is refused only when no type is chosen and isAllNull reports both
                    // location ids unset. A type alone passes, and so does a location alone.
                    if (selectedTypeId == -1 && MiscUtils.isAllNull(filterBody.getCityId(), filterBody.getProvinceId())) {
                        showToast("请至少选择一项~");
                        return;
                    }
                    // The body is placed on this activity's own intent, which is then returned as
                    // the result data.
                    getIntent().putExtra("resultData", filterBody);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                case R.id.second_container: // 单位类型
                    // Fetches the config list for "9000041" each time, and the observer shows the
                    // dialog when it arrives.
                    configViewModel.getConfig("9000041");
                    showLoading();
                    break;
                case R.id.first_container: // 位置
                    // Request code 1 matches the check in onActivityResult.
                    startActivityForResult(new Intent(context, CityPickerActivity.class), 1);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) { // 获取到省市啦
            CityBean bean = data.getParcelableExtra("resultData");
            // The label joins the province and city names. Both ids are stored in the body for the
            // confirm check and the result.
            binding.firstTextView.setText(bean.getProvince() + bean.getCity());
            filterBody.setProvinceId(bean.getProvinceId());
            filterBody.setCityId(bean.getCityId());
        }
    }
}
