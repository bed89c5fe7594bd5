/*
 * Lets a user set a password using the code passed in the starting Intent. A watcher enables the
 * confirm button, and shows the visibility toggle and agreeCheckBox, only while passwordInput
 * holds text; agreeCheckBox switches the password between masked and plain text. Confirm sends the
 * code and the password to SetPasswordViewModel. Its result closes the screen, and for a new
 * registration it first opens ChooseCreateCardTypeActivity.
 */
package com.obrazo.businesschat.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySetPasswordBinding;
import com.obrazo.businesschat.ui.common.activity.BrowserActivity;
import com.obrazo.businesschat.ui.common.activity.ChooseCreateCardTypeActivity;
import com.obrazo.businesschat.view_model.login.SetPasswordViewModel;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;
import app.util.KeyboardUtils;

public class SetPasswordActivity extends BaseActivity {

    public ActivitySetPasswordBinding binding;
    public SetPasswordViewModel setPasswordViewModel;

    /**
     * Builds the only two extras this screen reads: code, passed to setPassword along with the new
     * password, and isReg, where 1 opens the card-type chooser after success.
     */
    public static Intent getCallingIntent(Context context, String code, int isReg) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("isReg", isReg);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        binding.setPresenter(new SetPasswordClickListener());

        // Attaches the observers during onCreate, before any click can trigger setPassword.
        initViewModel();

        binding.passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.visibilityToggle.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.agreeCheckBox.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.confirmButton.setEnabled(s.length() > 0);
            }
        });

        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 控制EditText的可见性
            binding.passwordInput.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Keeps the cursor at the end of the password after switching between masked and plain
            // text.
            binding.passwordInput.setSelection(binding.passwordInput.getText().length());
        });

        // Opens the soft keyboard for passwordInput through KeyboardUtils, so the user can type at
        // once.
        KeyboardUtils.delayOpenSoftKeyboard(binding.passwordInput);
    }

    private void initViewModel() {
        setPasswordViewModel = ViewModelProviders.of(this).get(SetPasswordViewModel.class);
        setPasswordViewModel.getLoadCompletedProducts().observe(this, completed -> dismissLoading());
        setPasswordViewModel.getProducts().observe(this, loadCompleted -> {
            // A missing isReg reads as 0, so only an Intent built with isReg 1 opens the chooser
            // with the showSkip argument; the screen finishes in every case.
            if (getIntent().getIntExtra("isReg", 0) == 1) {
                startActivity(ChooseCreateCardTypeActivity.class, "showSkip");
            }
            finish();
        });

    }

    public class SetPasswordClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.privacy_text:
                    startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.privacy), "https://terms.app.example/Privacy.html"));
                    break;
                case R.id.service_agreement_text:
                    startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.service_agreement), "https://terms.app.example/ServiceAgreement.html"));
                    break;
                case R.id.title_back_button:
                    finish();
                    break;
                case R.id.clear_password_button:
                    binding.passwordInput.setText("");
                    break;
                case R.id.confirm_button:
                    // Reads code from the starting Intent; it is null if the Intent has no such
                    // extra.
                    setPasswordViewModel.setPassword(getIntent().getStringExtra("code"), binding.passwordInput.getText().toString());
                    break;
            }
        }

    }
}
