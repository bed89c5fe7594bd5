/*
 * Loads the detail of a single course from its resource id wrapped in a ResourceIdBody. The call
 * is made on RxJava's IO scheduler, and the single detail object is delivered on the Android main
 * thread to the BaseViewModel's Observer.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CourseDetailBean;
import com.obrazo.businesschat.model.request_body.ResourceIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 课程详情
 */
public class CourseDetailViewModel extends BaseViewModel<CourseDetailBean> {
    public CourseDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * resourceId is forwarded unchanged inside the body.
     */
    public void getCourseDetail(String resourceId) {
        ApiClient.getInstance()
                .getCourseDetail(new ResourceIdBody(resourceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
