/*
 * Runs a phone-and-password login screen. Text watchers keep the login button enabled only while
 * both phoneInput and passwordInput hold text, and they show the clear buttons as the fields fill.
 * The confirm click shows the loading indicator and passes both fields to LoginViewModel. The view
 * model's completion stream hides the indicator, and its result stream picks the next screen.
 * Clicks from the layout reach LoginClickListener through the binding's presenter.
 */
package com.obrazo.businesschat.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityLogInBinding;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.common.activity.BrowserActivity;
import com.obrazo.businesschat.view_model.login.LoginViewModel;

import app.storage.prefs.PreferenceUtils;
import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;

public class LoginActivity extends BaseActivity {

    public ActivityLogInBinding binding;
    public LoginViewModel loginViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_in);
        binding.setPresenter(new LoginClickListener());

        // Each watcher checks the other field as well as its own, so the button state is right
        // whichever field was edited last; for example, typing into passwordInput while phoneInput
        // is empty leaves the button disabled.
        binding.passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearPasswordButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.loginButton.setEnabled(s.length() > 0 && binding.phoneInput.getText().length() > 0);
            }
        });

        binding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearPhoneButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.rememberCheckBox.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.loginButton.setEnabled(s.length() > 0 && binding.passwordInput.getText().length() > 0);
            }
        });

        binding.rememberCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 控制EditText的可见性
            binding.phoneInput.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            binding.phoneInput.setSelection(binding.phoneInput.getText().length());
        });

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // Hides the loading indicator that the confirm click showed, once the view model reports
        // that the request has finished.
        loginViewModel.getLoadCompletedProducts().observe(this, completed -> dismissLoading());
        // Runs on a login result: it closes the code-login screen if that screen is open, then
        // lets the stored logoutType and lastAccount choose where to go.
        loginViewModel.getProducts().observe(this, loginBean -> {
            App.getInstance().finishActivity(SignInActivity.class);
            String lastAccount = PreferenceUtils.getString("lastAccount", "");

            // MainActivity opens only when logoutType is 1 and a non-empty lastAccount differs
            // from App.getUserPhone(); for example, an empty lastAccount, or one equal to the
            // current phone, falls through to finish().
            if (PreferenceUtils.getInt("logoutType", 0) == 1 && !isEmpty(lastAccount) && !App.getUserPhone().equals(lastAccount)) {
                startActivity(MainActivity.class);
            } else {
                finish();
            }
        });
    }

    /**
     * Routes presenter clicks by view id; ids that are not listed are ignored.
     */
    public class LoginClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_button:
                    finish();
                    break;
                case R.id.sign_in_button:
                    startActivity(SignInActivity.class);
                    break;
                case R.id.confirm_button:
                    // The indicator stays up until getLoadCompletedProducts emits.
                    showLoading();
                    loginViewModel.login(binding.passwordInput.getText().toString(), binding.phoneInput.getText().toString());
                    break;
                case R.id.clear_password_button:
                    binding.phoneInput.setText("");
                    break;
                case R.id.clear_phone_button:
                    binding.passwordInput.setText("");
                    break;
                case R.id.set_new_password_text:
                    startActivity(SetNewPasswordActivity.class);
                    break;
                case R.id.service_agreement_text:
                    // Opens the in-app browser with a localized title and the agreement page; the
                    // privacy case below works the same way.
                    startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.service_agreement), "https://terms.app.example/ServiceAgreement.html"));
                    break;
                case R.id.privacy_text:
                    startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.privacy), "https://terms.app.example/Privacy.html"));
                    break;
            }
        }
    }
}
