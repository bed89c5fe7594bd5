/*
 * Confirms the user's identity with a phone number and an SMS code, then either changes the bound
 * phone (action 0) or deletes the account (action 1); the mode comes from the "action" intent
 * extra. On entry it resumes any send-code countdown still inside the 60-second window, using the
 * "lastSendTime" preference shared with BindNewPhoneActivity. Sending goes through
 * SendCodeViewModel and confirming goes through VerifyIdentityViewModel. On success,
 * VerifyIdentityViewModel's observer either opens BindNewPhoneActivity with the phone number or
 * logs out and closes the settings screens. A link switches to VerifyByPasswordActivity with the
 * same action.
 */
package com.obrazo.businesschat.ui.mine.setting.change_binding_phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityVerifyByCodeBinding;
import com.obrazo.businesschat.ui.mine.setting.SettingActivity;
import com.obrazo.businesschat.view_model.login.SendCodeViewModel;
import com.obrazo.businesschat.view_model.mine.VerifyIdentityViewModel;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;
import app.storage.prefs.PreferenceUtils;

/**
 * 验证码验证身份（意图：0.为更换手机绑定 1.为账号注销）
 */
public class VerifyByCodeActivity extends BaseActivity {

    public ActivityVerifyByCodeBinding binding;
    public VerifyIdentityViewModel verifyIdentityViewModel;
    public SendCodeViewModel sendCodeViewModel;
    public CountDownTimer countDownTimer; //计时器
    /**
     * 0 for changing the bound phone, 1 for deleting the account; read once in onCreate and used
     * by both the confirm click and the success observer.
     */
    public int action; //行为

    /**
     * Build the intent with this method so the mode travels as the "action" int extra that
     * onCreate reads.
     */
    public static Intent getCallingIntent(Context context, int action) {
        Intent callingIntent = new Intent(context, VerifyByCodeActivity.class);
        callingIntent.putExtra("action", action);
        return callingIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_by_code);
        binding.titleBar.titleText.setText("验证身份");
        binding.setPresenter(new VerifyByCodeClickHandler());
        // A missing extra falls back to 0, the change-phone flow.
        action = getIntent().getIntExtra("action", 0);
        if (action == 1) {
            // When deleting the account, the phone is filled from the logged-in user and locked.
            // The watchers are attached after this, so the prefill does not run them.
            binding.phoneInput.setText(App.getUserPhone());
            binding.phoneInput.setEnabled(false);
        }

        binding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Confirm is enabled only while both the phone and the code have text.
                binding.confirmButton.setEnabled(s.length() > 0 && binding.codeInput.getText().length() > 0);
            }
        });

        binding.codeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.backButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                binding.confirmButton.setEnabled(s.length() > 0 && binding.phoneInput.getText().length() > 0);
            }
        });

        // Called before the view models are set up, so a countdown begun by a send on an earlier
        // screen carries on here.
        checkLastSendTime();
        initViewModel();
    }

    private void getCode() {
        if (isEditTextEmpty(binding.phoneInput)) return;
        showLoading();
        sendCodeViewModel.getCode(binding.phoneInput.getText().toString());
    }

    private void initViewModel() {
        verifyIdentityViewModel = ViewModelProviders.of(this).get(VerifyIdentityViewModel.class);
        verifyIdentityViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
        // Reads the same action field as the confirm click, so this branch matches the request
        // that was sent.
        verifyIdentityViewModel.getProducts().observe(this, aVoid -> {
            if (action == 0) {
                // Passes the phone number just verified as the extra argument that
                // BindNewPhoneActivity feeds into bind.
                startActivity(BindNewPhoneActivity.class, binding.phoneInput.getText().toString());
            } else if (action == 1) {
                showToast("账号已注销");
                App.logout();
                // Besides itself, this closes VerifyByPasswordActivity, which the switch link can
                // open, and SettingActivity.
                App.getInstance().finishActivity(VerifyByPasswordActivity.class);
                App.getInstance().finishActivity(SettingActivity.class);
                finish();
            }
        });

        sendCodeViewModel = ViewModelProviders.of(this).get(SendCodeViewModel.class);
        sendCodeViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());

        sendCodeViewModel.getProducts().observe(this, flag -> {
            showToast("验证码发送成功");
            // A fresh full 60000 ms countdown after each successful send.
            startCountdown(60 * 1000);
            PreferenceUtils.save("lastSendTime", System.currentTimeMillis());
        });
    }

    /**
     * 开始倒计时
     *
     * @param time 倒计时时间（毫秒）
     */
    private void startCountdown(long time) {
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCodeText.setEnabled(false);
                // Integer division gives whole seconds, e.g. 40000 ms left shows "40s".
                binding.sendCodeText.setText("重新获取" + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                binding.sendCodeText.setEnabled(true);
                binding.sendCodeText.setText("重新获取");
            }
        }.start();
    }

    /**
     * 检查上次获取验证码的时间
     */
    private void checkLastSendTime() {
        long lastSendTime = PreferenceUtils.getLong("lastSendTime", 0);
        // If nothing was saved, the default 0 makes the difference huge, so no countdown starts.
        // Example: a send 20000 ms ago gives 60000 - 20000 = 40000 ms remaining.
        if (System.currentTimeMillis() - lastSendTime < 60 * 1000) {
            long remainTime = 60 * 1000 - (System.currentTimeMillis() - lastSendTime);
            startCountdown(remainTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁时清除倒计时对象
        if (countDownTimer != null) {
            // Stops pending ticks from touching the binding after destruction.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public class VerifyByCodeClickHandler implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.clear_phone_button:
                    binding.phoneInput.setText("");
                    break;
                case R.id.clear_code_button:
                    binding.codeInput.setText("");
                    break;
                case R.id.send_code_text:
                    getCode();
                    break;
                case R.id.confirm_button:
                    showLoading();
                    // Only actions 0 and 1 send a request; the phone and code are sent as typed.
                    if (action == 0) {
                        verifyIdentityViewModel.verifyByCode(binding.phoneInput.getText().toString(), binding.codeInput.getText().toString());
                    } else if (action == 1) {
                        verifyIdentityViewModel.verifyByCodeAndLogoff(binding.phoneInput.getText().toString(), binding.codeInput.getText().toString());
                    }
                    break;
                case R.id.switch_to_password_text:
                    // Forwards the current action so the password screen runs the same flow.
                    startActivity(VerifyByPasswordActivity.getCallingIntent(context, action));
                    break;
            }
        }
    }
}
