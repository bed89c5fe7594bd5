/*
 * Requests a course list using a caller-built GetCoursesBody and hands the resulting list to the
 * BaseViewModel's Observer. Network work is subscribed on the IO scheduler and results are
 * observed on the Android main thread.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.GetCoursesBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommonCourseViewModel extends BaseViewModel<List<CourseBean>> {
    public CommonCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call starts a new, independent subscription, and no earlier request is cancelled here.
     */
    public void getCourseList(GetCoursesBody body) {
        ApiClient.getInstance()
                .getCourses(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
