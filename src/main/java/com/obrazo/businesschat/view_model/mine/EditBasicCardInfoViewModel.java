/*
 * Saves a card's basic information after first uploading any new head image, video and cover
 * photo. edit turns the three values in the body into tagged entries and drops the empty ones.
 * Each remaining entry goes through upload, filterError rejects results that are not ok or are
 * flagged "block", and toList waits for every result. createCard then copies the returned file
 * keys into the body and calls the edit endpoint. onCleared removes the temporary directory used
 * for compressed images.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.UploadFileBean;
import com.obrazo.businesschat.model.request_body.EditBasicCardInfoBody;

import app.chat.api.ApiClient;
import app.chat.api.HttpResult;
import app.util.ImageUtils;
import app.util.MapEntries;

import app.util.FileUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditBasicCardInfoViewModel extends BaseViewModel {
    /**
     * Starts as null. It is set by createCard from the result whose file key contains "imageHead".
     */
    public String avatarUrl;
    /**
     * Each entry pairs a fixed tag (HEAD_IMAGE, VIDEO or COVER_PHOTO) with the body's current
     * value, which is either a local path or an existing key. All three entries are rebuilt on
     * every edit call.
     */
    public Map.Entry<String, String> headImageEntry;
    public Map.Entry<String, String> videoEntry;
    public Map.Entry<String, String> coverPhotoEntry;

    public EditBasicCardInfoViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Results can arrive in any order, so each one is matched by a substring of its file key
     * rather than by its position. The checks run in order, so a key containing both "imageHead"
     * and "video" counts as the head image, and a key matching none of them is ignored. Only the
     * first UploadFileBean of each result is read. If every entry was filtered out, the list is
     * empty and the body is sent unchanged.
     */
    private Observable<HttpResult> createCard(EditBasicCardInfoBody editBasicCardInfoBody, List<HttpResult<List<UploadFileBean>>> uploadFileList) {
        for (HttpResult<List<UploadFileBean>> item : uploadFileList) {
            String fileKey = item.getData().get(0).getFileKey();
            if (fileKey.contains("imageHead")) {
                editBasicCardInfoBody.setHeadImg(fileKey);
                avatarUrl = item.getData().get(0).getFileUrl();
            } else if (fileKey.contains("video")) {
                editBasicCardInfoBody.setVideo(fileKey);

            } else if (fileKey.contains("coverPhoto")) {
                // 封面
                editBasicCardInfoBody.setCoverPhoto(fileKey);
            }
        }
        return ApiClient.getInstance().editBasicCardInfo(editBasicCardInfoBody);
    }

    /**
     * An ok result passes only if its first item's risk result is not "block". An ok but blocked
     * result is rewritten to code 1114 with the head-image message when its key contains
     * "imageHead", and with the cover message otherwise. A result that is not ok keeps its own
     * message. Either way the thrown Exception carries "customError:" plus the message and ends
     * the stream before createCard runs.
     */
    private Observable<HttpResult<List<UploadFileBean>>> filterError(HttpResult<List<UploadFileBean>> httpResult) throws Exception {
        if (httpResult.isOk() && ! "block".equals(httpResult.getData().get(0).getRiskResult())) {
            return  Observable.just(httpResult);
        }
        if (httpResult.isOk()) {
            String fieldKey = httpResult.getData().get(0).getFileKey();
            httpResult.setRespondCode("1114");
            httpResult.setMsg(fieldKey.contains("imageHead") ? "头像违规，请重新选择" : "视频封面违规，请重新选择");
        }
        throw new Exception("customError:" + httpResult.getMsg());
    }

    /**
     * A value that does not start with "/" is treated as an existing file key. It is wrapped in a
     * result with code 0000 and that key, and no upload is made, so filterError and createCard
     * handle it like a fresh upload.
     */
    private Observable<HttpResult<List<UploadFileBean>>> upload(Map.Entry<String, String> entry) throws URISyntaxException {
        if (!entry.getValue().startsWith("/")) {
            HttpResult<List<UploadFileBean>> httpResult = new HttpResult<>();
            httpResult.setRespondCode("0000");
            UploadFileBean uploadFileBean = new UploadFileBean();
            uploadFileBean.setFileKey(entry.getValue());
            List<UploadFileBean> uploadFileBeanList = new ArrayList<>();
            uploadFileBeanList.add(uploadFileBean);
            httpResult.setData(uploadFileBeanList);
            return Observable.just(httpResult);
        }
        File left = null;
        // The entry's tag is sent as its own form-data part next to the file part.
        RequestBody keyBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), entry.getKey());
        MultipartBody.Part part = null;
        // HEAD_IMAGE and COVER_PHOTO are compressed into App.getFileDestPath() and sent under the
        // form name "files", using the compressed file's name.
        switch (entry.getKey()) {
            case "HEAD_IMAGE":
                File tempFile = new File(App.getFileDestPath());
                left = new File(ImageUtils.compress(entry.getValue(), tempFile));
                part = MultipartBody.Part.createFormData("files", left.getName(), RequestBody.create(MediaType.parse("file/*"), left));
                return ApiClient.getInstance().uploadOssFile(keyBody, part);
            case "VIDEO":
                part = MultipartBody.Part.createFormData("files", entry.getValue(), RequestBody.create(MediaType.parse("file/*"), ""));
                return ApiClient.getInstance().uploadOssFile(keyBody, part);
            case "COVER_PHOTO":
                File tempFile1 = new File(App.getFileDestPath());
                left = new File(ImageUtils.compress(entry.getValue(), tempFile1));
                part = MultipartBody.Part.createFormData("files", left.getName(), RequestBody.create(MediaType.parse("file/*"), left));
                return ApiClient.getInstance().uploadOssFile(keyBody, part);
        }

        // Only reached for a tag outside the three cases, which edit never creates; such a tag is
        // compressed like an image.
        File filePath = new File(App.getFileDestPath());
        left = new File(ImageUtils.compress(entry.getValue(), filePath));
        part = MultipartBody.Part.createFormData("files", left.getName(), RequestBody.create(MediaType.parse("file/*"), left));
        return ApiClient.getInstance().uploadOssFile(keyBody, part);
    }

    public void edit(EditBasicCardInfoBody editBasicCardInfoBody) {

        headImageEntry = MapEntries.immutableEntry("HEAD_IMAGE", editBasicCardInfoBody.getHeadImg());
        videoEntry = MapEntries.immutableEntry("VIDEO", editBasicCardInfoBody.getVideo());
        coverPhotoEntry = MapEntries.immutableEntry("COVER_PHOTO", editBasicCardInfoBody.getCoverPhoto());

        // The filter runs before flatMap, so an empty value triggers no upload. Any upload failure
        // or filterError exception skips createCard and reaches the Observer as an error.
        Observable.fromArray(headImageEntry, videoEntry, coverPhotoEntry)
                // 过滤掉没有更换的图片
                .filter(entry -> !TextUtils.isEmpty(entry.getValue()))
                // 上传文件
                .flatMap(this::upload)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                // 风控处理
                .flatMap(this::filterError)
                // 收集到一个集合
                .toList().toObservable()
                // 创建名片
                .flatMap(uploadFileAll -> createCard(editBasicCardInfoBody, uploadFileAll))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The whole temporary directory is removed only here. Compressed files from earlier edits
        // stay on disk until the view model is cleared.
        FileUtils.deleteDirectory(new File(App.getFileDestPath()));
    }
}
