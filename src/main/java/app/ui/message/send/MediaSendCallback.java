/*
 * Adapts a media-message send into an RxJava emitter: success emits the sent message and then
 * completes, while failure ends the stream with an error built from the error code's message.
 */
package app.ui.message.send;

import io.reactivex.ObservableEmitter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public  class MediaSendCallback implements IRongCallback.ISendMediaMessageCallback {

    public ObservableEmitter emitter;


    public MediaSendCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        emitter.onError(new Throwable(errorCode.getMessage()));
    }

    /**
     * Attach, progress and cancel events emit nothing; the stream ends only through onSuccess or
     * onError.
     */
    @Override
    public void onAttached(Message message) {

    }

    @Override
    public void onSuccess(Message message) {
        emitter.onNext(message);
        emitter.onComplete();
    }

    @Override
    public void onProgress(Message message, int i) {

    }

    @Override
    public void onCanceled(Message message) {

    }
};
