/*
 * Uploads files described by start intents: each start command builds a VideoUploader, which first
 * writes or refreshes an upload-history row in the database and then sends a multipart request
 * whose file part reports write progress. Each upload gets its own progress notification, keyed by
 * the start id. The request's result callbacks set the history status by file key, 1 on success
 * and 2 on failure, and remove the uploader from the shared list. Once that list is empty on
 * completion, the service stops itself. The static getCallingIntent overloads fill in the extras
 * that the uploader reads.
 */
package com.obrazo.businesschat.common;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.request_body.custom.ProgressRequestBody;

import app.chat.api.ApiClient;
import app.util.ProgressNotification;
import app.util.ToastUtil;
import app.util.log.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadService extends Service {

    /**
     * Holds the uploads in flight. They are added in onStartCommand and removed in the result
     * callbacks, and the list's emptiness decides when the service stops. Both of those run on the
     * main thread, because results are observed on it.
     */
    public List<VideoUploader> uploaders;
    /**
     * Lives on the service, not on an uploader, so every upload compares against this one value.
     * Starting at -1 lets the first 0% callback pass the strictly-greater test.
     */
    public int progress = -1; //上一条的进度

    @Override
    public void onCreate() {
        super.onCreate();
        uploaders = new ArrayList<>();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only driven through start
        // intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries nothing to upload, so no uploader is created and only the default
        // start result is returned.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // The start id doubles as the notification id, so each started upload gets its own
        // notification.
        uploaders.add(new VideoUploader(intent, this, startId));
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * All the work happens in the constructor, which ends by starting the request, so constructing
     * an uploader is what launches an upload.
     */
    public class VideoUploader {
        public String fileType;
        public String fileKey;
        public int notificationId;
        public int uploadHistoryId;
        public ProgressNotification notification;
        public String cardId;
        public String releaseId;

        public RequestBody typeBody;
        public RequestBody flagBody;
        public RequestBody fileKeyBody;

        public VideoUploader(Intent intent, Context context, int notificationId) {
            this.notificationId = notificationId;
            fileType = intent.getStringExtra("type");
            fileKey = intent.getStringExtra("fileKey");
            // The default of -1 marks a first attempt, which inserts a new history row; any other
            // id refers to an existing row that is reused.
            uploadHistoryId = intent.getIntExtra("uploadHistoryId", -1);
            this.cardId = intent.getStringExtra("cardId");
            this.releaseId = intent.getStringExtra("releaseId");

            typeBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileType);
            // The flag part is always the literal "1", and these text parts are built once per
            // uploader.
            flagBody = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
            fileKeyBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileKey);
            String filePath = intent.getStringExtra("filePath");
            String title = "文件正在上传，请勿退出示例App";
            notification = new ProgressNotification(context, this.notificationId, fileKey,
                    R.drawable.ic_launcher_background, title, "0%");
            // Maps the upload kind to a stored type code: "PUBLISH_FILE" gives 4, "PUBLISH_VIDEO"
            // gives 2, and anything else, including a null type, gives 1. Status 0 stays until a
            // callback writes 1 or 2.
            if (uploadHistoryId == -1) {
                UploadHistory uploadHistory = new UploadHistory();
                int type;
                if ("PUBLISH_FILE".equals(fileType)) {
                    type = 4;
                } else if ("PUBLISH_VIDEO".equals(fileType)) {
                    type = 2;
                } else {
                    type = 1;
                }
                uploadHistory.setFileType(type);
                uploadHistory.setFileKey(fileKey);
                uploadHistory.setOriginalPath(filePath);
                uploadHistory.setUploadStatus(0);
                uploadHistory.setCardId(this.cardId);
                uploadHistory.setResourceId(this.releaseId);
                // The insert runs synchronously on the thread that called onStartCommand, before
                // the upload begins.
                DbManager.getInstance(getApplicationContext()).getUploadHistoryDao().insertItem(uploadHistory);
            } else {
                UploadHistory uploadHistory = DbManager.getInstance(getApplicationContext()).getUploadHistoryDao().getHistory(uploadHistoryId);
                Logger.d("uploadHistory = " + uploadHistory);
                // If the stored row no longer exists, nothing is updated, but the upload below
                // still runs.
                if (uploadHistory != null) {
                    uploadHistory.setFileKey(fileKey);
                    uploadHistory.setOriginalPath(filePath);
                    uploadHistory.setUploadStatus(0);
                    DbManager.getInstance(getApplicationContext()).getUploadHistoryDao().updateItem(uploadHistory);
                }
            }
            upload(filePath);
        }

        public void upload(String filePath) {
            File file = new File(filePath);
            // The file is only opened when the body is written, so a bad path shows up through the
            // request failing rather than here.
            RequestBody fileBody = RequestBody.create(MediaType.parse("file/*"), file);

            // The server receives the file under the form field "files", together with the file's
            // own name.
            MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData("files", file.getName(),
                    new ProgressRequestBody(fileBody, (bytesWritten, contentLength) -> {
                        // Rounds down, so 512 of 2048 bytes gives 25, and 2047 of 2048 gives 99;
                        // 100 appears only once every byte is written.
                        int current = BigDecimal.valueOf(bytesWritten).multiply(BigDecimal.valueOf(100))
                                .divide(BigDecimal.valueOf(contentLength), RoundingMode.DOWN)
                                .intValue(); //大于上一条的进度，才显示
                        // Only strictly rising percentages reach the notification, which keeps
                        // repeated callbacks from re-posting the same value.
                        if (current > progress) {
                            progress = current;
                            if (notification != null) {
                                notification.notifyProgress(100, current, "文件正在上传，请勿退出示例App", current + "%");
                            }
                        }
                    })
            );
            // The request runs on the IO scheduler, and its callbacks are delivered on the main
            // thread.
            ApiClient.getInstance().uploadVideo(typeBody, flagBody, fileKeyBody, fileBodyPart)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RepositoryObserver() {
                        @Override
                        public void onSuccess(String code, Object data) {
                            ToastUtil.showToast("上传成功");
                            // The status is matched by file key, so every history row sharing that
                            // key is marked 1.
                            DbManager.getInstance(getApplicationContext()).getUploadHistoryDao()
                                    .updateStatusByFileKey(fileKey, 1);
                            uploaders.remove(VideoUploader.this);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            if (notification != null) {
                                notification.cancel(notificationId);
                            }
                            // stopSelf() with no id stops the service outright, so it is only
                            // called once no uploader remains.
                            if (uploaders.isEmpty()) {
                                stopSelf();
                            }
                        }

                        @Override
                        public void onError(String code, String msg) {
                            super.onError(code, msg);
                            ToastUtil.showToast("上传失败");
                            // Failure marks rows with this file key as status 2, so they can be
                            // recognised later, for example to retry with the row's id.
                            DbManager.getInstance(getApplicationContext()).getUploadHistoryDao()
                                    .updateStatusByFileKey(fileKey, 2);
                            uploaders.remove(VideoUploader.this);
                        }
                    });

        }
    }

    /**
     * Passes -1 as the history id so a new row is inserted, and an empty compress path.
     */
    public static Intent getCallingIntent(Context context, String fileType, String fileKey, String filePath, String cardId, String releaseId) {
        return getCallingIntent(context, -1, fileType, fileKey, filePath, "", cardId, releaseId);
    }

    /**
     * Retry form: the given history id makes the uploader update that row instead of inserting
     * one.
     */
    public static Intent getCallingIntent(Context context, int uploadHistoryId, String fileType, String fileKey, String filePath, String cardId, String releaseId) {
        return getCallingIntent(context, uploadHistoryId, fileType, fileKey, filePath, "", cardId, releaseId);
    }

    public static Intent getCallingIntent(Context context, int uploadHistoryId, String fileType, String fileKey, String filePath, String compressPath, String cardId, String releaseId) {
        Intent intent = new Intent(context, UploadService.class);
        intent.putExtra("type", fileType);
        intent.putExtra("fileKey", fileKey);
        intent.putExtra("filePath", filePath);
        intent.putExtra("compressPath", compressPath);
        intent.putExtra("uploadHistoryId", uploadHistoryId);
        intent.putExtra("cardId", cardId);
        intent.putExtra("releaseId", releaseId);
        return intent;
    }
}
