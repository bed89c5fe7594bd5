/*
 * Submits the answers to one assessment and fetches the computed test result. The answer list and
 * assessment id are packed into a GetTestResultBody, sent on RxJava's IO scheduler, and the single
 * TestResultBean is returned on the Android main thread to the BaseViewModel's Observer.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.TestResultBean;
import com.obrazo.businesschat.model.request_body.GetTestResultBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetTestResultViewModel extends BaseViewModel<TestResultBean> {
    public GetTestResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes requestValueBeans as the answer entries paired with assessmentId, and passes both into
     * the body without changing them.
     */
    public void getResult(List<GetTestResultBody.RequestValueBean> requestValueBeans, String assessmentId) {
        ApiClient.getInstance()
                .getTestResult(new GetTestResultBody(requestValueBeans, assessmentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
