/*
 * Adds or edits a course whose cover image and video may each be new, remote or absent. editCourse
 * zips uploadCover and getVideoId; makeRequestBody checks both results and writes the cover key
 * and video id into the body; edit sends it to the endpoint chosen by isAdd. Returned video data
 * is kept in uploadVideoBean, and onCleared deletes the directory holding compressed covers.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.UploadFileBean;
import com.obrazo.businesschat.model.bean.UploadVideoBean;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.model.request_body.ResourceIdBody;
import com.obrazo.businesschat.model.request_body.UploadVideoBody;

import app.util.FileUtils;
import app.chat.api.HttpResult;
import app.chat.api.ApiClient;
import app.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditCourseViewModel extends BaseViewModel {

    /**
     * Written on the io thread by makeRequestBody when video data comes back ok; otherwise it
     * keeps its previous value.
     */
    public UploadVideoBean uploadVideoBean;

    public EditCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     *修改课程信息
     * @param courseData
     *       添加修改有点不同
     *       videoCover : 如果是网络路径，则不上传封面
     *       courseVideo : 如果为空，那么不获取
     * */

    @SuppressLint("CheckResult")
    public void editCourse(EditCourseBody courseData, boolean isAdd){
        //这个封面和课程视频都加了控制
        Observable.zip(
                uploadCover(courseData.getVideoCover()),
                getVideoId(courseData.getResourceName(), courseData.getCourseVideo()),
                (resBean, temp) -> makeRequestBody(courseData,resBean,temp)
        ).flatMap(body-> edit(body,isAdd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * 校验封面，获取视频id
     * */
    private EditCourseBody makeRequestBody(EditCourseBody courseData, HttpResult<List<UploadFileBean>> resBean, HttpResult<UploadVideoBean> temp) throws Exception{
        // An empty respond code leaves the cover untouched; a result that is not ok or whose first
        // entry is blocked throws a customError exception, ending the chain in the observer's
        // error path.
        if( !TextUtils.isEmpty(resBean.getRespondCode())) { //上传校验封面有数据
            if (!resBean.isOk())
                throw  new Exception("customError:"+resBean.getMsg());
            if ("block".equals(resBean.getData().get(0).getRiskResult()))
                throw new Exception("customError:视频违规，请重新选择");
            else
                courseData.setVideoCover(resBean.getData().get(0).getFileKey());
        }//封面的校验OK
        // The else pairs with the inner if: an empty respond code skips both branches, an ok
        // result stores the video data and its id, and a failed one throws.
        if (!TextUtils.isEmpty(temp.getRespondCode()))
        if (temp.isOk()) { //校验课程视频ok
            uploadVideoBean=temp.getData();
            courseData.setCourseVideo(temp.getData().getVideoId());
        } else
            throw new Exception("customError:"+temp.getMsg());

        return courseData;
    }

    /**
     * 修改，添加本地课程
     * */
    @SuppressLint("CheckResult")
    private Observable<HttpResult> edit(EditCourseBody courseData, boolean isAdd){
        // Both endpoints take the same body; only isAdd decides between them.
        if (isAdd){
            return ApiClient.getInstance().addCourse(courseData);
        }else {
            return ApiClient.getInstance()
                    .editCourse(courseData);
        }
    }


    /**
     * 上传封面
     * */
    private Observable<HttpResult<List<UploadFileBean>>> uploadCover(String url) throws NullPointerException{
        // zip emits nothing unless both sources emit, so every branch returns one result, with a
        // bare HttpResult standing for no upload.
        if (TextUtils.isEmpty(url)){
            //没有封面，返回空结果
            return Observable.just(new HttpResult<>());
        }

        // Addresses beginning with http are not uploaded again.
        if (url.startsWith("http")){ //如果是网络路径，不上传
            return Observable.just(new HttpResult<>());
        }
        // Any other value without a leading slash is taken as an existing key: a response is built
        // locally with that value as file key and risk result pass, for makeRequestBody to check.
        if (!url.startsWith("/")){ //如果不是本地路径，返回一个模拟的对象
            HttpResult<List<UploadFileBean>> fakeResponse=new HttpResult<>();
            fakeResponse.setRespondCode("0000");
            UploadFileBean bean=new UploadFileBean();
            bean.setFileKey(url);
            bean.setRiskResult("pass");
            List<UploadFileBean> uploadFileBeans=new ArrayList<>();
            uploadFileBeans.add(bean);
            fakeResponse.setData(uploadFileBeans);
            return Observable.just(fakeResponse);

        }
        RequestBody resourceType = RequestBody.create(MediaType.parse("multipart/form-data"), "COURSE_COVER_PHOTO");
        //------------另外，本地课程封面-------------------------------------------
        File f1 = new File(ImageUtils.compress(url, new File(App.getFileDestPath())));
        MultipartBody.Part file = MultipartBody.Part.createFormData("files", f1.getName(),
                RequestBody.create(MediaType.parse("file/*"), f1));
        return ApiClient.getInstance().uploadOssFile(resourceType, file);
    }
    /**
     * 获取视频上传数据,没有视频时返回空结果,供zip合并
     * */
    private Observable<HttpResult<UploadVideoBean>> getVideoId(String title, String uri){

        // With no video a bare HttpResult keeps zip emitting; otherwise only the title and the
        // file name taken from the uri are sent.
        if (TextUtils.isEmpty(uri))
            return Observable.just(new HttpResult<>());
        return ApiClient.getInstance()
                .getUploadVideoData(new UploadVideoBody(title, FileUtils.getFileName(uri)));
    }



    @SuppressLint("CheckResult")
    public void deleteCourse(String id){
        // Deletes a course by id in its own request, separate from the zip flow.
        ApiClient.getInstance()
                .deleteCourse(new ResourceIdBody(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    public UploadVideoBean getUploadVideoBean() {
        return uploadVideoBean;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCleared() {
        super.onCleared();
        //清除文件的缓存,如果有的话
        FileUtils.deleteDirectory(new File(App.getFileDestPath()));
    }
}
