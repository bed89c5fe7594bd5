/*
 * Loads one card of the business, financial or official kind together with its hidden-field list.
 * The two requests are paired with Observable.zip. makeHiddenCardInfo merges each pair into one
 * CommonCardBean with hidden fields applied, or throws a "customError:" exception when either
 * reply is not ok. The public observer field, not the base Observer, receives the outcome: it sets
 * the bean on products, toasts error text, and finishes by signalling loadCompletedProducts and
 * disposing the stored subscription.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.model.bean.HiddenFieldBean;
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

public class GetCardInfoViewModel extends BaseViewModel<CommonCardBean> {

    /**
     * Both requests use the body's user id and card id. zip emits only once both have replied, and
     * an error from either ends the pair in onError.
     */
    public void getBusinessCardInfo(GetCardBody getCardBody) {
        Observable.zip(ApiClient.getInstance().getBusinessSocialCardInfo(getCardBody),
                ApiClient.getInstance().getHiddenField(new GetHiddenFieldBody(getCardBody.getUserId(), getCardBody.getCardId())),
                (commonCardBeanHttpResult, hiddenFieldHttpResult) -> makeHiddenCardInfo(commonCardBeanHttpResult, hiddenFieldHttpResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getFinancialCardInfo(GetCardBody getCardBody) {
        Observable.zip(ApiClient.getInstance().getFinancialSocialCardInfo(getCardBody),
                ApiClient.getInstance().getHiddenField(new GetHiddenFieldBody(getCardBody.getUserId(), getCardBody.getCardId())),
                (commonCardBeanHttpResult, hiddenFieldHttpResult) -> makeHiddenCardInfo(commonCardBeanHttpResult, hiddenFieldHttpResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getOfficialCardInfo(GetCardBody getCardBody) {
        Observable.zip(ApiClient.getInstance().getOfficialSocialCardInfo(getCardBody),
                ApiClient.getInstance().getHiddenField(new GetHiddenFieldBody(getCardBody.getUserId(), getCardBody.getCardId())),
                (commonCardBeanHttpResult, hiddenFieldHttpResult) -> makeHiddenCardInfo(commonCardBeanHttpResult, hiddenFieldHttpResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The card reply is checked first, so its message wins when both fail. Example: card ok and
     * hidden-field reply not ok with message m throws "customError:m", which observer strips back
     * to m. An exception thrown here reaches onError through zip. On success, the value returned
     * by setupHiddenFields is what products receives.
     */
    private CommonCardBean makeHiddenCardInfo(HttpResult<CommonCardBean> commonCardBeanHttpResult, HttpResult<HiddenFieldBean> hiddenFieldHttpResult) throws Exception {
        if(commonCardBeanHttpResult.isOk()) {
            if(hiddenFieldHttpResult.isOk()) {
                return commonCardBeanHttpResult.getData().setupHiddenFields(hiddenFieldHttpResult.getData().getHideFieldId());
            }else {
                throw new Exception("customError:"+hiddenFieldHttpResult.getMsg());
            }
        }else {
            throw new Exception("customError:"+commonCardBeanHttpResult.getMsg());
        }
    }

    public GetCardInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shared by the three loaders. It keeps its Disposable in the base class's disposable field,
     * so each new subscription replaces the previous reference.
     */
    public io.reactivex.Observer<CommonCardBean> observer = new io.reactivex.Observer<CommonCardBean>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
        }

        @Override
        public void onNext(CommonCardBean commonCardBean) {
            if (commonCardBean == null) {
                onError(null);
                return;
            }
            // LiveData.setValue must run on the main thread; postValue covers any call arriving on
            // another thread.
            if (ThreadManager.getInstance().isInMainThread()) {
                products.setValue(commonCardBean);
            } else {
                products.postValue(commonCardBean);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Checked in order. Any Throwable whose text contains "timeout" gets the timeout
            // message. A "customError:" message is shown without its prefix. Anything else gets a
            // generic network message. The last two cases are also reported to Bugly's
            // CrashReport.
            if (e.toString().contains("timeout")) {
                onError("-1", "连接超时");
            } else if(e.getMessage() != null && e.getMessage().startsWith("customError:")) {
                onError("-1", e.getMessage().replace("customError:", ""));
                CrashReport.postCatchedException(e);
            }else {
                CrashReport.postCatchedException(e);
                onError("-1", "网络连接异常");
            }
            // Called here because RxJava does not call onComplete after onError, and
            // loadCompletedProducts must fire for failed loads too.
            onComplete();
        }

        // The code argument is not used; only the text is toasted, and a failing toast is printed
        // rather than rethrown.
        public void onError(String code, String errMsg) {
            try {
                ToastUtil.showToast(errMsg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onComplete() {
            // Signals the end of loading with a null value. Calling setValue directly relies on
            // the loaders' observeOn(mainThread).
            loadCompletedProducts.setValue(null);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    };
}
