/*
 * Loads the user's cards in three ways. getMyCards() calls the API directly. getMyCards(boolean)
 * asks DataRepository with a cache flag and unwraps the Reply. getMyCardsTwice first asks for the
 * possibly cached value, and flatMapper adds a forced refresh when that value did not come from
 * the cloud. Every path ends in the base view model's Observer.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.MyCardBean;

import app.chat.api.ApiClient;
import app.chat.api.DataRepository;

import io.rx_cache2.Reply;
import io.rx_cache2.Source;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MineViewModel extends BaseViewModel<List<MyCardBean>> {

    public MineViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * A Reply whose source is CLOUD is emitted once. Any other source emits the cached value first
     * and then concatenates getMyCardBean(true), so the Observer receives two values in order:
     * cached, then fresh. Only the refresh has schedulers set here.
     */
    private Observable<MyCardBean> flatMapper(Reply<MyCardBean> data) {
        MyCardBean myCardBean = data.getData();
        if (data.getSource() == Source.CLOUD) {
            return Observable.just(myCardBean);
        } else {
            return Observable.just(myCardBean)
                    .concatWith(
                            DataRepository.getInstance().getMyCardBean(true)
                                    .map(Reply::getData)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                    );
        }
    }


    public void getMyCards() {
        ApiClient.getInstance().getMyCardBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * Passes false so the first Reply may come from the cache. No subscribeOn or observeOn is
     * applied at this level, so the first value arrives on whichever thread DataRepository emits
     * on.
     */
    public void getMyCardsTwice() {
        DataRepository.getInstance().getMyCardBean(false)
                .flatMap(this::flatMapper)
                .subscribe(new Observer());
    }


    public void getMyCards(boolean fromCache) {
        // Reply::getData drops the source information, so the Observer cannot tell a cached value
        // from a fresh one.
        DataRepository.getInstance().getMyCardBean(fromCache)
                .map(Reply::getData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
