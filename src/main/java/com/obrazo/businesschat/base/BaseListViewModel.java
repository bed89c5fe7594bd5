/*
 * Shared ViewModel for paged lists. PageListableTransformer converts an HTTP result into one whose
 * data is a Listable tagged with its page number, and the inner Observer pushes outcomes into
 * LiveData. products receives each loaded page, and loadCompletedProducts receives a null value to
 * mark the end of a request. The code "R002" gets special handling in both the transformer and the
 * observer.
 */
package com.obrazo.businesschat.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.Listable;

import app.chat.api.HttpResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *
 * @param <T> Listable 的实体类型
 */
public class BaseListViewModel<T> extends AndroidViewModel {
    public MediatorLiveData<Listable<T>> products = new MediatorLiveData<>();
    public MediatorLiveData loadCompletedProducts = new MediatorLiveData<>();

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public class PageListableTransformer implements ObservableTransformer<HttpResult<T>, HttpResult<Listable<T>>> {
        public int page;

        public PageListableTransformer(int page) {
            // This page number is copied into every Listable the transformer builds.
            this.page = page;
        }

        @Override
        public ObservableSource<HttpResult<Listable<T>>> apply(Observable<HttpResult<T>> observable) {
            // Subscribes on the io scheduler and delivers on the main thread, so the map below and
            // the observers run on the main thread.
            return observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(result -> {
                        HttpResult<Listable<T>> listableHttpResult = new HttpResult<>();
                        // "R002" is rewritten to "0000" and every other code is copied unchanged;
                        // a null respond code throws here.
                        if (result.getRespondCode().equals("R002")) {
                            listableHttpResult.setRespondCode("0000");
                        } else {
                            listableHttpResult.setRespondCode(result.getRespondCode());
                        }
                        listableHttpResult.setMsg(result.getMsg());
                        // The data is wrapped even when it is null and is tagged with the page.
                        listableHttpResult.setData(new Listable<>(result.getData(), page));
                        return listableHttpResult;
                    });
        }
    }

    public MediatorLiveData getLoadCompletedProducts() {
        return loadCompletedProducts;
    }

    public LiveData<Listable<T>> getProducts() {
        return products;
    }

    public class Observer extends RepositoryObserver<Listable<T>> {

        @Override
        public void onSuccess(String msg, Listable<T> data) {
            products.setValue(data);
        }

        @Override
        public void onComplete() {
            // A null value is posted only as a signal that the request has finished.
            loadCompletedProducts.setValue(null);
        }

        @Override
        public void onError(String errorCode, String msg) {
            // An "R002" error posts a Listable with null data for page 1; any other code goes to
            // the base handling.
            if (errorCode.equals("R002")) {
                products.setValue(new Listable<>(null, 1));
            } else super.onError(errorCode, msg);
        }
    }
}
