/*
 * Sends a course-ordering request built by the caller. The request runs on RxJava's IO scheduler,
 * and the response goes to the raw BaseViewModel's Observer on the Android main thread.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.SortCourseBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 课程排序
 */
public class SortCourseViewModel extends BaseViewModel {

    public SortCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No order data is validated here, so the body's contents are sent as given.
     */
    public void sortCourse(SortCourseBody body) {
        ApiClient.getInstance()
                .sortCourse(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
