/*
 * Sends a friend request body to the server. Error code "U011" is routed into errorMessages so a
 * screen can show the server's message; every other error goes to the base observer's handling.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.AddFriendBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddFriendViewModel extends BaseViewModel {
    /**
     * Public field that getOnErrorObservableProducts also returns, so both give the same instance.
     */
    public MediatorLiveData<String> errorMessages = new MediatorLiveData<String>();

    public AddFriendViewModel(@NonNull Application application) {
        super(application);
    }

    public void addFriend(AddFriendBody body) {
        ApiClient.getInstance()
                .addFriend(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onError(String code, String message) {
                        // setValue is usable here because the observer runs on the main thread
                        // after observeOn.
                        if (code.equals("U011")) {
                            errorMessages.setValue(message);
                        } else {
                            super.onError(code, message);
                        }
                    }
                });

    }

    public MediatorLiveData<String> getOnErrorObservableProducts() {
        return errorMessages;
    }
}
