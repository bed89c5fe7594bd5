/*
 * Bottom-style dialog that shows one contact's name and phone number, with buttons to call or text
 * that number. The caller sets name and phone before showing it, and setupViews copies them into
 * the binding together with the click listener. Each button asks for its runtime permission
 * through RxPermissions and opens the dialer or the SMS composer only when the permission is
 * granted.
 */
package com.obrazo.businesschat.ui.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogContactBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class ContactDialog extends BaseDialogFragment<DialogContactBinding> {
    public String name;
    public String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void setupViews(View v, Bundle b) {
        super.setupViews(v, b);
        // The name and phone bound here are whatever the setters stored before the dialog was
        // shown; both are null if the setters were never called.
        binding.setPresener(new ContactActionListener());
        binding.setName(name);
        binding.setPhoneNumber(phone);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_contact;
    }


    @Override
    public boolean isBottomStyle() {
        return true;
    }


    public class ContactActionListener implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.phoneTextView:
                    // requestEach emits one result per permission; when CALL_PHONE is denied,
                    // nothing happens and the user gets no message.
                    new RxPermissions(getActivity()).requestEach(Manifest.permission.CALL_PHONE).subscribe(permission -> {
                        if (permission.granted) {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to place the call.
                            Intent intent = new Intent (Intent.ACTION_DIAL, Uri.parse ("tel:" + phone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
                    break;
                case R.id.msgTextView:
                    new RxPermissions(getActivity()).requestEach(Manifest.permission.SEND_SMS).subscribe(permission -> {
                        if (permission.granted) {
                            // The smsto: URI opens a messaging app with the phone number as
                            // recipient; the message body is left empty.
                            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
                            startActivity(intent);
                        }
                    });
                    break;
            }
        }
    }
}
