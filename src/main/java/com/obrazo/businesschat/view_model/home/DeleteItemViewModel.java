package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.DeleteRecordBody;
import com.obrazo.businesschat.model.request_body.RemoveCertificationBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Deletes one record or one certificate belonging to a user.
 */
public class DeleteItemViewModel extends BaseViewModel {

    public DeleteItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 删除记录
     *
     * @param userId 用户的id
     * @param id 记录的id
     * @param resourceType  记录类型
     * */
    @SuppressLint("CheckResult")
    public void deleteRecord(String userId, String id, String resourceType){
        // Callers pass record id, type, card id; DeleteRecordBody takes record id, card id, type.
        ApiClient.getInstance()
                .deleteRecord(new DeleteRecordBody(
                        userId,resourceType,id
                )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }


    /**
     * 删除证书
     *
     * @param userId 用户的id
     * @param id 证书
     * */
    @SuppressLint("CheckResult")
    public void deleteCertification(String userId, String id){
        // Certificate deletion needs only the user id and the certificate id, with no resource
        // type.
        ApiClient.getInstance()
                .deleteCertification(new RemoveCertificationBody(userId,id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
