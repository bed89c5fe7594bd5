/*
 * Uploads certificate images and then registers them as certificates. Both add overloads compress
 * the picked image into the App.getFileDestPath() directory, upload it with the resource type
 * CERTIFICATE, and put the returned file key into the body sent to addCertification. onCleared
 * deletes that directory, so the compressed copies last only as long as the view model.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.UploadFileBean;
import com.obrazo.businesschat.model.request_body.AddCertificationBody;

import app.util.FileUtils;
import app.chat.api.HttpResult;
import app.chat.api.ApiClient;
import app.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddCertificationViewModel extends BaseViewModel<String>{

    public AddCertificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 添加证书
     * */
    @SuppressLint("CheckResult")
    public void add(AddCertificationBody body, String originalPath){
        // The compressed copy is written under the shared cache directory; the multipart field is
        // named files, as in the other upload calls.
        File f1 = new File(ImageUtils.compress(originalPath, new File(App.getFileDestPath())));
        MultipartBody.Part file = MultipartBody.Part.createFormData("files", f1.getName(), RequestBody.create(MediaType.parse("file/*"), f1));
        RequestBody resourceType = RequestBody.create(MediaType.parse("multipart/form-data"), "CERTIFICATE");
        ApiClient.getInstance()
                .uploadOssFile(resourceType, file)
                .flatMap(new Function<HttpResult<List<UploadFileBean>>, ObservableSource<HttpResult<String>>>() {
                    @Override
                    public ObservableSource<HttpResult<String>> apply(HttpResult<List<UploadFileBean>> imageRes) throws Exception {
                        // Only the first entry of the upload result is used: its file key is set
                        // on the body through the chained setter, and addCertification runs only
                        // after the upload emits.
                        return ApiClient.getInstance().addCertification(body.setImageFileKey(imageRes.getData().get(0).getFileKey()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCleared() {
        super.onCleared();
        //清除文件缓存,如果有的话
        FileUtils.deleteDirectory(new File(App.getFileDestPath()));
    }

    @SuppressLint("CheckResult")
    public void add(AddCertificationBody uploadBody, List<MediaBean> data){
        // Each image is compressed and uploaded; results that are not ok, or whose first entry's
        // risk result is block, are dropped without error, and every accepted image reuses the
        // same body, overwriting its image key before its request. toList waits for all requests,
        // and an empty or fully filtered list still emits an empty list, so the success branch
        // runs.
        Observable.fromIterable(data)
                .map(mediaBean -> new File(ImageUtils.compress(mediaBean.getOriginalPath(),
                        new File(App.getFileDestPath()))))
                .map(file -> MultipartBody.Part.createFormData("files", file.getName(), RequestBody.create(MediaType.parse("file/*"), file)))
                .flatMap(part -> ApiClient.getInstance().uploadOssFile(RequestBody
                        .create(MediaType.parse("multipart/form-data"), "CERTIFICATE"), part))
                .filter(res->res.isOk())
                .filter(res-> !"block".equals(res.getData().get(0).getRiskResult()))
                .flatMap(res ->ApiClient.getInstance().addCertification(uploadBody.setImageFileKey(res.getData().get(0).getFileKey())))
                .toList().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // Success bypasses the base Observer and only sets products and
                    // loadCompletedProducts to null; errors go to a fresh Observer's onError.
                    products.setValue(null);
                    loadCompletedProducts.setValue(null);
                }, throwable -> {
                    new Observer().onError(throwable);
                });
    }
}
