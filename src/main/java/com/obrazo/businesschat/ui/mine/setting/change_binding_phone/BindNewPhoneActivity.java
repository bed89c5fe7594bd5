/*
 * Lets the user enter a new phone number and an SMS code and bind them to the account, reusing the
 * verify-by-code layout with the mode-switch text hidden. Two text watchers keep the confirm
 * button enabled only while both fields have text. Sending a code goes through SendCodeViewModel;
 * on success it starts a 60-second countdown and stores the send time under the "lastSendTime"
 * preference, which VerifyByCodeActivity also writes. Confirm calls BindNewPhoneViewModel.bind
 * with the intent argument and both inputs, and a successful bind opens SettingActivity.
 */
package com.obrazo.businesschat.ui.mine.setting.change_binding_phone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityVerifyByCodeBinding;
import com.obrazo.businesschat.ui.mine.setting.SettingActivity;
import com.obrazo.businesschat.view_model.login.SendCodeViewModel;
import com.obrazo.businesschat.view_model.mine.BindNewPhoneViewModel;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;
import app.storage.prefs.PreferenceUtils;

/**
 * 绑定新手机号码
 */
public class BindNewPhoneActivity extends BaseActivity {

    public ActivityVerifyByCodeBinding binding;
    public BindNewPhoneViewModel bindNewPhoneViewModel;
    public SendCodeViewModel sendCodeViewModel;
    /**
     * Holds the running send-code countdown so onDestroy can cancel it; it is null until a code is
     * sent and again after destruction.
     */
    public CountDownTimer countDownTimer; //计时器

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_by_code);
        binding.titleBar.titleText.setText("绑定新手机号");
        // INVISIBLE rather than GONE, so the hidden switch text still keeps its space in the
        // shared layout.
        binding.switchModeText.setVisibility(View.INVISIBLE);
        binding.setPresenter(new BindNewPhoneClickHandler());

        binding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Each watcher checks its own new text and reads the other field, so the button is
                // enabled only when both are non-empty, whichever field was edited last.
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

        initViewModel();
    }

    private void getCode() {
        // An empty phone field returns before the loading indicator is shown, so no request goes
        // out.
        if (isEditTextEmpty(binding.phoneInput)) return;
        showLoading();
        sendCodeViewModel.getCode(binding.phoneInput.getText().toString());
    }

    private void initViewModel() {
        bindNewPhoneViewModel = ViewModelProviders.of(this).get(BindNewPhoneViewModel.class);
        // Fires when a bind request completes and pairs with the showLoading call made on confirm.
        bindNewPhoneViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
        bindNewPhoneViewModel.getProducts().observe(this, aVoid -> {
            showToast("绑定成功");
            startActivity(SettingActivity.class);
        });

        sendCodeViewModel = ViewModelProviders.of(this).get(SendCodeViewModel.class);
        sendCodeViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());

        sendCodeViewModel.getProducts().observe(this, flag -> {
            showToast("验证码发送成功");
            // 60 * 1000 = 60000 ms, the same window VerifyByCodeActivity checks against the
            // "lastSendTime" key.
            startCountdown(60 * 1000);
            // Stores the current epoch milliseconds, so a later verify-by-code screen can resume
            // the remaining wait.
            PreferenceUtils.save("lastSendTime", System.currentTimeMillis());
        });
    }

    /**
     * 开始倒计时
     *
     * @param time 倒计时时间（毫秒）
     */
    private void startCountdown(long time) {
        // Ticks every 1000 ms, and the first tick comes as the timer starts, so the send text is
        // disabled at once.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCodeText.setEnabled(false);
                // Integer division drops the fraction, e.g. 59400 ms left shows as 59s.
                binding.sendCodeText.setText("重新获取" + (millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Within this screen, this is the only place the send text is enabled again after
                // a send.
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
            // Cancelling stops pending ticks from writing to the binding once the activity is
            // gone.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public class BindNewPhoneClickHandler implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.clear_phone_button:
                    // Setting empty text fires the phone watcher, which hides the clear button and
                    // disables confirm.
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
                    // The first argument comes from getIntentArg(); both verify screens in this
                    // package open this activity with their phone field's text as that extra
                    // value.
                    bindNewPhoneViewModel.bind(getIntentArg(), binding.phoneInput.getText().toString(), binding.codeInput.getText().toString());
                    break;
            }
        }
    }
}
