/*
 * Bottom dialog that starts a one-to-one audio or video call through RongCallKit with the user
 * given to setTargetId.
 */
package com.obrazo.businesschat.ui.message.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogChooseCallTypeBinding;

import app.presenter.ViewClickListener;

import io.rong.callkit.RongCallKit;

public class ChooseCallTypeDialog extends BaseDialogFragment<DialogChooseCallTypeBinding> {

    /**
     * Must be set before a call option is tapped; if it is null or empty, both call options do
     * nothing.
     */
    public String targetId;

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public boolean isBottomStyle() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_choose_call_type;
    }

    @Override
    public void setupViews(View view, Bundle savedInstanceState) {
        binding.setPresenter(new CallTypeClickHandler());
    }

    public class CallTypeClickHandler implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_voice_call://音频通话
                    // Starting a call does not dismiss this dialog; only the cancel option closes
                    // it here.
                    if (!TextUtils.isEmpty(targetId)) {
                        RongCallKit.startSingleCall(context, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO);
                    }
                    break;
                case R.id.tv_video_call://视频通话
                    if (!TextUtils.isEmpty(targetId)) {
                        RongCallKit.startSingleCall(context, targetId, RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
                    }
                    break;
                case R.id.tv_cancel:
                    dismiss();
                    break;
            }
        }
    }
}
