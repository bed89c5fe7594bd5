/*
 * Fetches one page of the user's friends, filtered by card type and keyword, and delivers the
 * FriendBean list as products.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.model.request_body.IdentityTypeBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyFriendsViewModel extends BaseViewModel<List<FriendBean>> {

    public MyFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 20 per page.
     */
    public void getMyFriends(int page, String type, String keyword) {
        // type and keyword go into IdentityTypeBody unchanged. SearchImViewModel sends the same
        // request with a null type and a caller-chosen page size.
        ApiClient.getInstance().getFriends(new IdentityTypeBody(page, 20, type, keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
