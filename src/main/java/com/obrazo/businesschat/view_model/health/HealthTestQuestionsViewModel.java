/*
 * Fetches the question set for one health assessment by wrapping its id in an AssessmentId body.
 * The call runs on RxJava's IO scheduler, and the HealthTestBean result reaches the base class's
 * Observer on the Android main thread.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.HealthTestBean;
import com.obrazo.businesschat.model.request_body.AssessmentId;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 获取健康测试题目
 */
public class HealthTestQuestionsViewModel extends BaseViewModel<HealthTestBean> {
    public HealthTestQuestionsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * assessmentId is forwarded unchanged, and the same id is later used by the result request.
     */
    public void getQuestions(String assessmentId) {
        ApiClient.getInstance()
                .getHealthTestQuestions(new AssessmentId(assessmentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
