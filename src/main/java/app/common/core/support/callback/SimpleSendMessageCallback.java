/*
 * Every attach, success and error notification is dropped unless a subclass overrides that method,
 * so an instance works wherever a send callback is required.
 */
package app.common.core.support.callback;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * A send callback with empty methods, so callers override only the ones they need.
 */
public class SimpleSendMessageCallback implements IRongCallback.ISendMessageCallback {

    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onSuccess(Message message) {
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
    }
}
