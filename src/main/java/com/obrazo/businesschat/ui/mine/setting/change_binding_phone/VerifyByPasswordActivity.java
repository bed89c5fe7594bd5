/*
 * Confirms identity with two text fields before changing the bound phone (action 0) or deleting
 * the account (action 1), the same two flows as VerifyByCodeActivity. Here VerifyIdentityViewModel
 * is the only view model. The passwordInput field carries the phone number: for action 1 it is
 * prefilled from App.getUserPhone(), and after a successful action 0 its text is handed to
 * BindNewPhoneActivity. The masking of accountInput is switched by rememberCheckBox. The login
 * button is enabled only while both fields have text, and a link switches to VerifyByCodeActivity
 * with the same action.
 */
package com.obrazo.businesschat.ui.mine.setting.change_binding_phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityVerifyByPasswordBinding;
import com.obrazo.businesschat.ui.mine.setting.SettingActivity;
import com.obrazo.businesschat.view_model.mine.VerifyIdentityViewModel;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;

/**
 * 密码验证身份（意图：0.为更换手机绑定 1.为账号注销）
 */
public class VerifyByPasswordActivity extends BaseActivity {

    public ActivityVerifyByPasswordBinding binding;
    public VerifyIdentityViewModel verifyIdentityViewModel;
    /**
     * 0 for changing the bound phone, 1 for deleting the account; a missing extra gives 0.
     */
    public int action; //行为

    /**
     * Same contract as VerifyByCodeActivity.getCallingIntent: the mode goes in the "action" int
     * extra.
     */
    public static Intent getCallingIntent(Context context, int action) {
        Intent callingIntent = new Intent(context, VerifyByPasswordActivity.class);
        callingIntent.putExtra("action", action);
        return callingIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_by_password);
        binding.titleBar.titleText.setText("验证身份");
        binding.setPresenter(new VerifyByPasswordClickHandler());
        action = getIntent().getIntExtra("action", 0);
        if (action == 1) {
            // For action 1, passwordInput gets the user's phone and is locked before the watchers
            // are attached, so this fill does not update the eye or login buttons.
            binding.passwordInput.setText(App.getUserPhone());
            binding.passwordInput.setEnabled(false);
        }

        binding.passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.eyeButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.loginButton.setEnabled(s.length() > 0 && binding.accountInput.getText().length() > 0);
            }
        });

        binding.accountInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // The checkbox shows only while accountInput has text.
                binding.rememberCheckBox.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.loginButton.setEnabled(s.length() > 0 && binding.passwordInput.getText().length() > 0);
            }
        });

        binding.rememberCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked shows accountInput as plain text; unchecked masks it.
            binding.accountInput.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the transformation changes.
            binding.accountInput.setSelection(binding.accountInput.getText().length());
        });

        // There is no send-code view model, since this screen sends no SMS.
        verifyIdentityViewModel = ViewModelProviders.of(this).get(VerifyIdentityViewModel.class);
        verifyIdentityViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
        verifyIdentityViewModel.getProducts().observe(this, aVoid -> {
            if (action == 0) {
                // The passwordInput text, which holds the phone here, becomes
                // BindNewPhoneActivity's extra argument.
                startActivity(BindNewPhoneActivity.class, binding.passwordInput.getText().toString());
            } else if (action == 1) {
                showToast("账号已注销");
                App.logout();
                // Besides itself, this closes only SettingActivity, not the code screen.
                App.getInstance().finishActivity(SettingActivity.class);
                finish();
            }
        });
    }

    public class VerifyByPasswordClickHandler implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.clear_account_button:
                    binding.accountInput.setText("");
                    break;
                case R.id.clear_phone_button:
                    // clear_phone_button clears passwordInput, the field that holds the phone
                    // number.
                    binding.passwordInput.setText("");
                    break;
                case R.id.confirm_button:
                    showLoading();
                    if (action == 0) {
                        // passwordInput text goes first, then accountInput text; only actions 0
                        // and 1 send a request.
                        verifyIdentityViewModel.verifyByPassword(binding.passwordInput.getText().toString(), binding.accountInput.getText().toString());
                    } else if (action == 1) {
                        verifyIdentityViewModel.verifyByPasswordAndLogoff(binding.passwordInput.getText().toString(), binding.accountInput.getText().toString());
                    }
                    break;
                case R.id.switch_to_code_text:
                    // Forwards the current action so the code screen runs the same flow.
                    startActivity(VerifyByCodeActivity.getCallingIntent(context, action));
                    break;
            }
        }
    }
}
