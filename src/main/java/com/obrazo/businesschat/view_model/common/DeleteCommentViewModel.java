/*
 * Deletes a comment identified by a type and an id, and reports the result through the base
 * class's Observer with no typed payload.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.DeleteCommentBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DeleteCommentViewModel extends BaseViewModel {

    public DeleteCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public void delete(int type, String id) {
        // type and id are passed unchanged into a DeleteCommentBody. The request runs on io and
        // completes on the main thread.
        ApiClient.getInstance().deleteComment(new DeleteCommentBody(type, id))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
