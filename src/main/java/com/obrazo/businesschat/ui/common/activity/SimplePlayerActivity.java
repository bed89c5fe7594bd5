/*
 * Plays one video taken from a local path, an OSS key, or the uploader's own local copy. onCreate
 * binds the layout, then count() reads the intent extras into fields and reports a view of someone
 * else's release. init() then sets up the player and picks the source: a "path" extra plays
 * directly, and otherwise initVideoUrl chooses between the file recorded in upload history and a
 * URL fetched through GetOssFileUrlViewModel. Lifecycle callbacks pause, resume and release the
 * player and the orientation helper.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.obrazo.businesschat.databinding.ActivitySimplePlayerBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.OssUrlBean;
import com.obrazo.businesschat.model.request_body.CountVideoWatchNumberBody;
import com.obrazo.businesschat.view_model.common.GetOssFileUrlViewModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.chat.api.ApiClient;
import app.util.log.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 公用播放器
 */
public class SimplePlayerActivity extends BaseActivity {


    /**
     * The fields below are filled by count(), and init() reads videoPath, userId and videoKey, so
     * count() must run first.
     */
    public VideoPlayer player;
    public String videoPath;//本地路径
    public String userId;
    public String videoKey;//oss key值
    public ActivitySimplePlayerBinding binding;
    public OrientationUtils orientationUtils;

    /**
     * @param context  上下文
     * @param coverUrl 封面地址
     * @param videoKey 视频key值
     * @return intent
     */
    public static Intent getCallingIntent(@NonNull Context context, String coverUrl, String videoKey) {
        // With a null user id and release id, count() sends nothing and initVideoUrl takes the
        // own-video branch, trying upload history before OSS.
        return getCallingIntent(context, null, null, coverUrl, videoKey);
    }

    /**
     * @param context  上下文
     * @param path     本地视频路径
     * @return Intent
     */
    public static Intent getCallingIntent(@NonNull Context context, String path) {
        // Only the path is set, so init plays the file directly and count() has no user id to
        // report.
        Intent intent = new Intent(context, SimplePlayerActivity.class);
        intent.putExtra("path", path);
        return intent;
    }

    /**
     * @param context   上下文
     * @param userId    视频主人的ID
     * @param releaseId 视频发布ID
     * @param coverUrl  视频封面地址
     * @param videoKey  视频key值
     * @return Intent
     */
    public static Intent getCallingIntent(@NonNull Context context, String userId, String releaseId, String coverUrl, String videoKey) {
        Intent intent = new Intent(context, SimplePlayerActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("releaseId", releaseId);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("videoKey", videoKey);
        return intent;
    }

    /**
     * Stores resourceId where the five-argument overload stores releaseId. count() reads only
     * releaseId, so for another user's video it returns without counting.
     */
    @Deprecated
    public static Intent getCourseIntent(@NonNull Context context, String userId, String resourceId, String coverUrl, String videoKey) {
        Intent intent = new Intent(context, SimplePlayerActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("resourceId", resourceId);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("videoKey", videoKey);
        return intent;
    }

    /**
     * 视频播放次数 + 1
     */
    private void count() {
        videoPath = getIntent().getStringExtra("path");
        userId = getIntent().getStringExtra("userId");
        videoKey = getIntent().getStringExtra("videoKey");
        String releaseId = getIntent().getStringExtra("releaseId");

        // Counted only when an owner id is present and differs from the current user, so the
        // user's own videos and unknown owners are skipped.
        if (!isEmpty(userId) && !App.getCurrentUserId().equals(userId)) {//非本人才增加
            if (isEmpty(releaseId)) {
                return;
            }
            // The request runs on the io scheduler and delivers on the main thread, and success is
            // only logged.
            ApiClient.getInstance().countReleaseVideoWatchNumber(new CountVideoWatchNumberBody(userId, releaseId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RepositoryObserver<String>() {
                        @Override
                        public void onSuccess(String msg, String resultBean) {
                            Logger.d("视频播放数 + 1");
                        }
                    });
        }
    }

    private void getOssFileUrl() {
        GetOssFileUrlViewModel viewModel = ViewModelProviders.of(this).get(GetOssFileUrlViewModel.class);
        // Remote URLs are set up with cacheWithPlay true and the app files directory as the cache
        // path, and playback starts as soon as the URL arrives.
        viewModel.getProducts().observe(this, new Observer<OssUrlBean>() {
            @Override
            public void onChanged(OssUrlBean ossUrlBean) {
                player.setUp(ossUrlBean.getResUrl(), true, App.getAppContext().getFilesDir(), "");
                player.startPlayLogic();
            }
        });
        // Requested after observe is registered, so the result reaches the observer above.
        viewModel.getUrl(videoKey);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_player);
        count();
        init();
    }

    private void init() {

        player = binding.videoPlayer;

        player.setCoverUrl(getIntent().getStringExtra("coverUrl"));
        //隐藏title
        player.getTitleTextView().setVisibility(View.GONE);

        //设置返回键
        player.getBackButton().setVisibility(View.VISIBLE);

        player.getBackButton().setOnClickListener(view -> onBackPressed());

        //设置返回键
        binding.videoPlayer.getBackButton().setOnClickListener(view -> onBackPressed());

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // Fullscreen is entered without animation, the view rotates automatically, landscape is
        // not locked, and fullscreen is locked as needed.
        binding.videoPlayer.setShowFullAnimation(false);
        binding.videoPlayer.setRotateViewAuto(true);
        binding.videoPlayer.setLockLand(false);
        binding.videoPlayer.setAutoFullWithSize(true);
        binding.videoPlayer.setNeedLockFull(true);

        binding.videoPlayer.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Sensor rotation is switched off again once the video is prepared, so turning to
                // landscape goes through resolveByClick on the fullscreen button.
                orientationUtils.setEnable(false);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Leaving fullscreen returns the screen to portrait.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });
        binding.videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            orientationUtils.resolveByClick();
            //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
            binding.videoPlayer.startWindowFullscreen(context, false, false);
        });


        if (!isEmpty(videoPath)) {
            player.setUp("file://" + videoPath, false, App.getAppContext().getFilesDir(), "");
            player.startPlayLogic();
        } else {
            initVideoUrl();
        }
    }

    private void initVideoUrl() {
        //他人的视频
        if (!isEmpty(userId) && !App.getCurrentUserId().equals(userId)) {
            getOssFileUrl();
        }
        //本人的视频，优先播放本地文件
        else {
            // The upload record is looked up by OSS key. When there is no record, or the original
            // file no longer exists, the video is fetched from OSS instead.
            UploadHistory history = DbManager.getInstance(context).getUploadHistoryDao().getHistory(videoKey);
            if (history != null && new File(history.getOriginalPath()).exists()) {
                player.setUp("file://" + history.getOriginalPath(), false, App.getAppContext().getFilesDir(), "");
                player.startPlayLogic();
            }
            //没有本地文件
            else {
                getOssFileUrl();//ossKey --> path
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.onVideoResume();
    }

    @Override
    public void onBackPressed() {
        // The screen goes back to portrait first. backFromWindowFull returns true when it leaves
        // window fullscreen, so that back press is consumed and the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gives the manager back the listener it held before this player, clears the saved one,
        // and then releases every video so playback does not outlive the screen.
        binding.videoPlayer.getGSYVideoManager().setListener(binding.videoPlayer.getGSYVideoManager().lastListener());
        binding.videoPlayer.getGSYVideoManager().setLastListener(null);
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }
}
