/*
 * Second half of resending a canceled message. When deleting the local copy reports true, it
 * resets the message id to 0 and sends the same message again as media with no callbacks. A false
 * result or an error does nothing.
 */
package chat.provider;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;

public class DeleteMessageCallback extends RongIMClient.ResultCallback<Boolean> {

    public final SendStatusClickListener listener;

    public DeleteMessageCallback(SendStatusClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        if (aBoolean) {
            // 将本地的消息先删除，再从新封装
            listener.message.getMessage().setMessageId(0);
            RongIM.getInstance().sendMediaMessage(listener.message.getMessage(), null, null, (IRongCallback.ISendMediaMessageCallback) null);
        }
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
