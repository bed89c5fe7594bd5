/*
 * Fetches hot keywords from the API, with the caller choosing how many, and hands the
 * List<HotKeywordBean> to the base class's Observer.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.HotKeywordBean;
import com.obrazo.businesschat.model.request_body.NumBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotKeywordViewModel extends BaseViewModel<List<HotKeywordBean>> {

    public HotKeywordViewModel(@NonNull Application application) {
        super(application);
    }

    public void getHotKeyword(int num) {
        // num is sent as-is in a NumBody. The work happens on the io scheduler, and callbacks
        // arrive on the main thread.
        ApiClient.getInstance().getHotKeyword(new NumBody(num))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
