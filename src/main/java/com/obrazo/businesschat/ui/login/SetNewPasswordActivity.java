/*
 * Resets a forgotten password from a phone number, an SMS code and a new password, and three
 * watchers keep the submit button enabled only while all three fields hold text. Tapping hint_text
 * asks SendCodeViewModel for a code. On success a 60-second countdown disables that text, and the
 * send time is saved under lastSendTime, which checkLastSendTime reads on the next onCreate so the
 * countdown carries over after leaving the screen. A successful reset logs the user out, closes
 * the settings screens and opens LoginActivity.
 */
package com.obrazo.businesschat.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySetNewPasswordBinding;
import com.obrazo.businesschat.ui.mine.setting.SettingActivity;
import com.obrazo.businesschat.ui.mine.setting.new_password.OriginalPasswordActivity;
import com.obrazo.businesschat.view_model.login.SendCodeViewModel;
import com.obrazo.businesschat.view_model.mine.ChangeLoginPasswordViewModel;

import app.storage.prefs.PreferenceUtils;
import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;

public class SetNewPasswordActivity extends BaseActivity {

    public ActivitySetNewPasswordBinding binding;
    public ChangeLoginPasswordViewModel changePasswordViewModel;
    public SendCodeViewModel sendCodeViewModel;
    /**
     * Holds the latest timer; each startCountdown call replaces the reference.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_new_password);
        binding.setPresenter(new SetNewPasswordClickListener());
        binding.titleBar.titleText.setText("设置新密码");

        // Each watcher tests its own text plus the other two fields, so the button follows
        // whichever field changed last.
        binding.phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearPhoneButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.submitButton.setEnabled(s.length() > 0 && binding.codeEdit.getText().length() > 0 &&
                        binding.newPasswordEdit.getText().length() > 0);
            }
        });

        binding.codeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearCodeButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.submitButton.setEnabled(s.length() > 0 && binding.phoneEdit.getText().length() > 0 &&
                        binding.newPasswordEdit.getText().length() > 0);
            }
        });

        binding.newPasswordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearNewPasswordButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // The show-password check box is visible only while the new password field has
                // text.
                binding.checkBox.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.submitButton.setEnabled(s.length() > 0 && binding.phoneEdit.getText().length() > 0 &&
                        binding.codeEdit.getText().length() > 0);
            }
        });

        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 控制EditText的可见性
            binding.newPasswordEdit.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Keeps the cursor at the end of the text after the masking mode is switched.
            binding.newPasswordEdit.setSelection(binding.newPasswordEdit.getText().length());
        });

        sendCodeViewModel = ViewModelProviders.of(this).get(SendCodeViewModel.class);
        sendCodeViewModel.getLoadCompletedProducts().observe(this, completed -> dismissLoading());
        // On a sent code, starts the full 60000 ms countdown and stores the send time under
        // lastSendTime, the same key SignInActivity reads, so either screen resumes the countdown.
        sendCodeViewModel.getProducts().observe(this, signInBean -> {
            showToast("验证码发送成功");
            startCountdown(60000);
            PreferenceUtils.save("lastSendTime", System.currentTimeMillis());
        });

        changePasswordViewModel = ViewModelProviders.of(this).get(ChangeLoginPasswordViewModel.class);
        changePasswordViewModel.getLoadCompletedProducts().observe(this, loadCompleted -> dismissLoading());
        // After a successful reset, App.logout() clears the session, and SettingActivity and
        // OriginalPasswordActivity are closed if open, so the user lands on a new LoginActivity.
        changePasswordViewModel.getProducts().observe(this, loadCompleted -> {
            showToast("设置成功");
            App.logout();
            App.getInstance().finishActivity(SettingActivity.class);
            App.getInstance().finishActivity(OriginalPasswordActivity.class);
            finish();
            startActivity(LoginActivity.class);
        });
        // Restores a countdown left over from a code sent less than a minute ago.
        checkLastSendTime();
    }

    /**
     * 检测是否发送了验证码
     */
    private void checkLastSendTime() {
        // The default of 0 means no code was sent: the elapsed time is then far above 60000, so no
        // countdown starts.
        long lastSendTime = PreferenceUtils.getLong("lastSendTime", 0);
        if (System.currentTimeMillis() - lastSendTime < 60000) {
            // Runs only the time that is left: a code sent 15000 ms ago gives a 45000 ms
            // countdown.
            startCountdown(60000 - (System.currentTimeMillis() - lastSendTime));
        }
    }

    /**
     * 发送验证码
     */
    private void getCode() {
        // Sends no request and shows no loading indicator when isEditTextEmpty reports the phone
        // field empty.
        if (isEditTextEmpty(binding.phoneEdit)) return;
        showLoading();
        sendCodeViewModel.getCode(binding.phoneEdit.getText().toString());
    }


    /**
     * 倒计时
     *
     * @param time 时间毫秒数
     */
    private void startCountdown(long time) {
        // Ticks once every 1000 ms; the label stays disabled until onFinish enables it again for
        // another request.
        countDownTimer = new CountDownTimer(time, 1000) {

            @Override
            public void onFinish() {
                binding.hintText.setEnabled(true);
                binding.hintText.setText("重新获取");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.hintText.setEnabled(false);
                // Integer division rounds the seconds down: 44999 ms left shows 44s.
                binding.hintText.setText("重新获取" + millisUntilFinished / 1000 + "s");
            }
        }.start();
    }


    /**
     * Dispatches presenter clicks by view id; other ids do nothing.
     */
    public class SetNewPasswordClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.hint_text:
                    getCode();
                    break;
                case R.id.clear_phone_button:
                    binding.phoneEdit.setText("");
                    break;
                case R.id.clear_password_button:
                    binding.newPasswordEdit.setText("");
                    break;
                case R.id.clear_code_button:
                    binding.codeEdit.setText("");
                    break;
                case R.id.confirm_button:
                    // The changePasswordViewModel completion observer hides the loading indicator.
                    showLoading();
                    changePasswordViewModel.forgetPassword(binding.phoneEdit.getText().toString(),
                            binding.codeEdit.getText().toString(),
                            binding.newPasswordEdit.getText().toString());
                    break;
            }
        }
    }

}
