/*
 * Shows an agreement prompt whose third text line gets two tappable spans, each opening
 * BrowserActivity on a terms page under a title string. The first 《…》 section links to the service
 * agreement and the last links to the privacy policy, so the text needs both bracket pairs.
 * Agreeing stores a readAgreement flag in preferences and signals the base class's enter listener.
 * Cancelling dismisses the dialog and signals its cancel listener.
 */
package com.obrazo.businesschat.ui.common.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogAgreementBinding;
import com.obrazo.businesschat.ui.common.activity.BrowserActivity;

import app.presenter.ViewClickListener;

import app.storage.prefs.PreferenceUtils;

public class AgreementDialog extends BaseDialogFragment<DialogAgreementBinding> {

    @Override
    public void setupViews(View contentView, Bundle savedInstanceState) {
        super.setupViews(contentView, savedInstanceState);
        binding.setPresenter(new AgreementClickListener());
        // Spans are built on a copy of the layout's current text, which is set back at the end.
        // Example: for "x《A》y《B》" the first span covers 1 to 4 and the second 5 to 8; the +1 on
        // each end index takes in the closing bracket, since span ends are exclusive.
        String thirdString = binding.thirdText.getText().toString();
        SpannableString thirdSp = new SpannableString(thirdString);
        // first 《...》 links to the service agreement, the last one to the privacy policy
        thirdSp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.user_agreement), "https://terms.example/ServiceAgreement.html"));
            }

            // Keeps the default link drawing but recolours it to the primary colour and drops the
            // underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        }, thirdString.indexOf("《"), thirdString.indexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        thirdSp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(BrowserActivity.getCallingIntent(context, getString(R.string.privacy), "https://terms.example/Privacy.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        }, thirdString.lastIndexOf("《"), thirdString.lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // A zero highlight colour is fully transparent, so tapping a link leaves no background
        // flash.
        binding.thirdText.setHighlightColor(0);
        // Without LinkMovementMethod, the TextView would not route touches to the ClickableSpans.
        binding.thirdText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.thirdText.setText(thirdSp);
    }

    /**
     * Returns false, as isCanceledOnTouchOutside does too; the buttons handled below dismiss the
     * dialog explicitly.
     */
    @Override
    public boolean isCancelableByUser() {
        return false;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_agreement;
    }

    public class AgreementClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // agree button
                case R.id.agree_text:
                    // The flag is saved before the listener runs, so a listener reading
                    // readAgreement already sees true. The listener gets an empty string because
                    // nothing is typed here.
                    PreferenceUtils.save("readAgreement", true);
                    if (onEnterListener != null) {
                        onEnterListener.onEnter("");
                    }
                    dismiss();
                    break;
                case R.id.tv_cancel:
                    // Unlike agree, cancel dismisses before notifying, and it passes the result of
                    // getDialog() to the cancel listener.
                    dismiss();
                    if (cancelListener != null) {
                        cancelListener.onCancel(getDialog());
                    }
                    break;
            }
        }
    }
}
