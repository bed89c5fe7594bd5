/*
 * Sends a collect request built from a CollectBody. The call runs on the IO scheduler, and the
 * result is delivered on the main thread to the Observer inherited from BaseViewModel.
 */
package com.obrazo.businesschat.view_model.micropost;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.CollectBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 收藏
 *
 */
public class CollectViewModel extends BaseViewModel {

    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    public void collect(CollectBody body){
        ApiClient.getInstance().collect(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

}
