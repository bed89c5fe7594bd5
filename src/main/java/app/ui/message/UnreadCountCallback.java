/*
 * Turns an asynchronous unread-count query into an RxJava emitter: each outcome emits exactly one
 * value and then completes, so subscribers never receive onError from it.
 */
package app.ui.message;

import com.obrazo.businesschat.ui.message.MessageFragment;

import io.reactivex.ObservableEmitter;
import io.rong.imlib.RongIMClient;

public class UnreadCountCallback extends RongIMClient.ResultCallback<Integer> {


    public final ObservableEmitter emitter;

    public UnreadCountCallback(MessageFragment messageFragment, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        // A failed query is reported as a count of zero, so downstream code cannot tell it apart
        // from a real empty count.
        emitter.onNext(0);
        emitter.onComplete();
    }

    @Override
    public void onSuccess(Integer integer) {
        emitter.onNext(integer);
        emitter.onComplete();
    }
}
