/*
 * Composes and submits either a new advisory question or a reply, depending on the integer type in
 * the launching intent. onCreate reads the type and the id, inflates the bound layout and sets the
 * matching input hint. The presenter sends the commit button to commit(), which checks the input,
 * calls the view model and shows loading. The view model's completion signal hides the loading,
 * and its result closes the page with a toast, first posting the reply text on the bus in reply
 * mode.
 */
package com.obrazo.businesschat.ui.message.advisory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityAdvisoryBinding;
import com.obrazo.businesschat.view_model.message.AdvisoryViewModel;

import app.event.BusHolder;
import app.event.ContentHolder;
import app.presenter.ViewClickListener;

/**
 * 创建发起微咨询、回复微咨询页面
 */
@Deprecated
public class AdvisoryActivity extends BaseActivity {

    public ActivityAdvisoryBinding binding;
    /**
     * A value of 1 sends a new advisory against advisoryId; any other value (the details page
     * passes 2) sends a reply against replyId.
     */
    public int messageType;
    public String advisoryId, replyId;
    public AdvisoryViewModel viewModel;

    /**
     * Both kinds of id travel under the single "id" extra, and onCreate uses the type to decide
     * which field receives it.
     */
    public static Intent getCallingIntent(Context context, int messageType, String id) {
        Intent intent = new Intent(context, AdvisoryActivity.class);
        intent.putExtra("type", messageType);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the type extra is missing it defaults to 1, so the page then behaves as a new
        // advisory.
        messageType = getIntent().getIntExtra("type", 1);
        if (messageType == 1) {
            advisoryId = getIntent().getStringExtra("id");
        } else {
            replyId = getIntent().getStringExtra("id");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advisory);
        binding.titleBar.titleText.setText("微咨询");
        binding.inputEditText.setHint(messageType == 1 ? "请输入您要咨询的内容" : "请输入您要回复的内容");
        binding.setPresenter(new AdvisoryClickPresenter());
    }

    private void commit() {
        if (isEditTextEmpty(binding.inputEditText))
            return;
        // The view model and its two observers are created on the first non-empty submit only, so
        // later taps reuse them instead of stacking duplicate observers.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(AdvisoryViewModel.class);
            viewModel.getLoadCompletedProducts().observe(this, aBoolean -> dismissLoading());
            viewModel.getProducts().observe(this, o -> {
                if (messageType == 2) {
                    // AdvisoryDetailsActivity.onReply subscribes to ContentHolder, so posting the
                    // submitted text here makes the details page reload before this page finishes.
                    BusHolder.getInstance().post(new ContentHolder(binding.inputEditText.getText().toString()));
                }
                showToast("提交成功");
                finish();
            });
        }
        if (messageType == 1)
            viewModel.advisory(advisoryId, binding.inputEditText.getText().toString());
        else
            viewModel.reply(replyId, binding.inputEditText.getText().toString());
        showLoading();
    }

    public class AdvisoryClickPresenter implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.commit_button:
                    commit();
                    break;
            }
        }
    }
}
