/*
 * Lets the user pick a field of expertise and a professional title, and returns them as a
 * GetFilterCardBody under "resultData", the key KnowledgeSocialActivity reads. Each pick opens a
 * picker for a result, and onActivityResult shows the chosen name and writes its id into the
 * shared filterBody. The save button returns the body only when at least one of the two ids is
 * set.
 */
package com.obrazo.businesschat.ui.home.knowledge_social;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityKnowledgeSocialFilterBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.ui.home.common.picker.MultiLevelPickerActivity;

import app.presenter.ViewClickListener;
import app.util.MiscUtils;

public class KnowledgeSocialFilterActivity extends BaseActivity {

    public ActivityKnowledgeSocialFilterBinding binding;
    public GetFilterCardBody filterBody;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 comes from the expertise picker and code 2 from the multi-level picker;
        // each type id is stored as a string by concatenation.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ConfigBean bean = intent.getParcelableExtra("resultData");
            binding.firstTextView.setText(bean.getTypeName());
            filterBody.setAreasOfExpertiseId(bean.getTypeId() + "");
        }

        if (requestCode == 2 && resultCode == RESULT_OK) {
            ConfigBean bean = intent.getParcelableExtra("resultData");
            binding.secondTextView.setText(bean.getTypeName());
            filterBody.setTitleId(bean.getTypeId() + "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_social_filter);

        binding.titleBar.titleText.setText("筛选");
        binding.titleBar.actionText.setText("确定");

        binding.setPresenter(new FilterClickListener());

        // Starts with fixed initial values; onActivityResult fills in only the two ids later.
        filterBody = new GetFilterCardBody("5", 1, 20);
    }

    public class FilterClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.tv_professional:
                    startActivityForResult(new Intent(context, MultiLevelPickerActivity.class).putExtra("type", "9000006"), 2);
                    break;
                case R.id.tv_auto_complete:
                    startActivityForResult(new Intent(context, AreasOfExpertisePickerActivity.class), 1);
                    break;
                case R.id.back_image:
                    finish();
                    break;
                case R.id.save_button:
                    // When isAllNull reports both ids as unset, the screen shows a toast and stays
                    // open instead of returning a result.
                    if (MiscUtils.isAllNull(filterBody.getAreasOfExpertiseId(), filterBody.getTitleId())) {
                        showToast("请至少选择一项~");
                        return;
                    }
                    // The body is put on this activity's own launch intent, and that intent is
                    // returned as the result.
                    getIntent().putExtra("resultData", filterBody);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                default:
            }
        }
    }
}
