// Stand-in for RxGalleryFinal's result observer. Subclasses override onEvent.
package cn.finalteam.rxgalleryfinal.rxbus;

public abstract class RxBusResultDisposable<T> extends RxBusDisposable<T> {
    @Override
    protected void onBusEvent(T t) throws Exception {
        onEvent(t);
    }

    protected void onEvent(T t) throws Exception {
    }
}
