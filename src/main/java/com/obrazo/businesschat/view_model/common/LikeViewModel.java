/*
 * Sends a caller-built like request and reports the result through the base class's Observer,
 * without a typed payload.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.LikeBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LikeViewModel extends BaseViewModel {

    public LikeViewModel(@NonNull Application application) {
        super(application);
    }

    public void like(LikeBody body) {
        // The body is passed through unchanged. The call runs on the io scheduler, and callbacks
        // arrive on the main thread.
        ApiClient.getInstance().like(body)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
