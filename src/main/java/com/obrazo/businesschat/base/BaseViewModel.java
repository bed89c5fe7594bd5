/*
 * Holds request results for a screen as LiveData: products for data, loadCompletedProducts for
 * completion and onErrorProducts for failures. The inner Observer is handed to repository calls,
 * and each callback writes with setValue on the main thread and postValue elsewhere, because
 * setValue may only be called on the main thread. Each subscription also goes into the shared
 * disposable field, which onCleared disposes.
 */
package com.obrazo.businesschat.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.obrazo.businesschat.model.RepositoryObserver;

import app.chat.api.HttpResult;
import app.util.ThreadManager;

import io.reactivex.disposables.Disposable;

public class BaseViewModel<T> extends AndroidViewModel {
    public ErrorListener2 errorListener;
    public MediatorLiveData<T> products = new MediatorLiveData<T>();
    public MediatorLiveData<HttpResult> loadCompletedProducts = new MediatorLiveData<>();
    public MediatorLiveData<HttpResult> onErrorProducts = new MediatorLiveData<>();
    public Disposable disposable;
    public MediatorLiveData getLoadCompletedProducts() {
        return loadCompletedProducts;
    }

    public LiveData<HttpResult> getOnErrorProducts() {
        return onErrorProducts;
    }

    public LiveData<T> getProducts() {
        return products;
    }

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Data或者List<Data>
     */
    public class Observer extends RepositoryObserver<T> {
        // This request's own subscription: the one onComplete ends, not a later request's.
        private Disposable own;

        /**
         * The code R002 is not treated as an error: products gets null instead. Other codes go
         * first to errorListener, and only when none is set or it returns false does the default
         * handling in super run; onErrorProducts is set in both cases.
         */
        @Override
        public void onError(String code, String desp) {

            if (code.equals("R002")){
                if (ThreadManager.getInstance().isInMainThread())
                    products.setValue(null);
                else
                    products.postValue(null);
            }else {
                if (errorListener == null || (!errorListener.onError(code,desp))){
                    super.onError(code, desp);
                }
                if (ThreadManager.getInstance().isInMainThread())
                    onErrorProducts.setValue(new HttpResult<>(code,desp));
                else
                    onErrorProducts.postValue(new HttpResult<>(code,desp));
            }
        }

        @Override
        public void onSuccess(String extra, T data) {
            if (ThreadManager.getInstance().isInMainThread())
                products.setValue(data);
            else
                products.postValue(data);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the latest subscription is held for onCleared.
            own = d;
            disposable = d;
        }

        @Override
        public void onComplete() {
            // The value carries no data; only the change marks completion.
            if (ThreadManager.getInstance().isInMainThread())
                loadCompletedProducts.setValue(null);
            else
                loadCompletedProducts.postValue(null);
            if (own != null) {
                if (!own.isDisposed())
                    own.dispose();
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (disposable != null) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }

    public void setOnErrorListener(ErrorListener2 errorListener) {
        this.errorListener = errorListener;
    }
    /**
     * Returning true consumes the error and skips the default handling in Observer.onError.
     */
    public interface ErrorListener2 {
        boolean onError(String code, String message);
    }
}
