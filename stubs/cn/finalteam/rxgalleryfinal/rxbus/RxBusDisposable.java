// Stand-in for RxGalleryFinal's bus observer: each event goes to onBusEvent; a failure is logged.
package cn.finalteam.rxgalleryfinal.rxbus;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

public abstract class RxBusDisposable<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T t) {
        try {
            onBusEvent(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("RxBus", "event handler failed", e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onBusEvent(T t) throws Exception;
}
