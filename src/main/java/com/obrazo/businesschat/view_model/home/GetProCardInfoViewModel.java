/*
 * Loads a pro card together with its hidden-field list, paired by Observable.zip, and merges them
 * in makeHiddenCardInfo into one ProCardInfoBean. If either reply is not ok, the result becomes an
 * exception with the "customError:" prefix. The public observer field handles the outcome the same
 * way GetCardInfoViewModel's does: it sets products, toasts errors with Bugly reporting, and
 * signals loadCompletedProducts after both success and failure.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.HiddenFieldBean;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.model.request_body.GetHiddenFieldBody;
import com.tencent.bugly.crashreport.CrashReport;

import app.chat.api.ApiClient;
import app.chat.api.HttpResult;
import app.util.ThreadManager;
import app.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GetProCardInfoViewModel extends BaseViewModel<ProCardInfoBean> {
    /**
     * The hidden-field request reuses the body's user id and card id, so both replies refer to the
     * same card.
     */
    public void getCardInfo(GetCardBody getCardBody) {
        Observable.zip(ApiClient.getInstance().getProSocialCardInfo(getCardBody),
                ApiClient.getInstance().getHiddenField(new GetHiddenFieldBody(getCardBody.getUserId(), getCardBody.getCardId())),
                (proCardInfoBeanHttpResult, hiddenFieldHttpResult) -> makeHiddenCardInfo(proCardInfoBeanHttpResult, hiddenFieldHttpResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The card reply is checked before the hidden fields, so its message wins when both fail. With
     * both ok, the result of the bean's setupHiddenFields is returned.
     */
    private ProCardInfoBean makeHiddenCardInfo(HttpResult<ProCardInfoBean> proCardInfoBeanHttpResult, HttpResult<HiddenFieldBean> hiddenFieldHttpResult) throws Exception {
        if(proCardInfoBeanHttpResult.isOk()) {
            if(hiddenFieldHttpResult.isOk()) {
                return proCardInfoBeanHttpResult.getData().setupHiddenFields(hiddenFieldHttpResult.getData().getHideFieldId());
            }else {
                throw new Exception("customError:"+hiddenFieldHttpResult.getMsg());
            }
        }else {
            throw new Exception("customError:"+proCardInfoBeanHttpResult.getMsg());
        }
    }

    public GetProCardInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stores the subscription in the base class's disposable field so onComplete can dispose it.
     */
    public io.reactivex.Observer<ProCardInfoBean> observer = new io.reactivex.Observer<ProCardInfoBean>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        @Override
        public void onNext(ProCardInfoBean proCardInfoBean) {
            if (proCardInfoBean == null) {
                onError(null);
                return;
            }
            // LiveData.setValue needs the main thread; postValue covers calls from other threads.
            if (ThreadManager.getInstance().isInMainThread()) {
                products.setValue(proCardInfoBean);
            } else {
                products.postValue(proCardInfoBean);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Example: an Exception "customError:not found" toasts "not found" and is reported,
            // while an error whose text contains "timeout" shows the timeout message without a
            // report.
            if (e.toString().contains("timeout")) {
                onError("-1", "连接超时");
            } else if(e.getMessage() != null && e.getMessage().startsWith("customError:")) {
                onError("-1", e.getMessage().replace("customError:", ""));
                CrashReport.postCatchedException(e);
            }else {
                CrashReport.postCatchedException(e);
                onError("-1", "网络连接异常");
            }
            // Needed because RxJava ends with onError alone, and loadCompletedProducts must still
            // fire.
            onComplete();
        }

        public void onError(String code, String errMsg) {
            try {
                ToastUtil.showToast(errMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onComplete() {
            // Emits null only to mark that loading has ended.
            loadCompletedProducts.setValue(null);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    };
}
