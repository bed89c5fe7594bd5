/*
 * Searches the course list by course name and delivers the List of CourseBean on the main thread
 * to the base-class Observer.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.GetCourseListBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetCourseListViewModel extends BaseViewModel<List<CourseBean>> {
    public GetCourseListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The body carries only the name and no page number. courseName is passed into it unchanged,
     * and each call starts a separate request.
     */
    public void getCourse(String courseName) {
        ApiClient.getInstance().getCourseList(new GetCourseListBody(courseName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
