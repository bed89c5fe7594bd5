/*
 * Loads the details of one micropost, typed as MicropostBean through BaseViewModel's type
 * parameter. getDetails wraps the post id and a card id in a ReleaseDetailsBody and calls
 * getReleaseDetails on the IO scheduler. The response reaches the inherited Observer on the main
 * thread.
 */
package com.obrazo.businesschat.view_model.micropost;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.request_body.ReleaseDetailsBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 微头条详情
 *
 */
public class MicropostDetailsViewModel extends BaseViewModel<MicropostBean> {

    public MicropostDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDetails(String id,String cardId){
        ApiClient.getInstance().getReleaseDetails(new ReleaseDetailsBody(id,cardId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

}
