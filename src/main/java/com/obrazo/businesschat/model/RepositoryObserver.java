/*
 * Turns each HttpResult from an RxJava stream into a call to the subclass's onSuccess or an error
 * toast. Non-OK results and exceptions both end in onError(code, msg), whose default shows msg as
 * a toast.
 */
package com.obrazo.businesschat.model;

import com.obrazo.businesschat.App;
import com.tencent.bugly.crashreport.CrashReport;

import app.chat.api.ApiClient;
import app.chat.api.HttpResult;
import app.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.R;

public abstract class RepositoryObserver<T> implements Observer<HttpResult<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResult<T> tHttpResult) {
        // With the network reachable, a null result is reported to the crash reporter and shown as
        // a network-error toast, and neither onError nor onComplete runs. Offline, it goes through
        // onError(Throwable) instead.
        if (tHttpResult == null) {
            if (ApiClient.isNetworkReachable(App.getAppContext())) {
                CrashReport.postCatchedException(new Throwable("http data is null"));
                ToastUtil.showToast(R.string.rc_network_error);
            } else {
                onError(new Throwable("http data is null"));
            }
            return;
        }
        if (tHttpResult.isOk()) {
            onSuccess(tHttpResult.getMsg(), tHttpResult.getData());
        } else {
            onError(tHttpResult.getRespondCode(), tHttpResult.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // toString includes the exception class name, so a timeout class matches even with a null
        // message. A "customError:" message is shown with that text removed, and anything else
        // goes to the crash reporter. onComplete is then called here by hand after every error.
        if (e.toString().contains("timeout")) {
            onError("-1", "连接超时");
        } else if (e.getMessage() != null && e.getMessage().startsWith("customError:")) {
            onError("-1", e.getMessage().replace("customError:", ""));
        } else {
            CrashReport.postCatchedException(e);
            onError("-1", "网络连接异常");
        }
        onComplete();
    }

    public void onError(String code, String msg) {
        try {
            ToastUtil.showToast(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(String msg, T data);

}
