/*
 * Shows the contact-support screen and routes its clicks through an inner handler that is bound as
 * the layout's presenter. A tap on the call item asks for the phone-call permission and, once it
 * is granted, opens the dialer with a fixed number filled in. The back image closes the screen.
 */
package com.obrazo.businesschat.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCustomServiceBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.presenter.ViewClickListener;

public class CustomServiceActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomServiceBinding binding
                = DataBindingUtil.setContentView(this, R.layout.activity_custom_service);
        binding.titleBar.titleText.setText("联系客服");
        binding.setPresenter(new CustomServiceClickHandler());
    }

    /**
     * Handles clicks from views the layout wires to the presenter; any other view id falls through
     * and is ignored.
     */
    public class CustomServiceClickHandler implements ViewClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tvCall:
                    // requestEach emits one result for each requested permission. Only a granted
                    // result opens the dialer, so a denial does nothing.
                    new RxPermissions(CustomServiceActivity.this)
                            .requestEach(Manifest.permission.CALL_PHONE)
                            .subscribe(permission -> {
                                if (permission.granted){
                                    // ACTION_DIAL fills the number into the dialer but does not
                                    // place the call; the user still has to start it.
                                    Intent intent = new Intent(Intent.ACTION_DIAL,
                                            Uri.parse("tel:0000-00000000"));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            });
                    break;
                case R.id.back_image:
                    finish();
                    break;
            }
        }

    }

}
