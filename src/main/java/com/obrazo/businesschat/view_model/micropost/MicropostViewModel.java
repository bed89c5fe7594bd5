/*
 * Publishes a micropost after uploading its attachments. release turns the body's file type and
 * file field into upload entries, then uploads and checks each one. It then collects the results,
 * writes the returned file keys back into the body and sends the publish request. The whole chain
 * runs on the IO scheduler, and the outcome is delivered on the main thread to the inherited
 * Observer. Compressed images are written under App.getFileDestPath(), and that directory is
 * deleted when the view model is cleared.
 */
package com.obrazo.businesschat.view_model.micropost;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.UploadFileBean;
import com.obrazo.businesschat.model.request_body.ReleaseBody;

import app.util.FileUtils;
import app.chat.api.HttpResult;
import app.chat.api.ApiClient;
import app.util.ImageUtils;
import app.util.MapEntries;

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

/**
 * 微头条
 *
 */
public class MicropostViewModel extends BaseViewModel {

    /**
     * Rebuilt on every release call and read again by release(body, results) to tell whether any
     * upload was expected.
     */
    public List<Map.Entry<String, String>> uploadEntries;

    public MicropostViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the directory where upload writes compressed images.
        FileUtils.deleteDirectory(new File(App.getFileDestPath()));
    }

    // 发布微头条之前，压缩图片并上传文件
    public void release(ReleaseBody body){

        uploadEntries=new ArrayList<>();
        // A null file type, or any value other than "7", "6" or "3", leaves the list empty, so the
        // chain below goes straight to publishing.
        if (body.getFileType()!=null){
            switch (body.getFileType()){
                case "7":
                    // Each comma-separated path becomes one PUBLISH_PHOTO entry, so "a.jpg,b.jpg"
                    // yields two uploads.
                    String[] paths=body.getVideoPictureFile().split(",");
                    for (String path:paths){
                        uploadEntries.add(MapEntries.immutableEntry("PUBLISH_PHOTO",path));
                    }
                    break;
                case "6":
                    uploadEntries.add(MapEntries.immutableEntry("PUBLISH_VIDEO",body.getVideoPictureFile()));
                    uploadEntries.add(MapEntries.immutableEntry("PUBLISH_COVER_PHOTO",body.getVideoCover()));
                    break;
                case "3":
                    uploadEntries.add(MapEntries.immutableEntry("PUBLISH_FILE",body.getVideoPictureFile()));
                    break;
            }
        }

        // An exception thrown in doOnNext ends the chain with an error, so publishing is skipped
        // if any upload fails or is blocked. toList waits for every upload before release(body,
        // list) runs.
        Observable.fromIterable(uploadEntries)
                .flatMap(this::upload)
                .doOnNext(result -> checkException(body, result))
                .toList()
                .toObservable()
                .flatMap(list-> release(body, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * Throws to stop the chain: a result that is not ok gives an upload-failed message. A first
     * item whose risk result is "block" gives a violation message that names pictures for type "7"
     * and resources otherwise.
     */
    private void checkException(ReleaseBody body, HttpResult<List<UploadFileBean>> result) throws Exception {
        if (!result.isOk()){
            throw new Exception("customError:上传失败");
        }
        if ("block".equals(result.getData().get(0).getRiskResult())){
            throw new Exception("customError:"+(body.getFileType().equals("7")?"图片":"资源")+"违规，请重新选择");
        }
    }

    private Observable<HttpResult> release(ReleaseBody body,List<HttpResult<List<UploadFileBean>>> results) throws Exception {
        // Uploads were queued but no result came back, which is reported with the same violation
        // message.
        if (uploadEntries.size()!=0&&results.size()==0){
            throw new Exception("customError:"+(body.getFileType().equals("7")?"图片":"资源")+"违规，请重新选择");
        }
        String fileKeys="";
        String coverKey="";
        // Keys are sorted by substring: those containing publishPhoto are joined with trailing
        // commas, one containing publishCoverPhoto becomes the cover, and any other key replaces
        // fileKeys. Example: photo keys k1 and k2 give "k1,k2,".
        for (HttpResult<List<UploadFileBean>> result:results){
            UploadFileBean bean = result.getData().get(0);
            String key = bean.getFileKey();
            if (key.contains("publishPhoto")){
                fileKeys+=key+",";
            }else if (key.contains("publishCoverPhoto")){
                coverKey=key;
            }
            else{
                fileKeys=key;
            }
        }

        // Drops the final comma, turning "k1,k2," into "k1,k2".
        if (fileKeys.endsWith(",")){
            fileKeys=fileKeys.substring(0,fileKeys.length()-1);
        }
        // Body fields are overwritten only when a key was found, so a post without uploads keeps
        // its original values.
        if (!TextUtils.isEmpty(coverKey)){
            body.setVideoCover(coverKey);
        }
        if (!TextUtils.isEmpty(fileKeys)){
            body.setVideoPictureFile(fileKeys);
        }
        return ApiClient.getInstance().release(body)
                ;
    }

    /**
     * Builds one multipart upload per entry and sends the entry key as the description part. Files
     * and videos are sent under their path without compression. Every other key, which here means
     * photos and cover photos, is first compressed into App.getFileDestPath() and sent with the
     * compressed file's contents.
     */
    private Observable<HttpResult<List<UploadFileBean>>> upload(Map.Entry<String,String> entry) throws URISyntaxException {
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), entry.getKey());
        Observable<HttpResult<List<UploadFileBean>>> observable;
        String key = entry.getKey();
        MultipartBody.Part part;
        switch (key) {
            case "PUBLISH_FILE":
            case "PUBLISH_VIDEO":
                part = MultipartBody.Part.createFormData("files", entry.getValue(), RequestBody.create(MediaType.parse("file/*"), ""));
                observable = ApiClient.getInstance().uploadOssFile(description,part);
                break;
            default:
                //压缩图片
                File file=new File(ImageUtils.compress(entry.getValue(),new File(App.getFileDestPath())));
                part = MultipartBody.Part.createFormData("files", file.getName(), RequestBody.create(MediaType.parse("file/*"), file));
                observable = ApiClient.getInstance().uploadOssFile(description,part);
                break;
        }
        return observable;
    }

}
