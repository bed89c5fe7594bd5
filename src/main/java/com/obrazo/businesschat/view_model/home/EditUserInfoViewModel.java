/*
 * Saves the user's profile, uploading a new head image first when one is given. If the head image
 * is empty, editUserInfo posts the body directly. Otherwise it runs a chain: upload either
 * compresses and sends a local file or wraps an existing key as a result, filterError turns a
 * failed or blocked upload into an exception, and the returned file key is written into the body
 * before the profile edit call. Compressed copies go into App.getFileDestPath(), which onCleared
 * deletes.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.UploadFileBean;
import com.obrazo.businesschat.model.request_body.EditUserInfoBody;

import app.util.FileUtils;
import app.chat.api.ApiClient;
import app.chat.api.HttpResult;
import app.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditUserInfoViewModel extends BaseViewModel {
    public EditUserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lets a result through only when isOk() is true and the first entry's risk result is not
     * "block". A blocked image on an otherwise ok reply is given code 1114 and a fixed message, so
     * the thrown text carries that message after the "customError:" prefix. The card view models
     * in this package strip that same prefix before toasting. Because get(0) is read only when
     * isOk() is true, an ok reply needs a non-empty data list.
     */
    private Observable<HttpResult<List<UploadFileBean>>> filterError(HttpResult<List<UploadFileBean>> uploadFileBeans) throws Exception {
        if (!uploadFileBeans.isOk() || "block".equals(uploadFileBeans.getData().get(0).getRiskResult())) {
            if(uploadFileBeans.isOk()) {
                uploadFileBeans.setRespondCode("1114");
                uploadFileBeans.setMsg("头像违规，请重新选择");
            }

            throw new Exception("customError:" + uploadFileBeans.getMsg());
        } else {
            return Observable.just(uploadFileBeans);
        }

    }

    /**
     * A value starting with "/" is taken as a local path: the image is compressed into
     * App.getFileDestPath() and sent as a "files" part beside a "HEAD_IMAGE" type part. Any other
     * value is treated as an existing key, e.g. "/sdcard/a.jpg" is uploaded while "avatar/7.png"
     * is only wrapped.
     */
    private Observable<HttpResult<List<UploadFileBean>>> upload(String string) throws URISyntaxException {
        if (string.startsWith("/")) {
            RequestBody requestBodyType = RequestBody.create(MediaType.parse("multipart/form-data"), "HEAD_IMAGE");
            File file = new File(App.getFileDestPath());
            File newFile = new File(ImageUtils.compress(string, file));
            MultipartBody.Part filePart = MultipartBody.Part
                    .createFormData("files", newFile.getName(), RequestBody.create(MediaType.parse("file/*"), newFile));
            return ApiClient.getInstance().uploadOssFile(requestBodyType, filePart);
        } else {
            // Not a local path: the image is already uploaded, so wrap its key as a passed result
            HttpResult<List<UploadFileBean>> httpResult = new HttpResult<>();
            // The wrapped result has one entry whose key is the input string and whose risk result
            // is "pass", so filterError checks it the same way it checks a server reply.
            httpResult.setRespondCode("0000");
            UploadFileBean uploadFileBean = new UploadFileBean();
            uploadFileBean.setFileKey(string);
            uploadFileBean.setRiskResult("pass");
            List<UploadFileBean> list = new ArrayList<>();
            list.add(uploadFileBean);
            httpResult.setData(list);
            return Observable.just(httpResult);
        }
    }

    /**
     * TextUtils.isEmpty also covers null, so a missing head image skips the upload and sends the
     * body as is.
     */
    public void editUserInfo(EditUserInfoBody editUserBody) {
        if (TextUtils.isEmpty(editUserBody.getHeadImg())) {
            ApiClient.getInstance().editUserInfo(editUserBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer());
        } else {

            // Steps run in order on io threads: upload, filterError, setHeadImgAndReturn with the
            // first entry's key, then the edit call. An exception from upload or filterError ends
            // the chain in onError, so no edit request is sent for a blocked or failed image.
            Observable.just(editUserBody.getHeadImg())
                    .flatMap(string -> upload(string))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(uploadFileBeans -> filterError(uploadFileBeans))
                    .map(uploadFileBeans -> editUserBody.setHeadImgAndReturn(uploadFileBeans.getData().get(0).getFileKey()))
                    .flatMap(editUserInfoBody -> ApiClient.getInstance().editUserInfo(editUserInfoBody))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer());

        }

    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the directory that upload compresses images into once the view model is
        // discarded, so compressed copies do not accumulate.
        FileUtils.deleteDirectory(new File(App.getFileDestPath()));
    }
}
