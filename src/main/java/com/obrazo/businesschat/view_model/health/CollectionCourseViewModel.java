/*
 * Fetches the list of courses that belong to one collection, identified by the CollectionIdBody
 * the caller passes in. The call runs on RxJava's IO scheduler, and the result is delivered on the
 * Android main thread to the base class's Observer.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.CollectionIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 合集 - 课程列表
 */
public class CollectionCourseViewModel extends BaseViewModel<List<CourseBean>> {
    public CollectionCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The caller builds the body, so its contents are sent as given.
     */
    public void getCourseList(CollectionIdBody body) {
        ApiClient.getInstance()
                .getCollectionCourseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
