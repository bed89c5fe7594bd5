/*
 * Creates, edits and deletes course collections. When a cover image path is given, the image is
 * compressed and uploaded first, and the returned file key replaces the local path in the body
 * before the create or edit request goes out. Create and edit chain the upload and the save with
 * flatMap, so the Observer receives only the save response. An edit also records the uploaded
 * cover's URL in coverUrl. Compressed files are written under the app file directory, which is
 * deleted when the ViewModel is cleared.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.UploadFileBean;
import com.obrazo.businesschat.model.request_body.CollectionIdBody;
import com.obrazo.businesschat.model.request_body.EditCourseCollectionBody;

import app.util.FileUtils;
import app.chat.api.ApiClient;
import app.chat.api.HttpResult;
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

/**
 * 编辑 - 课程合集
 */
public class EditCourseCollectionViewModel extends BaseViewModel {

    /**
     * Set only by editCourseCollection after a successful upload, so it keeps its earlier value,
     * or null, when an edit uploads nothing.
     */
    public String coverUrl;

    public EditCourseCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the multipart upload for the local image at path s and returns the upload request
     * without subscribing to it.
     */
    private Observable<HttpResult<List<UploadFileBean>>> upload(String s) {
        // Adds a form part that carries a fixed type string alongside the file.
        RequestBody requestType = RequestBody.create(MediaType.parse("multipart/form-data"), "COLLECTION_PHOTO");
        // Compresses the image with the app file directory as the second argument and sends the
        // returned path as the file. This runs when upload is called, before the chain is
        // subscribed.
        File file = new File(ImageUtils.compress(s, new File(App.getFileDestPath())));
        // Uses "files" as the multipart field name and the compressed file's own name as its
        // filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(),
                RequestBody.create(MediaType.parse("file/*"), file));
        return ApiClient.getInstance().uploadOssFile(requestType, part);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After the base cleanup, removes the directory that upload passes to ImageUtils.compress,
        // along with the compressed copies inside it.
        FileUtils.deleteDirectory(new File(App.getFileDestPath()));
    }

    /**
     * The parameter is the whole request body. Its cover field starts as a local image path and is
     * uploaded before the create request is built.
     */
    public void createCourseCollection(EditCourseCollectionBody cover) {
        upload(cover.getCover())
                .flatMap(new Function<HttpResult<List<UploadFileBean>>, ObservableSource<HttpResult>>() {
                    @Override
                    public ObservableSource<HttpResult> apply(HttpResult<List<UploadFileBean>> listHttpResult) throws Exception {
                        // A successful upload swaps the local path for the key of the first
                        // returned file.
                        if (listHttpResult.isOk()) {
                            cover.setCover(listHttpResult.getData().get(0).getFileKey());
                        }
                        // Issues the create request inside flatMap, so it starts only after the
                        // upload emits.
                        return ApiClient.getInstance().createCourseCollection(cover);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * Deletion sends only the collection id and needs no upload.
     */
    public void deleteCollection(int collectionId) {
        ApiClient.getInstance()
                .deleteCourseCollection(new CollectionIdBody(collectionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    // 编辑合集请求
    public void editCourseCollection(EditCourseCollectionBody body) {
        // A null or empty cover, as judged by TextUtils.isEmpty, skips the upload and sends the
        // body as it is.
        if (!TextUtils.isEmpty(body.getCover())) {
            upload(body.getCover())
                    .flatMap(new Function<HttpResult<List<UploadFileBean>>, ObservableSource<HttpResult>>() {
                        @Override
                        public ObservableSource<HttpResult> apply(HttpResult<List<UploadFileBean>> listHttpResult) throws Exception {
                            if (listHttpResult.isOk()) {
                                body.setCover(listHttpResult.getData().get(0).getFileKey());
                                // Stores the first file's URL, which getCoverUrl returns once the
                                // edit response arrives.
                                coverUrl = listHttpResult.getData().get(0).getFileUrl();
                            }
                            return ApiClient.getInstance().editCourseCollection(body);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer());
        } else {
            ApiClient.getInstance()
                    .editCourseCollection(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer());
        }

    }

    /**
     * Read this after the edit's Observer fires, because the value is set inside the chain.
     */
    public String getCoverUrl() {
        return coverUrl;
    }
}
