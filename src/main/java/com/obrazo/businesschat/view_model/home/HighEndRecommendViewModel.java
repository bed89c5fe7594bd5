package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CardBean;

import app.chat.api.DataRepository;

import io.rx_cache2.Reply;
import io.rx_cache2.Source;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class HighEndRecommendViewModel extends BaseViewModel<List<CardBean>> {

    public HighEndRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRecommend() {
        getRecommend(false);
    }

    /**
     * 先获取缓存的结果，再获取网络的结果
     */
    public void getRecommendTwice() {
        // Starts without a forced refresh. twiceFlatMapper adds a forced fetch when this first
        // answer is not from Source.CLOUD.
        DataRepository.getInstance().getHighEndRecommend(false)
                .flatMap(this::twiceFlatMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    public void refresh() {
        getRecommend(true);
    }

    public void getRecommend(boolean forceRefresh) {
        DataRepository.getInstance().getHighEndRecommend(forceRefresh)
                .map(Reply::getData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * A Source.CLOUD response is final. Any other source is emitted first and then followed by a forced
     * refresh, so observers can receive two results.
     */
    private Observable<CardBean> twiceFlatMapper(Reply<CardBean> response) {
        CardBean result = response.getData();
        String message = "flatMapper: " + response.getSource();
        if (response.getSource() == Source.CLOUD) {
            return Observable.just(result);
        } else {
            return Observable.just(result)
                    .observeOn(AndroidSchedulers.mainThread())
                    .concatWith(DataRepository.getInstance().getHighEndRecommend(true).map(Reply::getData));
        }
    }
}
