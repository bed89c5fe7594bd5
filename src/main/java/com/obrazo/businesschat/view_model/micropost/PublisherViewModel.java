/*
 * Requests one page of publisher candidates as FriendBean items for a given type and card id.
 * getPublisher packs the page number, a fixed 20, the card id and the type into a
 * SearchPublisherBody. It calls getPublishers on the IO scheduler, and the list reaches the
 * inherited Observer on the main thread.
 */
package com.obrazo.businesschat.view_model.micropost;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.model.request_body.SearchPublisherBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 发布微头条的人员
 *
 */
public class PublisherViewModel extends BaseViewModel<List<FriendBean>> {

    public PublisherViewModel(@NonNull Application application) {
        super(application);
    }

    public void getPublisher(String type,String cardId, int pageNum){
        SearchPublisherBody body=new SearchPublisherBody(pageNum, 20, cardId, type);
        ApiClient.getInstance().getPublishers(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
