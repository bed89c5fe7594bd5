/*
 * Fetches the course collections for one user by wrapping the user id in a UserIdBody. The request
 * runs on RxJava's IO scheduler, and the collection list comes back on the Android main thread to
 * the base class's Observer.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;
import com.obrazo.businesschat.model.request_body.UserIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 合集 - 获取合集列表
 */
public class CourseCollectionViewModel extends BaseViewModel<List<CourseCollectionBean>> {

    public CourseCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * userId is wrapped as given, without checks for null or empty values.
     */
    public void getCourseList(String userId) {
        ApiClient.getInstance()
                .getCourseCollections(new UserIdBody(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
