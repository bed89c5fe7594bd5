/*
 * Shows the settings list: a cache-size label, a push-notification switch kept in preferences, and
 * rows that open other screens. The password, phone-number, blocked-users and account-cancellation
 * rows first check App.isLogin() and send signed-out users to SignInActivity instead. Clearing the
 * cache, cancelling the account and logging out each pass through a confirm dialog before acting.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySettingBinding;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.mine.setting.change_binding_phone.VerifyByPasswordActivity;
import com.obrazo.businesschat.ui.mine.setting.new_password.OriginalPasswordActivity;

import app.storage.prefs.PreferenceUtils;
import app.presenter.ViewClickListener;
import app.util.CommonAlertDialog;
import app.util.CacheUtils;

public class SettingActivity extends BaseActivity {

    public ActivitySettingBinding binding;
    public AlertDialog confirmDialog;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.titleBar.titleText.setText("设置");
        binding.setPresenter(new ClickHandler());
        // Reading the cache size can throw; on failure the stack trace is printed and the label
        // keeps its layout text.
        try {
            binding.itemLabel2.setText(CacheUtils.getTotalCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The switch defaults to on when openPush was never stored, and each toggle writes the new
        // value at once.
        binding.notificationSwitch.setChecked(PreferenceUtils.getBoolean("openPush", true));
        binding.notificationSwitch.setOnCheckedChangeListener(
                (buttonView, isChecked) -> PreferenceUtils.save("openPush", isChecked));
        // itemLabel8 is visible only when signed in. The check runs once in onCreate, so it does
        // not follow login changes while this screen stays alive.
        binding.itemLabel8.setVisibility(App.isLogin() ? View.VISIBLE : View.GONE);
    }



    public class ClickHandler implements ViewClickListener {
        @Override public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.photo_and_video:
                    startActivity(PhotoAndVideoActivity.class);
                    break;
                case R.id.clear_cache:
                    CommonAlertDialog.getInstance(context, "是否确认清除缓存？", (dialog, which) -> {
                        CacheUtils.clearAllCache(context);
                        // The label is set to 0KB directly; the size is not measured again after
                        // clearing.
                        binding.itemLabel2.setText("0KB");
                    }).show();
                    break;
                case R.id.modify_password:
                    if (App.isLogin()) {
                        startActivity(OriginalPasswordActivity.class);
                    } else {
                        startActivity(SignInActivity.class);
                    }
                    break;
                case R.id.change_phone_number:
                    if (App.isLogin()) {
                        startActivity(VerifyByPasswordActivity.class);
                    } else {
                        startActivity(SignInActivity.class);
                    }
                    break;
                case R.id.black_list:
                    if (App.isLogin()) {
                        startActivity(BlackListActivity.class);
                    } else {
                        startActivity(SignInActivity.class);
                    }
                    break;
                case R.id.cancel_account:
                    if (App.isLogin()) {
                        // The cancellation dialog is built once and reused on later taps;
                        // confirming opens VerifyByPasswordActivity with the argument 1.
                        if (confirmDialog == null) {
                            confirmDialog = CommonAlertDialog.getInstance(context, "注销之后将无法恢复，确认要注销吗？",
                                    (dialog, which) -> startActivity(VerifyByPasswordActivity.getCallingIntent(context, 1)));
                        }
                        confirmDialog.show();
                    } else {
                        startActivity(SignInActivity.class);
                    }
                    break;
                case R.id.logout_button:
                    // Logout has no login check. On confirm it shows the toast, calls App.logout()
                    // and closes this screen.
                    CommonAlertDialog.getInstance(context, "是否确认退出当前账号？", (dialog, which) -> {
                        showToast("已退出当前账号");
                        App.logout();
                        finish();
                    }).show();
                    break;
            }
        }
    }
}
