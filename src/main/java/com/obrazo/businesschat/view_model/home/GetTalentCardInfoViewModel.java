/*
 * Loads a talent card together with its hidden-field list and publishes the card with those fields
 * applied. Both requests run in parallel through Observable.zip, which emits only once both have
 * answered; makeHiddenCardInfo then merges them or throws an exception tagged with a
 * "customError:" prefix. The single observer field receives the result on the main thread. onNext
 * publishes the card, while onError picks a toast message from the failure and then calls
 * onComplete, which signals load completion and disposes the stored subscription.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.HiddenFieldBean;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.model.request_body.GetHiddenFieldBody;
import com.tencent.bugly.crashreport.CrashReport;

import app.chat.api.HttpResult;
import app.chat.api.ApiClient;
import app.util.ThreadManager;
import app.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GetTalentCardInfoViewModel extends BaseViewModel<TalentCardInfoBean> {

    public GetTalentCardInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks the card result first, so if both requests failed only the card's message is
     * reported. The prefix lets onError tell server messages apart from other failures and strip
     * it before showing the text.
     */
    private TalentCardInfoBean makeHiddenCardInfo(HttpResult<TalentCardInfoBean> cardInfo,
                                                  HttpResult<HiddenFieldBean> hiddenField) throws Exception {
        if (!cardInfo.isOk()) {
            throw new Exception("customError:" + cardInfo.getMsg());
        }
        if (!hiddenField.isOk()) {
            throw new Exception("customError:" + hiddenField.getMsg());
        }
        return cardInfo.getData().setupHiddenFields(hiddenField.getData().getHideFieldId());
    }

    public void getCardInfo(GetCardBody body) {
        // The hidden-field request is keyed by the same user id and card id as the card request.
        Observable.zip(ApiClient.getInstance().getTalentSocialCardInfo(body),
                ApiClient.getInstance().getHiddenField(new GetHiddenFieldBody(body.getUserId(), body.getCardId())),
                (cardInfo, hiddenField) -> makeHiddenCardInfo(cardInfo, hiddenField))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public io.reactivex.Observer<TalentCardInfoBean> observer = new io.reactivex.Observer<TalentCardInfoBean>() {
        @Override
        public void onComplete() {
            // Runs on success and, through onError, after failures too, so the completion signal
            // fires either way.
            loadCompletedProducts.setValue(null);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Checked in order: a failure whose text contains "timeout" shows the timeout message;
            // a "customError:" message is shown without its prefix and also reported to Bugly;
            // anything else is reported and shown as a generic network error.
            if (throwable.toString().contains("timeout")) {
                onError("-1", "连接超时");
            } else if (!(throwable.getMessage() == null) && throwable.getMessage().startsWith("customError:")) {
                onError("-1", throwable.getMessage().replace("customError:", ""));
                CrashReport.postCatchedException(throwable);
            } else {
                CrashReport.postCatchedException(throwable);
                onError("-1", "网络连接异常");
            }
            onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Kept so that onComplete can dispose the subscription.
            disposable = d;
        }

        @Override
        public void onNext(TalentCardInfoBean bean) {
            if (bean == null) {
                onError(null);
            } else {
                // LiveData.setValue may be called only on the main thread, so calls from other
                // threads go through postValue.
                if (ThreadManager.getInstance().isInMainThread()) {
                    products.setValue(bean);
                } else {
                    products.postValue(bean);
                }
            }
        }

        // Toast failures are caught and printed so that error handling still goes on to
        // onComplete.
        public void onError(String code, String errorMsg) {
            try {
                ToastUtil.showToast(errorMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
