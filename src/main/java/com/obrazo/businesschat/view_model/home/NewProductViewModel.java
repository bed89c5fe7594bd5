/*
 * Loads the new-product list through DataRepository, either once (optionally forcing a refresh) or
 * twice, with the cached answer first and the network answer after. Results are observed on the
 * main thread by the base class's Observer. getNewProductTwice checks where the first reply came
 * from, and flatMapper decides from that whether a forced network fetch must follow.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.NewProductBean;

import app.chat.api.DataRepository;

import io.rx_cache2.Reply;
import io.rx_cache2.Source;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewProductViewModel extends BaseViewModel<List<NewProductBean>> {

    public NewProductViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Plain load that does not force a refresh.
     */
    public void getNewProduct() {
        getNewProduct(false);
    }

    /**
     * 先获取缓存的结果，再获取网络的结果
     */
    public void getNewProductTwice() {
        // Uses the Reply-returning overload so that flatMapper can read the Source of the first
        // answer.
        DataRepository.getInstance().getNewProduct()
                .flatMap(this::flatMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    public void refresh() {
        getNewProduct(true);
    }

    public void getNewProduct(boolean forceRefresh) {
        DataRepository.getInstance().getNewProduct(forceRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * A Source.CLOUD result ends the stream. Any other source emits its data first, then concatWith
     * appends getNewProduct(true), so the observer may get two values.
     */
    private Observable<NewProductBean> flatMapper(Reply<NewProductBean> response) {
        NewProductBean result = response.getData();
        // Example: a reply served from memory or disk is shown at once, and the forced fetch then
        // emits a second value; a CLOUD reply came from the network already, so no second fetch is
        // made.
        if (response.getSource() == Source.CLOUD) {
            return Observable.just(result);
        } else {
            return Observable.just(result)
                    .observeOn(AndroidSchedulers.mainThread())
                    .concatWith(DataRepository.getInstance().getNewProduct(true));
        }
    }
}
