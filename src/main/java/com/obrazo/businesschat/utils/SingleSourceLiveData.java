/*
 * Forwards each value of the current source into itself through one shared observer. The observer
 * is attached with observeForever while this LiveData has active observers and detached when it
 * has none.
 */
package com.obrazo.businesschat.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Mirrors one source LiveData at a time. setSource replaces the previous source, so a result of an
 * older request no longer arrives. The source is observed only while this LiveData is observed.
 */
public class SingleSourceLiveData<T> extends MutableLiveData<T> {
    private LiveData<T> source;
    /**
     * One observer instance lets removeObserver detach exactly what observeForever attached.
     */
    private final Observer<T> observer = this::setValue;

    public void setSource(LiveData<T> source) {
        // Passing the same source again does nothing, so the observer is never registered twice on
        // it.
        if (this.source == source) {
            return;
        }
        if (this.source != null) {
            this.source.removeObserver(observer);
        }
        this.source = source;
        if (source != null && hasActiveObservers()) {
            source.observeForever(observer);
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (source != null) {
            source.observeForever(observer);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (source != null) {
            source.removeObserver(observer);
        }
    }
}
