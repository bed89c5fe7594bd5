/*
 * Uploads videos through a VOD upload client, using an upload auth and address carried in an
 * UploadVideoBean. Each start command builds a VideoUploader, which records or refreshes a history
 * row of type 3 keyed by video id and shows a progress notification keyed by the start id. It then
 * creates its own client, registers a callback and starts the upload. The callback supplies the
 * bean's auth and address when the upload starts, asks the API for fresh auth when the token
 * expires, and updates the notification as progress arrives. On success or failure it writes
 * status 1 or 2, drops the uploader and stops the service once no uploader remains.
 */
package com.obrazo.businesschat.common;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.UploadVideoBean;
import com.obrazo.businesschat.model.request_body.VideoIdBody;

import app.chat.api.ApiClient;
import app.util.FileUtils;
import app.util.ProgressNotification;
import app.util.log.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class UploadVideoService extends Service {

    /**
     * Holds the running uploaders. The client callbacks remove their own uploader, and the service
     * stops when the list becomes empty.
     */
    public List<VideoUploader> uploaders;

    @Override
    public void onCreate() {
        super.onCreate();
        uploaders = new ArrayList<>();
        Logger.d("onCreate");
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no upload data, so the command is passed to the default handling
        // without creating an uploader.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        Logger.d("onStartCommand:  " + startId);
        // The start id doubles as the notification id, giving each upload its own notification.
        VideoUploader uploader = new VideoUploader(intent, this, startId);
        uploaders.add(uploader);
        return super.onStartCommand(intent, flags, startId);
    }

    public class VideoUploader {
        public String videoId;
        public int notificationId;
        public UploadVideoBean bean;
        public ProgressNotification notification;

        public VideoUploader(Intent intent, Context context, int notificationId) {
            int uploadHistoryId = intent.getIntExtra("uploadHistoryId", -1);
            String filePath = intent.getStringExtra("path");
            // The "courseId" extra holds the card id, which is stored as the history row's
            // resource id.
            String cardId = intent.getStringExtra("courseId");
            bean = intent.getParcelableExtra("uploadVideoBean");
            this.notificationId = notificationId;
            // Without a bean there are no upload credentials. stopSelf(startId) only stops the
            // service if this is the most recent start id, and the constructor returns before any
            // client is created.
            if (bean == null) {
                stopSelf(notificationId);
                return;
            }
            videoId = bean.getVideoId();
            // -1 means a first attempt: a new row with type 3 and status 0 is inserted. Otherwise
            // the stored row is looked up, and is skipped if it is gone.
            if (uploadHistoryId == -1) {
                UploadHistory uploadHistory = new UploadHistory();
                uploadHistory.setFileType(3);
                uploadHistory.setVideoId(videoId);
                uploadHistory.setOriginalPath(filePath);
                uploadHistory.setUploadStatus(0);
                uploadHistory.setResourceId(cardId);
                DbManager.getInstance(getApplicationContext()).getUploadHistoryDao().insertItem(uploadHistory);
            } else {
                UploadHistory uploadHistory = DbManager.getInstance(getApplicationContext()).getUploadHistoryDao().getHistory(uploadHistoryId);
                Logger.d("uploadHistory = " + uploadHistory);
                if (uploadHistory != null) {
                    uploadHistory.setVideoId(videoId);
                    uploadHistory.setOriginalPath(filePath);
                    uploadHistory.setUploadStatus(0);
                    DbManager.getInstance(getApplicationContext()).getUploadHistoryDao().updateItem(uploadHistory);
                }
            }
            Logger.d("VideoUploader:  " + notificationId);
            notification = new ProgressNotification(context, notificationId, videoId, R.drawable.ic_launcher_background, "文件正在上传，请勿退出示例App", "0%");

            // Each uploader builds its own client, and the callback must be registered through
            // init before the file is added and the upload started.
            VODUploadClient uploadClient = new VODUploadClientImpl(getApplicationContext());
            uploadClient.init(new VODUploadCallback() {

                // Tracked per callback, so each upload's notification rises independently.
                // Starting at -1 lets 0% be shown first.
                public int lastProgress = -1;

                @Override
                public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
                    Logger.d("onsucceed ------------------" + uploadFileInfo.getFilePath());
                    // The status is matched by video id, so the history row written in the
                    // constructor is marked 1, or 2 in the failure callback below.
                    DbManager.getInstance(getApplicationContext()).getUploadHistoryDao().updateStatusByVideoId(videoId, 1);
                    notification.cancel(notificationId);
                    uploaders.remove(VideoUploader.this);
                    // Stopping is deferred until no other upload is still running, since
                    // stopSelf() with no id ends the whole service.
                    if (uploaders.isEmpty()) {
                        stopSelf();
                    }
                }

                @Override
                public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
                    Logger.e("onfailed ------------------ " + uploadFileInfo.getFilePath() + " " + code + " " + message);
                    DbManager.getInstance(getApplicationContext()).getUploadHistoryDao().updateStatusByVideoId(videoId, 2);
                    notification.cancel(notificationId);
                    uploaders.remove(VideoUploader.this);
                    if (uploaders.isEmpty()) {
                        stopSelf();
                    }
                }

                @Override
                public void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {
                    // Rounds down: 300 of 1000 bytes gives 30, and 999 of 1000 gives 99, so 100
                    // appears only when the upload is complete.
                    int current = BigDecimal.valueOf(uploadedSize).multiply(BigDecimal.valueOf(100))
                            .divide(BigDecimal.valueOf(totalSize), RoundingMode.DOWN)
                            .intValue(); //大于上一条的进度，才显示
                    if (current > lastProgress) {
                        lastProgress = current;
                        notification.notifyProgress(100, current, "文件正在上传，请勿退出示例App", current + "%");
                    }

                }

                @Override
                public void onUploadTokenExpired() {
                    Logger.e("onExpired ------------- ");

                    // Requests new auth for the same video id and resumes the client with it once
                    // the reply arrives. Only the success path is handled.
                    ApiClient.getInstance().refreshUploadAuth(new VideoIdBody(videoId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RepositoryObserver<UploadVideoBean>() {
                                @Override
                                public void onSuccess(String code, UploadVideoBean data) {
                                    uploadClient.resumeWithAuth(data.getUploadAuth());
                                }
                            });
                }

                @Override
                public void onUploadRetry(String code, String message) {
                    Logger.e("onUploadRetry ------------- ");
                }

                @Override
                public void onUploadRetryResume() {
                    Logger.e("onUploadRetryResume ------------- ");
                }

                @Override
                public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                    Logger.e("onUploadStarted ------------- ");

                    // Hands the client the auth and address obtained before the service was
                    // started, at the moment this file's upload begins.
                    uploadClient.setUploadAuthAndAddress(uploadFileInfo, bean.getUploadAuth(), bean.getUploadAddress());
                }
            });

            VodInfo vodInfo = new VodInfo();
            // The video title is the file's name and the description is empty.
            vodInfo.setTitle(FileUtils.getFileName(filePath));
            vodInfo.setDesc("");
            uploadClient.addFile(filePath, vodInfo);
            uploadClient.start();
        }
    }

    /**
     * Passes -1 so the uploader inserts a fresh history row instead of updating one.
     */
    public static Intent getCallingIntent(Context context, UploadVideoBean bean, String path, String cardId) {
        return getCallingIntent(context, -1, bean, path, cardId);
    }

    public static Intent getCallingIntent(Context context, int uploadHistoryId, UploadVideoBean bean, String path, String cardId) {
        Intent intent = new Intent(context, UploadVideoService.class);
        intent.putExtra("uploadHistoryId", uploadHistoryId);
        intent.putExtra("uploadVideoBean", bean);
        intent.putExtra("path", path);
        intent.putExtra("courseId", cardId);
        return intent;
    }
}
