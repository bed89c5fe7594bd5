/*
 * Sends a request that hides or shows one field of a card and reports the result through the base
 * view model's Observer on the main thread.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.HideFieldBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HideFiledViewModel extends BaseViewModel {
    public HideFiledViewModel(@NonNull Application application) {
        super(application);
    }

    public void hide(boolean isHide , String cardId,int field){
        // The boolean is turned into a numeric flag: true sends 2 and false sends -2.
        ApiClient.getInstance().hideField(new HideFieldBody(isHide?2:-2,cardId,field))
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());

    }
}
