/*
 * Saves a card's style from a SetCardStyleBody built by the caller and reports completion through
 * BaseViewModel's Observer.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.SetCardStyleBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetCardStyleViewModel extends BaseViewModel {

    public SetCardStyleViewModel(@NonNull Application application) {
        super(application);
    }

    public void setStyle(SetCardStyleBody body) {
        // The request runs on the io scheduler and its result is delivered on the main thread.
        ApiClient.getInstance().setCardStyle(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
