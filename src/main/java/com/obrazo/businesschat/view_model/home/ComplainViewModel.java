/*
 * Files a complaint against a user with attached photos. complaint uploads each picked image
 * through upload, which compresses it into the App.getFileDestPath() directory and sends it as
 * APPEAL_PHOTO, then joins the returned file keys with list2String and sends one ComplainBody
 * carrying that string. onCleared deletes the directory holding the compressed copies.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.UploadFileBean;
import com.obrazo.businesschat.model.request_body.ComplainBody;

import app.util.FileUtils;
import app.chat.api.HttpResult;
import app.chat.api.ApiClient;
import app.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplainViewModel extends BaseViewModel {

    public ComplainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     *  投诉接口
     * */
    @SuppressLint("CheckResult")
    public void complaint(String complainUserId,
                          int appealContentCategory,
                          String appealContent,
                          List<MediaBean> stringList){
        // toList holds the complaint until every upload has emitted; an empty image list still
        // yields an empty list, so the complaint goes out with an empty key string.
        Observable.fromIterable(stringList)
                .flatMap(this::upload)
                .toList().toObservable()
                .map(this::list2String)
                .map(s -> new ComplainBody(
                        complainUserId,appealContentCategory,appealContent,s
                )).flatMap(body-> ApiClient.getInstance().complaint(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());

    }

    @SuppressLint("CheckResult")
    @Override
    public void onCleared() {
        super.onCleared();
        //清除文件缓存
        FileUtils.deleteDirectory(new File(App.getFileDestPath()));
    }

    //------------------------------------工具方法---------------------------------------------------

    /**
     * 将上传返回的key拼接成字符串
     * */
    private String list2String(List<HttpResult<List<UploadFileBean>>> list){
        Iterator<HttpResult<List<UploadFileBean>>> iterator = list.iterator();
        String result = "";
        //使用迭代器遍历集合
        while (iterator.hasNext()){
            // Takes the first entry's file key from each result and appends a comma: keys k1 and
            // k2 give "k1,k2," and the trim below gives "k1,k2". The length check guards the empty
            // case, where substring(0, -1) would throw.
            result += iterator.next().getData().get(0).getFileKey()+",";
        }
        //去除最后的","
        if (result.length() != 0)
            result =  result.substring(0,result.length()-1);
        return  result;
    }

    /**
     * 上传图片
     * */
    private Observable<HttpResult<List<UploadFileBean>>> upload(MediaBean mediaBean){
        // The resource type is sent as its own form part next to the compressed image in the part
        // named files.
        RequestBody resourceType = RequestBody.create(MediaType.parse("multipart/form-data"), "APPEAL_PHOTO");
        File f1 = new File(ImageUtils.compress(mediaBean.getOriginalPath(),
                new File(App.getFileDestPath())));
        MultipartBody.Part file_img = MultipartBody.Part.createFormData("files", f1.getName(), RequestBody.create(MediaType.parse("file/*"), f1));
        return ApiClient.getInstance().uploadOssFile(resourceType, file_img);
    }

}
