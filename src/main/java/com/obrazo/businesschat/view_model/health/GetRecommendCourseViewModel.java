/*
 * Requests recommended courses using a caller-built GetRecommendCourseBody. The request runs on
 * RxJava's IO scheduler, and the list of CourseBean results is delivered on the Android main
 * thread to the base class's Observer.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.GetRecommendCourseBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 获取推荐课程
 */
public class GetRecommendCourseViewModel extends BaseViewModel<List<CourseBean>> {
    public GetRecommendCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The body is sent as given, and each call opens a new subscription.
     */
    public void getRecommendCourse(GetRecommendCourseBody body) {
        ApiClient.getInstance()
                .getRecommendCourses(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
