/*
 * Fetches one page of the user's courses and publishes them as a list of CourseBean through the
 * base view model's Observer.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.PageBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyCourseViewModel extends BaseViewModel<List<CourseBean>> {

    public MyCourseViewModel(@NonNull Application application) {
        super(application);
    }


    public void getMyCourse(int page) {
        // The page number goes into a PageBody with a fixed 20. The call runs on the IO scheduler
        // and the result arrives on the main thread.
        ApiClient.getInstance().getMyCourse(new PageBody(page,20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
