/*
 * Sends job qualification or title changes to the server. One method adds an entry and the other
 * edits one, and both take the same EditJobTitleBody. Each call runs on the io scheduler and
 * delivers its reply on the main thread to a fresh base-class Observer.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.EditJobTitleBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditJobQualificationOrTitleViewModel extends BaseViewModel {
    public EditJobQualificationOrTitleViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Same body type as edit; only the ApiClient endpoint called differs.
     */
    public void add(EditJobTitleBody editJobTitleBody) {
        ApiClient.getInstance().addJobQualificationOrTitle(editJobTitleBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    public void edit(EditJobTitleBody editJobTitleBody) {
        ApiClient.getInstance().editJobQualificationOrTitle(editJobTitleBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
