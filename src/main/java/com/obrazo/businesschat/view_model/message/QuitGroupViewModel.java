/*
 * Sends one request that removes users from a group, either as a member leaving or as the owner's
 * removal depending on operation. The outcome is reported through BaseViewModel's Observer.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.GroupBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuitGroupViewModel extends BaseViewModel {

    public QuitGroupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * operation is "Kicked" when the owner removes members, "Quit" when the user leaves.
     */
    public void quit(String groupId, List<String> userIds, String operation) {
        // GroupBody carries groupId, userIds and operation together. The request runs on io and is
        // observed on the main thread.
        ApiClient.getInstance().quitGroup(new GroupBody(groupId, userIds, operation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
