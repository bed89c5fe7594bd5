/*
 * Builds a business card from a head image, a video and a cover photo. createCard wraps the three
 * body values as keyed entries, skips empty ones, turns each into an upload result through upload,
 * and rejects failed or blocked results in filterError. Once all are collected, the private
 * createCard deletes the compressed copies, writes the returned keys into the body and sends it,
 * filling avatarUrl for the caller to read afterwards.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.UploadFileBean;
import com.obrazo.businesschat.model.request_body.CreateCardBody;

import app.util.FileUtils;
import app.chat.api.HttpResult;
import app.chat.api.ApiClient;
import app.util.ImageUtils;
import app.util.MapEntries;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateCardViewModel extends BaseViewModel<String> {

    /**
     * Set only when a head image result comes back, from its file URL; otherwise it keeps its
     * previous value.
     */
    public String avatarUrl;

    public Map.Entry<String,String> headImageEntry;

    public Map.Entry<String,String> videoEntry;

    public Map.Entry<String,String> coverPhotoEntry;

    /**
     * Compressed copies made by upload, deleted one by one at the start of the private createCard.
     */
    public Set<File> tempFiles=new HashSet<>();

    public CreateCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据需求过滤错误，构成名片
     * @param body
     *       原请求body
     * */
    @SuppressLint("CheckResult")
    public void createCard(CreateCardBody body){
        // The entry keys double as the upload resource type and as the switch labels in upload.
        headImageEntry=MapEntries.immutableEntry("HEAD_IMAGE",body.getHeadImg());

        videoEntry=MapEntries.immutableEntry("VIDEO",body.getVideo());

        coverPhotoEntry=MapEntries.immutableEntry("COVER_PHOTO",body.getCoverPhoto());

        // A body with only a head image makes a single request; toList waits for every upload to
        // pass filterError, and the first thrown error aborts the card.
        Observable.fromArray(headImageEntry, videoEntry, coverPhotoEntry)
                .filter(entry-> !TextUtils.isEmpty(entry.getValue()))
                .flatMap(entry -> this.upload(entry))
                .flatMap(result->filterError(result))
                .toList().toObservable()
                .flatMap(list -> createCard(body, list))  //build创建名片
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * 上传文件,有需要使用临时本地图片才要过滤
     * */
    @SuppressLint("CheckResult")
    private Observable<HttpResult<List<UploadFileBean>>> upload(Map.Entry<String, String> entry){
        // A value not starting with a slash is not a local file, so a response is built locally
        // with the value itself as file key and risk result pass, shaped like a real upload.
        if (!entry.getValue().startsWith("/")){ //如果是网络图片或者视频,直接构造
            HttpResult<List<UploadFileBean>> fakeResponse=new HttpResult<>();
            fakeResponse.setRespondCode("0000");
            UploadFileBean bean=new UploadFileBean();
            bean.setFileKey(entry.getValue());
            bean.setRiskResult("pass");
            List<UploadFileBean> uploadFileBeans=new ArrayList<>();
            uploadFileBeans.add(bean);
            fakeResponse.setData(uploadFileBeans);
            return Observable.just(fakeResponse);
        }

        RequestBody resourceType = RequestBody.create(MediaType.parse("multipart/form-data"), entry.getKey());
        //--------------如果是本地文件的其他类型-------------------------------//
        MultipartBody.Part file;
        File tempFile;

        switch (entry.getKey()){
            case "VIDEO":

                // For a video only the local path is sent, as the part's file name with an empty
                // body; nothing is compressed or recorded.
                file=MultipartBody.Part.createFormData("files", entry.getValue(),
                        RequestBody.create(MediaType.parse("file/*"),""));//只是要本地视频文件的名字,不压缩

                return ApiClient.getInstance().uploadOssFile(resourceType, file);

            // COVER_PHOTO and HEAD_IMAGE both land here: the image is compressed and the copy
            // recorded for later deletion.
            case "COVER_PHOTO":
            default:
                //这里，是对普通图片进行压缩，压缩文件记下以便之后删除------------------------------------
                tempFile=new File(ImageUtils.compress(entry.getValue(), new File(App.getFileDestPath())));
                tempFiles.add(tempFile);
                file = MultipartBody.Part.createFormData("files",
                        tempFile.getName(),
                         RequestBody.create(MediaType.parse("file/*"), tempFile));
                return ApiClient.getInstance().uploadOssFile(resourceType, file);
        }
    }


    /**
     * 检查错误
     * */
    @SuppressLint("CheckResult")
    private Observable<HttpResult<List<UploadFileBean>>> filterError(HttpResult<List<UploadFileBean>> res) throws Exception{
        if (res.isOk() && !"block".equals(res.getData().get(0).getRiskResult())){
            //上传成功，并且未被拦截
            return Observable.just(res);
        }else {
            // An ok but blocked result gets its code and message replaced, the head image message
            // for a key containing imageHead and the cover photo one otherwise; a failed result
            // keeps its own message. The customError exception reaches the observer as an error.
            if (res.isOk()){
                //能进入这里的，RISKRESULT都是BLOCK
                String fileKey=res.getData().get(0).getFileKey();
                res.setRespondCode("1114");
                res.setMsg(fileKey.contains("imageHead")?"头像违规，请重新选择":"视频封面违规，请重新选择");
            }
            //这里的exception会进入onError
            throw  new Exception("customError:"+res.getMsg());
        }

    }

    @SuppressLint("CheckResult")
    @Override
    public void onCleared() {
        super.onCleared();
        //清除文件缓存
        FileUtils.deleteDirectory(new File(App.getFileDestPath()));
    }


    @SuppressLint("CheckResult")
    private Observable<HttpResult<String>> createCard(CreateCardBody requestBody, List<HttpResult<List<UploadFileBean>>> res ){

        // Runs only after toList has collected every upload, so the copies are no longer needed.
        for (File file : tempFiles) {
            FileUtils.deleteFile(file.getPath());
        }

        for (HttpResult<List<UploadFileBean>> result : res) {

            final String fileKey = result.getData().get(0).getFileKey();

            // The field is chosen by substring of the returned key, checked in the order
            // imageHead, video, coverPhoto; a key matching none leaves the body's original value
            // in place.
            if (fileKey.contains("imageHead")){
                requestBody.setHeadImg(fileKey);
                avatarUrl = result.getData().get(0).getFileUrl();//获取返回的URL
                continue;

            }
            if (fileKey.contains("video")){
                requestBody.setVideo(fileKey);
                continue;
            }
            if(fileKey.contains("coverPhoto")){
                requestBody.setCoverPhoto(fileKey);
            }
        }

        return ApiClient.getInstance().createCard(requestBody);
    }
}
