/*
 * One password field serves two steps, switched by the verified flag. The first submit sends the
 * text to oldPasswordVerify. The first result from the view model flips verified and clears the
 * field for the new password. The next submit goes to setNewPassword, and its result ends the
 * session. Loading is shown on each submit and hidden when the view model reports completion.
 */
package com.obrazo.businesschat.ui.mine.setting.new_password;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityOriginalPasswordBinding;
import com.obrazo.businesschat.ui.login.LoginActivity;
import com.obrazo.businesschat.ui.login.SetNewPasswordActivity;
import com.obrazo.businesschat.ui.mine.setting.SettingActivity;
import com.obrazo.businesschat.view_model.mine.ChangeLoginPasswordViewModel;

import app.presenter.ViewClickListener;

/**
 * Changes the login password: the original password is checked first (type 1), then the same field
 * takes the new one (type 2). Success logs out and opens LoginActivity. A forgotten original
 * password goes to SetNewPasswordActivity, which closes this screen when it succeeds.
 */
public class OriginalPasswordActivity extends BaseActivity {

    public ActivityOriginalPasswordBinding binding;
    public ChangeLoginPasswordViewModel viewModel;
    /**
     * False until a result arrives for the old-password check. It decides both which request
     * submit sends and how the next products value is handled.
     */
    public boolean verified;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_original_password);
        binding.setPresenter(new OriginalPasswordClickListener());
        binding.titleBar.titleText.setText("修改密码");
        binding.passwordEditText.setHint("请输入原密码");
        // Only the text variation changes. TYPE_CLASS_TEXT stays set, so the toggle switches
        // visibility without changing the kind of input.
        binding.showPasswordCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | (isChecked
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD)));

        viewModel = ViewModelProviders.of(this).get(ChangeLoginPasswordViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, completed -> dismissLoading());
        viewModel.getProducts().observe(this, result -> {
            // The first products value is taken as the old-password check passing. The field is
            // cleared and re-hinted so the same submit button then sends the new password.
            if (!verified) {
                verified = true;
                binding.passwordEditText.setText("");
                binding.passwordEditText.setHint("请输入新密码");
                return;
            }
            showToast("设置成功");
            // The order is: log out, close SettingActivity through App, finish this screen, then
            // open login. No settings screen is left behind the login screen.
            App.logout();
            App.getInstance().finishActivity(SettingActivity.class);
            finish();
            startActivity(LoginActivity.class);
        });
    }

    public class OriginalPasswordClickListener implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.hint_text_view:
                    startActivity(SetNewPasswordActivity.class);
                    break;
                case R.id.submit_button:
                    // An empty field returns before showLoading, so no loading indicator is shown
                    // without a request behind it.
                    if (isEditTextEmpty(binding.passwordEditText)) return;
                    showLoading();
                    String password = binding.passwordEditText.getText().toString();
                    if (verified) viewModel.setNewPassword(password);
                    else viewModel.oldPasswordVerify(password);
                    break;
            }
        }
    }
}
