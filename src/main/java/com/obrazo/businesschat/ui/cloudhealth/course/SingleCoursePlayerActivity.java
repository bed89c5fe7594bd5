/*
 * Plays one course video and shows its details, using the userId, resourceId, coverUrl and videoId
 * extras built by getCourseIntent. onCreate reads those extras, sends a watch-count request, sets
 * up the player and loads the course details into the binding. If the current user is the uploader
 * and the uploaded original file still exists, the video plays from that local file; otherwise it
 * plays from a URL fetched through the OSS URL view model. The player pauses, resumes and is
 * released along with the activity, and the prepared and paused flags decide when rotation is
 * handled.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.obrazo.businesschat.databinding.ActivitySingleCoursePlayerBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.request_body.IdBody;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.common.GetOssFileUrlViewModel;
import com.obrazo.businesschat.view_model.health.CourseDetailViewModel;
import com.obrazo.businesschat.view_model.home.FollowViewModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.util.log.Logger;
import app.chat.api.ApiClient;
import app.util.CommonAlertDialog;
import app.presenter.ViewClickListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SingleCoursePlayerActivity extends BaseActivity {

    public String userId;

    public String videoId;

    public String resourceId;

    public FollowViewModel followViewModel;

    public ActivitySingleCoursePlayerBinding binding;

    public OrientationUtils orientationUtils;

    public VideoPlayer player;

    public boolean prepared;

    public boolean paused;

    public MoreOperatingDialog moreDialog;

    /**
     * These extra keys must match the ones read in onCreate and initPlayer; only initPlayer reads
     * coverUrl.
     */
    public static Intent getCourseIntent(Context context, String userId, String resourceId, String coverUrl, String videoId) {

        Intent intent = new Intent(context, SingleCoursePlayerActivity.class);

        intent.putExtra("userId", userId);

        intent.putExtra("resourceId", resourceId);

        intent.putExtra("coverUrl", coverUrl);

        intent.putExtra("videoId", videoId);

        return intent;
    }

    /**
     * The view model and its observer are created on the first follow tap only, so just one
     * observer is ever registered. Each result flips the sign of focusStatus, so 1 becomes -1 and
     * back again. Passing 2 follows; passing -2 unfollows, and only after the user confirms the
     * dialog.
     */
    private void follow() {

        if (followViewModel == null) {

            followViewModel = new ViewModelProvider(this).get(FollowViewModel.class);

            followViewModel.getProducts().observe(this, aVoid -> {

                binding.getData().setFocusStatus(0 - binding.getData().getFocusStatus());
            });
        }

        if (!binding.getData().isFocus()) {

            followViewModel.follow(userId, 2);
        } else {

            CommonAlertDialog.getInstance(context, "是否确认不再关注？", (dialog, which) -> followViewModel.follow(userId, -2)).show();

        }
    }

    /**
     * Sends a one-off request to raise the watch count for resourceId. Only a successful reply is
     * logged here.
     */
    private void count() {

        ApiClient.getInstance().countCourseWatchNumber(new IdBody(resourceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver() {
                    @Override
                    public void onSuccess(String msg, Object data) {

                        Logger.d("视频播放数 + 1");
                    }
                });
    }

    /**
     * The observer is registered before the request, so the returned URL starts playback. Passing
     * true to setUp asks the player to cache while it plays, saving into the app files directory.
     */
    private void getOssFileUrl() {

        GetOssFileUrlViewModel getOssFileUrlViewModel = ViewModelProviders.of(this).get(GetOssFileUrlViewModel.class);

        getOssFileUrlViewModel.getProducts().observe(this, ossUrlBean -> {

            player.setUp(ossUrlBean.getResUrl(), true, App.getAppContext().getFilesDir(), null);

            player.startPlayLogic();
        });

        getOssFileUrlViewModel.getUrl(videoId);
    }

    /**
     * binding.getData() stays null until this result arrives, which is why the click handlers
     * check it before using it.
     */
    private void initData() {

        CourseDetailViewModel courseDetailViewModel = new ViewModelProvider(this).get(CourseDetailViewModel.class);

        courseDetailViewModel.getProducts().observe(this, courseDetailBean -> {

            binding.setData(courseDetailBean);

            binding.videoPlayer.getTitleTextView().setText(courseDetailBean.getResourceName());
        });

        courseDetailViewModel.getCourseDetail(resourceId);
    }

    private void initPlayer() {

        player = binding.videoPlayer;

        // The cover image comes straight from the intent, so it can show before the video source
        // is known.
        player.setCoverUrl(getIntent().getStringExtra("coverUrl"));
        //增加title
        player.getTitleTextView().setVisibility(View.VISIBLE);
        player.getBackButton().setVisibility(View.VISIBLE);
        player.setIsTouchWiget(true);

        player.getBackButton().setOnClickListener(view -> onBackPressed());

        binding.videoPlayer.getBackButton().setOnClickListener(view -> onBackPressed());

        // Created before the fullscreen button listener is attached, because that listener reads
        // orientationUtils from this activity.
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);

        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        binding.videoPlayer.setShowFullAnimation(false);

        //设置旋转
        binding.videoPlayer.setRotateViewAuto(true);
        //是否需要锁定屏幕
        binding.videoPlayer.setLockLand(false);

        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        binding.videoPlayer.setAutoFullWithSize(true);

        binding.videoPlayer.setNeedLockFull(true);

        // onPrepared sets prepared, which allows onConfigurationChanged to start handling
        // rotation. Leaving fullscreen returns to portrait through the orientation helper.
        binding.videoPlayer.setVideoAllCallBack(new com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);

                // Keeps the sensor-driven rotation switched off even once the video is ready.
                orientationUtils.setEnable(false);
                prepared = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });

        //全屏按钮
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new FullscreenClickListener(this));

        // Runs last so the player is fully configured before any setUp or startPlayLogic call.
        initVideoUrl();
    }

    private void initVideoUrl() {

        // The owner's own upload plays from its original path when the stored history record
        // exists and the file is still on disk. For example, if the local file has been deleted,
        // playback falls back to the remote URL.
        if (App.getCurrentUserId().equals(userId)) {

            UploadHistory history = DbManager.getInstance(context).getUploadHistoryDao().getHistory(videoId);

            if (history != null && new File(history.getOriginalPath()).exists()) {

                // Local playback passes false for caching, unlike the remote path.
                player.setUp("file://" + history.getOriginalPath(), false, App.getAppContext().getFilesDir(), null);

                player.startPlayLogic();
            } else {

                getOssFileUrl();
            }
        } else {

            getOssFileUrl();
        }
    }

    /**
     * Package-private accessors used by FullscreenClickListener.
     */
    ActivitySingleCoursePlayerBinding getBinding() {
        return binding;
    }

    Context getActivityContext() {
        return context;
    }

    public class PlayerClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.tv_name:
                case R.id.tv_1:
                case R.id.iv_small_floating:

                    // The card ID comes from the course details, so taps made before initData's
                    // result arrives are ignored.
                    if (binding.getData() == null) {
                        return;
                    }

                    startActivity(CardActivity.getCallIntent(context, userId, binding.getData().getCardId(), binding.durationText.getText().toString()));

                    break;
                case R.id.iv_more:

                    // Signed-out users are sent to sign in instead. The dialog is reused across
                    // taps, and its course data is refreshed each time.
                    if (!App.isLogin()) {
                        SingleCoursePlayerActivity.this.startActivity(SignInActivity.class);
                        return;
                    }

                    if (binding.getData() == null) {
                        return;
                    }

                    if (moreDialog == null) {
                        moreDialog = new MoreOperatingDialog();
                    }

                    moreDialog.setCourseData(binding.getData().getUserId(), binding.getData().getCardId(), binding.getData().getResourceId());

                    moreDialog.show(getSupportFragmentManager(), "share");

                    break;
                case R.id.action_follow:
                    // Following also requires sign-in.
                    if (!App.isLogin()) {
                        SingleCoursePlayerActivity.this.startActivity(SignInActivity.class);
                        return;
                    }
                    follow();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_course_player);

        // The extras are read before the presenter, isSelf and the player setup, all of which use
        // userId or videoId.
        userId = getIntent().getStringExtra("userId");

        videoId = getIntent().getStringExtra("videoId");

        resourceId = getIntent().getStringExtra("resourceId");

        binding.setPresenter(new PlayerClickListener());

        binding.setIsSelf(App.getCurrentUserId().equals(userId));

        count();

        initPlayer();

        initData();
    }

    /**
     * Returns to portrait first. If the player was in a fullscreen window, leaving that window
     * uses up the back press and the activity stays open.
     */
    @Override
    public void onBackPressed() {

        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Turns the pause cover off, then pauses the player currently shown, which may be the
        // fullscreen copy. The paused flag blocks rotation handling until resume.
        binding.videoPlayer.setShowPauseCover(false);
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        // Cleared after resuming so that rotation handling is allowed again.
        paused = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Puts back the manager's previous listener and clears the saved one before all videos are
        // released. The orientation listener is released last.
        binding.videoPlayer.getGSYVideoManager().setListener(binding.videoPlayer.getGSYVideoManager().lastListener());

        binding.videoPlayer.getGSYVideoManager().setLastListener(null);

        GSYVideoManager.releaseAllVideos();

        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * 监听横竖屏
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        // Rotation is ignored until the first onPrepared and while the activity is paused. For
        // example, turning the device before playback starts leaves the layout as it is.
        if (!prepared || paused) {
            return;
        }

        binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
    }

}
