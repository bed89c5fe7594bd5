// Stand-in for RxGalleryFinal's result observer. Subclasses override onEvent, or a (the name the decompiled
// callers use); onEvent hands the event on to a.
package cn.finalteam.rxgalleryfinal.rxbus;

public abstract class RxBusResultDisposable<T> extends RxBusDisposable<T> {
    @Override
    protected void onBusEvent(T t) throws Exception {
        onEvent(t);
    }

    protected void onEvent(T t) throws Exception {
        a(t);
    }

    protected void a(T t) throws Exception {
    }
}
