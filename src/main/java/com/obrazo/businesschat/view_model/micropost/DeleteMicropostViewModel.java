/*
 * Deletes a micropost by id. The id is wrapped in an IdBody and sent through deleteRelease on the
 * IO scheduler, and the response is handed on the main thread to the Observer inherited from
 * BaseViewModel.
 */
package com.obrazo.businesschat.view_model.micropost;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.IdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 删除微头条
 *
 */
public class DeleteMicropostViewModel extends BaseViewModel {

    public DeleteMicropostViewModel(@NonNull Application application) {
        super(application);
    }

    public void delete(String id){
        ApiClient.getInstance().deleteRelease(new IdBody(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

}
