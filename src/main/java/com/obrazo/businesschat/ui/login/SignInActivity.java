/*
 * Runs a code login screen: the text of passwordInput goes to getCode, and together with
 * accountInput it goes to loginViewModel.signIn, and the sign-in button is enabled only while both
 * fields hold text. hint_text asks SendCodeViewModel for a code. A sent code starts a 60-second
 * countdown on forgotPasswordText, with the send time saved under lastSendTime, a key it shares
 * with SetNewPasswordActivity. A login result with loginType 1 closes LoginActivity, chooses
 * between MainActivity and closing this screen, and may open SetPasswordActivity. onDestroy
 * cancels the timer.
 */
package com.obrazo.businesschat.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySignInBinding;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.common.activity.BrowserActivity;
import com.obrazo.businesschat.view_model.login.LoginViewModel;
import com.obrazo.businesschat.view_model.login.SendCodeViewModel;

import app.storage.prefs.PreferenceUtils;
import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;

public class SignInActivity extends BaseActivity {

    public ActivitySignInBinding binding;
    public CountDownTimer countDownTimer;
    public LoginViewModel loginViewModel;
    public SendCodeViewModel sendCodeViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        binding.setPresenter(new SignInClickListener());

        // Both watchers check the other field too, so signInButton follows whichever field changed
        // last.
        binding.passwordInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.togglePasswordButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.signInButton.setEnabled(s.length() > 0 && binding.accountInput.getText().length() > 0);
            }
        });

        binding.accountInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearAccountButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.signInButton.setEnabled(s.length() > 0 && binding.passwordInput.getText().length() > 0);
            }
        });

        // Shows the privacy text only when the screen was opened with the argument skip.
        binding.privacyText.setVisibility(!isEmpty(getIntentArg()) && "skip".equals(getIntentArg()) ? View.VISIBLE : View.GONE);

        // Restores a leftover countdown before the view models are set up; it only touches
        // forgotPasswordText.
        checkLastSendTime();
        initViewModel();
    }

    private void initViewModel() {
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.getLoadCompletedProducts().observe(this, completed -> dismissLoading());
        loginViewModel.getProducts().observe(this, loginBean -> {
            // Handles only results whose loginType is "1"; any other result leaves the screen as
            // it is.
            if (!loginBean.getLoginType().equals("1")) return;
            // As LoginActivity closes this screen, a password login screen left under it is closed.
            App.getInstance().finishActivity(LoginActivity.class);
            String lastAccount = PreferenceUtils.getString("lastAccount", "");
            // Uses the same rule as LoginActivity: MainActivity opens only for logoutType 1 with a
            // stored lastAccount that differs from App.getUserPhone(); otherwise the screen
            // closes.
            if (PreferenceUtils.getInt("logoutType", 0) == 1 && !isEmpty(lastAccount) && !App.getUserPhone().equals(lastAccount)) {
                startActivity(MainActivity.class);
            } else {
                finish();
            }
            // A non-empty nonceValidate opens SetPasswordActivity with it as the code and
            // getIsAutoRegister() as isReg, so an auto-registered account then goes on to the
            // card-type chooser.
            if (!isEmpty(loginBean.getNonceValidate())) {
                startActivity(SetPasswordActivity.getCallingIntent(context, loginBean.getNonceValidate(), loginBean.getIsAutoRegister()));
            }
        });

        sendCodeViewModel = ViewModelProviders.of(this).get(SendCodeViewModel.class);
        sendCodeViewModel.getLoadCompletedProducts().observe(this, completed -> dismissLoading());
        // A sent code starts the full 60000 ms countdown and stores the send time for
        // checkLastSendTime, here and in SetNewPasswordActivity.
        sendCodeViewModel.getProducts().observe(this, signInBean -> {
            showToast("验证码发送成功");
            startCountdown(60000);
            PreferenceUtils.save("lastSendTime", System.currentTimeMillis());
        });
    }

    /**
     * 检测是否发送了验证码
     */
    private void checkLastSendTime() {
        // The default of 0 leaves the elapsed time far above 60000, so no countdown starts.
        long lastSendTime = PreferenceUtils.getLong("lastSendTime", 0);
        if (System.currentTimeMillis() - lastSendTime < 60000) {
            // Counts only the time that is left: a code sent 20000 ms ago gives a 40000 ms
            // countdown.
            startCountdown(60000 - (System.currentTimeMillis() - lastSendTime));
        }
    }

    /**
     * 发送验证码
     */
    private void getCode() {
        // Sends nothing and shows no loading indicator when isEditTextEmpty reports passwordInput
        // empty.
        if (isEditTextEmpty(binding.passwordInput)) return;
        showLoading();
        sendCodeViewModel.getCode(binding.passwordInput.getText().toString());
    }

    /**
     * 倒计时
     *
     * @param time 时间毫秒数
     */
    private void startCountdown(long time) {
        // Ticks every 1000 ms and keeps forgotPasswordText disabled, which blocks a new request
        // until onFinish.
        countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onFinish() {
                binding.forgotPasswordText.setEnabled(true);
                binding.forgotPasswordText.setText("重新获取");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.forgotPasswordText.setEnabled(false);
                // Seconds are rounded down: 39500 ms left shows 39s.
                binding.forgotPasswordText.setText("重新获取" + millisUntilFinished / 1000 + "s");
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Dispatches presenter clicks by view id; ids that are not listed do nothing.
     */
    public class SignInClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.password_sign_in_button:
                    startActivity(LoginActivity.class);
                    break;
                case R.id.back_button:
                    finish();
                    break;
                case R.id.clear_code_button:
                    binding.accountInput.setText("");
                    break;
                case R.id.clear_phone_button:
                    binding.passwordInput.setText("");
                    break;
                case R.id.confirm_button:
                    // dismissLoading runs when the completion stream of loginViewModel emits.
                    showLoading();
                    loginViewModel.signIn(binding.passwordInput.getText().toString(), binding.accountInput.getText().toString());
                    break;
                case R.id.hint_text:
                    getCode();
                    break;
                case R.id.close_button:
                    finish();
                    break;
                case R.id.privacy_text:
                    startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.privacy), "https://terms.app.example/Privacy.html"));
                    break;
                case R.id.service_agreement_text:
                    startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.service_agreement), "https://terms.app.example/ServiceAgreement.html"));
                    break;
            }
        }
    }
}
