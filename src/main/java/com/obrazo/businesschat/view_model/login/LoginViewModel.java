/*
 * Handles the two login requests. `login` sends an area code and phone number, and `signIn` sends
 * a verification code and a login type; both use the same ApiClient login endpoint. A map step
 * tags each reply's LoginBean with a login type: "2" for `login` and "1" for `signIn`.
 * LoginObserver then stores the user's profile and IM token in preferences, posts whether the
 * phone number differs from the stored last account, and starts the IM connection before the base
 * observer sees the result.
 */
package com.obrazo.businesschat.view_model.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.model.bean.LoginBean;
import com.obrazo.businesschat.model.request_body.LoginBody;

import app.storage.prefs.PreferenceUtils;
import app.chat.api.ApiClient;
import app.chat.api.HttpResult;
import app.event.BusHolder;
import app.event.NewAccountFlag;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel<LoginBean> {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request runs on the io scheduler. Because observeOn comes first, the map step and the
     * observer both run on the main thread.
     */
    public void login(String areaCode, String phoneNumber) {
        ApiClient.getInstance()
                .login(LoginBody.newLoginBody(areaCode, phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .<HttpResult<LoginBean>>map(LoginViewModel::setLoginTypeTwo)
                .subscribe(new LoginObserver());
    }

    public void signIn(String verificationCode, String loginType) {
        ApiClient.getInstance()
                .login(LoginBody.newSignInBody(verificationCode, loginType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .<HttpResult<LoginBean>>map(LoginViewModel::setLoginTypeOne)
                .subscribe(new LoginObserver());
    }

    /**
     * Changes the reply's LoginBean in place and returns the same HttpResult. A reply that is not
     * ok passes through unchanged, so getData is only cast when isOk holds.
     */
    public static HttpResult setLoginTypeTwo(HttpResult httpResult) throws Exception {
        if (httpResult.isOk()) {
            LoginBean loginBean = (LoginBean) httpResult.getData();
            loginBean.setLoginType("2");
        }
        return httpResult;
    }

    public static HttpResult setLoginTypeOne(HttpResult httpResult) throws Exception {
        if (httpResult.isOk()) {
            LoginBean loginBean = (LoginBean) httpResult.getData();
            loginBean.setLoginType("1");
        }
        return httpResult;
    }

    /**
     * onSuccess receives the bean already tagged by the map step of whichever call was made.
     */
    public class LoginObserver extends Observer {

        @Override
        public void onSuccess(String code, LoginBean data) {
            PreferenceUtils.save("userId", data.getUserId());
            PreferenceUtils.save("userPhone", data.getPhoneNumber());
            PreferenceUtils.save("userName", data.getUserNickName());
            PreferenceUtils.save("avatar", data.getHeadImageUrl());
            PreferenceUtils.save("avatarKey", data.getHeadImageKey());
            PreferenceUtils.save("rongToken", data.getRongYunToken());
            // Compared against the stored "lastAccount" value, not the "userPhone" saved just
            // above. For example, a stored "A" and a reply number "B" give true.
            boolean newAccount = !PreferenceUtils.getString("lastAccount", "").equals(data.getPhoneNumber());
            BusHolder.getInstance().post(new NewAccountFlag(newAccount));
            // The just-logged-in flag is set before cacheConnectIM runs. super.onSuccess comes
            // last, after preferences and IM state are in place.
            IMManager.getInstance().setJustLoggedIn(true);
            IMManager.getInstance().cacheConnectIM();
            super.onSuccess(code, data);
        }
    }
}
