/*
 * Loads one page of advisory messages as a list of AdvisoryMessageBean with a fixed page size of
 * 20. The caller supplies the page number, and the reply goes to the base observer on the main
 * thread.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.AdvisoryMessageBean;
import com.obrazo.businesschat.model.request_body.PageBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AdvisoryMessageViewModel extends BaseViewModel<List<AdvisoryMessageBean>> {

    public AdvisoryMessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pageNum is passed through unchanged; for example, getMessage(2) sends PageBody(2, 20).
     */
    public void getMessage(int pageNum) {
        ApiClient.getInstance()
                .getAdvisoryMessage(new PageBody(pageNum, 20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
