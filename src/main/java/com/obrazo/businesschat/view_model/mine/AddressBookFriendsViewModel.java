/*
 * Asks the server which address-book contacts match a keyword and publishes the matching friends
 * through the base view model's Observer. The request is subscribed on the IO scheduler and its
 * result is delivered on the Android main thread.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.AddressBookFriends;
import com.obrazo.businesschat.model.bean.ContactBean;
import com.obrazo.businesschat.model.request_body.ContactBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddressBookFriendsViewModel extends BaseViewModel<List<AddressBookFriends>> {

    public AddressBookFriendsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The contact list and the keyword go together into one ContactBody. Each call starts an
     * independent request, and nothing here cancels a call that is already running.
     */
    public void getAddressBookFriends(List<ContactBean> list, String keyword) {
        ApiClient.getInstance().getAddressBookFriends(new ContactBody(list, keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
