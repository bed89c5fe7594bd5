/*
 * Posts a caller-built comment and reports the outcome through the base class's Observer; this
 * view model has no typed result.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.CommentBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentViewModel extends BaseViewModel {

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    public void comment(CommentBody body) {
        // The body is sent unchanged. The work runs on the io scheduler, and the Observer is
        // called on the main thread.
        ApiClient.getInstance().comment(body)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
