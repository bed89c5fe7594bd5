/*
 * Fetches the details of one advisory question by its id. The request runs on the io scheduler,
 * and the AdvisoryMessageBean reply goes to the base observer on the main thread.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.AdvisoryMessageBean;
import com.obrazo.businesschat.model.request_body.QuestionIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdvisoryDetailsViewModel extends BaseViewModel<AdvisoryMessageBean> {

    public AdvisoryDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is wrapped in a QuestionIdBody as given; nothing here checks it for null or empty.
     */
    public void getDetails(String questionId) {
        ApiClient.getInstance()
                .getAdvisoryDetails(new QuestionIdBody(questionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
