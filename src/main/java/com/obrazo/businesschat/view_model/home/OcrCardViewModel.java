/*
 * Uploads an image file for card OCR as a multipart request and publishes the recognised card list
 * through the base class's Observer.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.OcrCardBean;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OcrCardViewModel extends BaseViewModel<List<OcrCardBean>> {

    public OcrCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * path must point to a readable file. type is sent as its own text part beside the file part.
     */
    public void ocr(String type, String path) {
        File file = new File(path);
        RequestBody targetBody = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        RequestBody requestFile = RequestBody.create(MediaType.parse("file/*"), file);
        // The file part uses the form field name "file" and keeps the local file name. OkHttp
        // reads the file contents only when the request body is written, which here happens on the
        // io scheduler.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiClient.getInstance().ocrCard(targetBody, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
