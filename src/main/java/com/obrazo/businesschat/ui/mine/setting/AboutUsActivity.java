/*
 * Shows the about screen: it sets the title and a version label, then routes every tap to one
 * ClickHandler that the layout's data binding calls. Each tap does one of five things: it starts
 * an upgrade check, opens a page in BrowserActivity, asks for the phone permission before opening
 * the dialer, opens the app-store listing for this package, or closes the screen.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityAboutUsBinding;
import com.obrazo.businesschat.ui.common.activity.BrowserActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.beta.Beta;

import app.presenter.ViewClickListener;

public class AboutUsActivity extends BaseActivity {

    public ActivityAboutUsBinding binding;


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.titleBar.titleText.setText(R.string.about_app);
        binding.setPresenter(new ClickHandler());
        // The label is the app_name2 string followed directly by App.getVersionName(); no
        // separator is added here.
        binding.versionText.setText(getString(R.string.app_name2) + App.getVersionName());
    }

    public class ClickHandler implements ViewClickListener {
        /**
         * Dispatches on the tapped view's id; any id not listed falls through the switch and does
         * nothing.
         */
        @Override public void onClick(View v) {
            switch (v.getId()) {
                case R.id.check_version:
                    // Beta.checkUpgrade() from the Bugly library runs the check and any prompt
                    // itself; nothing here waits on its result.
                    Beta.checkUpgrade();
                    break;
                case R.id.service_contract:
                    // BrowserActivity.getCallingIntent takes the page title and the address to
                    // load; the web home and privacy cases below follow the same pattern.
                    startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.service_contract),
                            "https://agreement.cardapp.example/ServiceAgreement.html"));
                    break;
                case R.id.call_phone:
                    // requestEach emits one Permission for each requested permission, so the
                    // subscriber runs once here, for CALL_PHONE.
                    new RxPermissions(AboutUsActivity.this).requestEach(Manifest.permission.CALL_PHONE)
                            .subscribe(permission -> {
                                // On denial nothing happens and no message is shown.
                                if (permission.granted) {
                                    Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000000"));
                                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent2);
                                }
                            });
                    break;
                case R.id.app_marker:
                    // 跳转应用市场中本应用的详情页
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(marketIntent);
                    break;
                case R.id.web_home:
                    startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.web_home),
                            "http://web.cardapp.example/"));
                    break;
                case R.id.privacy_policy:
                    startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.privacy_policy),
                            "https://agreement.cardapp.example/Privacy.html"));
                    break;
                case R.id.back_image:
                    finish();
                break;
            }
        }
    }
}
