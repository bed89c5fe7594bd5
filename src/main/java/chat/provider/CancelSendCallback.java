/*
 * Handles the result of cancelling a video send. On success it shows the operation control with a
 * warning icon and the tag icon in the row held by the listener, and it also hides the compression
 * bar. An error changes nothing.
 */
package chat.provider;

import android.view.View;

import io.rong.imlib.RongIMClient;
import io.rong.sight.R;

public class CancelSendCallback extends RongIMClient.OperationCallback {

    public final SendStatusClickListener listener;

    public CancelSendCallback(SendStatusClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.holder.operationLayout.setVisibility(View.VISIBLE);
        listener.holder.operationIcon.setImageResource(R.drawable.rc_ic_warning);
        listener.holder.tagIcon.setVisibility(View.VISIBLE);
        // 当视频发送取消后，需将进度的View隐藏
        listener.holder.progressView.setVisibility(View.GONE);
        listener.holder.compressProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
