/*
 * Lets the user pick a location with ChooseAddressActivity and shows the chosen address. The
 * detail input is prefilled with the place name when there is one. On save, the typed text is
 * written into the LocationBean, which goes back as "resultData" with RESULT_OK, and the title bar
 * shows the "title" extra.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityEditCompanyAddressBinding;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.ui.home.common.choose_address.ChooseAddressActivity;

import app.presenter.ViewClickListener;

/**
 * 修改公司地址
 */
public class EditCompanyAddressActivity extends BaseActivity {
    public ActivityEditCompanyAddressBinding binding;
    public LocationBean location;

    /**
     * The title passed here is shown in the title bar by onCreate.
     */
    public static Intent getCallingIntent(Context context, String title) {
        Intent intent = new Intent(context, EditCompanyAddressActivity.class);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10001 must match the request code used when the hint text is clicked.
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                location = data.getParcelableExtra("resultData");
                binding.hintText.setText(location.getAddress());
                if (!isEmpty(location.getPoiName())) {
                    binding.addressInput.setText(location.getPoiName());
                    // Moves the cursor to the end of the prefilled name.
                    binding.addressInput.setSelection(location.getPoiName().length());
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_company_address);
        binding.setPresenter(new AddressClickListener());
        binding.titleBar.titleText.setText(getIntent().getStringExtra("title"));
        binding.titleBar.actionText.setText("保存");
    }

    public class AddressClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.back_image:
                    finish();
                    break;
                case R.id.hint_text:
                    startActivityForResult(new Intent(context, ChooseAddressActivity.class), 10001);
                    break;
                case R.id.save_button:
                case R.id.text_save:
                    // Saving does nothing until a location has been picked.
                    if (location == null) {
                        return;
                    }
                    location.setDetails(binding.addressInput.getText().toString());
                    // The result reuses the launching intent, so its extras, such as title, go
                    // back with it.
                    getIntent().putExtra("resultData", location);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
            }
            
        }
    }
}
