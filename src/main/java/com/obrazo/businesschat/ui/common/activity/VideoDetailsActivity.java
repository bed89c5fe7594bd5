/*
 * Plays one card's video with a comment sub bar and a comment list beneath it. initViewModel picks
 * the video source. A video already held by VideoPlaybackManager is taken over by resumeVideo.
 * Otherwise a videoKey from the intent is resolved, and failing that the key from the first
 * details response is used. Resolving a key plays the local original when the viewer owns the card
 * and the uploaded file still exists; otherwise it asks GetOssFileUrlViewModel for a URL and then
 * builds the player. Likes, new comments and RefreshCommentEvent all refetch the card details,
 * whose observer updates the sub bar counts, avatars and like state.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import app.event.BusHolder;
import app.event.RefreshCommentEvent;
import app.event.TypedId;
import com.obrazo.businesschat.databinding.ActivityVideoDetailsBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.request_body.CommentBody;
import com.obrazo.businesschat.model.request_body.LikeBody;
import app.presenter.ViewClickListener;
import com.obrazo.businesschat.ui.common.dialog.CommentDialog;
import com.obrazo.businesschat.ui.common.fragment.CommentListFragment;
import com.obrazo.businesschat.ui.common.fragment.CommentSubBarFragment;
import com.obrazo.businesschat.ui.login.SignInActivity;
import app.util.StatusBarUtils;
import app.util.VideoPlaybackManager;
import com.obrazo.businesschat.view_model.common.CardVideoDetailsViewModel;
import com.obrazo.businesschat.view_model.common.CommentViewModel;
import com.obrazo.businesschat.view_model.common.GetOssFileUrlViewModel;
import com.obrazo.businesschat.view_model.common.LikeViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.squareup.otto.Subscribe;

import java.io.File;

public class VideoDetailsActivity extends BaseActivity {
    public ActivityVideoDetailsBinding binding;
    /**
     * videoKey may be empty on entry; it is then filled from the first details response.
     */
    public String userId, cardId, coverUrl, videoKey;
    public long playPosition;
    public OrientationUtils orientationUtils;
    public CardVideoDetailsViewModel videoDetailsViewModel;
    public CommentSubBarFragment subBarFragment;
    /**
     * Lets the details observer take the video key only from the first response, so later
     * refetches after a like or a comment don't start the player again.
     */
    public boolean firstLoad = true;
    public LikeViewModel likeViewModel;
    public CommentViewModel commentViewModel;
    public CommentDialog commentDialog;

    /**
     * Starts playback from the beginning by passing 0 as the play position.
     */
    public static Intent getCallingIntent(Context context, String userId, String cardId, String coverUrl,
                                          String videoUrl) {
        return getCallingIntent(context, userId, cardId, coverUrl, videoUrl, 0);
    }

    public static Intent getCallingIntent(Context context, String userId, String cardId, String coverUrl,
                                          String videoUrl, long playPosition) {
        Intent intent = new Intent(context, VideoDetailsActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("cardId", cardId);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("videoKey", videoUrl);
        // Read back in onCreate and handed to setSeekOnStart when a fresh player is built;
        // resumeVideo does not use it.
        intent.putExtra("playPosition", playPosition);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.transparencyBar(this);
        userId = getIntent().getStringExtra("userId");
        cardId = getIntent().getStringExtra("cardId");
        coverUrl = getIntent().getStringExtra("coverUrl");
        videoKey = getIntent().getStringExtra("videoKey");
        playPosition = getIntent().getLongExtra("playPosition", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_details);
        binding.setPresenter(new VideoDetailsPresenter());
        // Pairs with finish, which plays the matching exit animation after super.finish.
        overridePendingTransition(R.anim.video_details_enter, R.anim.video_details_stay);
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoPlayer.setCoverUrl(coverUrl);
        // Created before initComment and initViewModel, because the fragment transaction places it
        // and the details observer writes counts into it.
        subBarFragment = CommentSubBarFragment.newInstance(cardId);
        initComment();
        initViewModel();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.video_details_exit);
    }

    private void initViewModel() {
        videoDetailsViewModel = new ViewModelProvider(this).get(CardVideoDetailsViewModel.class);
        videoDetailsViewModel.getLoadCompletedProducts().observe(this, c -> dismissLoading());
        videoDetailsViewModel.getProducts().observe(this, bean -> {
            subBarFragment.initNumbers(bean.getCommentNum(), bean.getHitNum());
            subBarFragment.initAvatars(bean.getHeadImage());
            // The like button's activated state mirrors the server's like flag, and like() reads
            // it to choose which action to send.
            binding.backButton.setActivated(bean.isLike());
            // Only when no key came with the intent and this is the first response does the key
            // from the details start the player.
            if (isEmpty(videoKey) && firstLoad) {
                videoKey = bean.getVideoFileKey();
                initVideoUrl();
            }
            firstLoad = false;
        });
        videoDetailsViewModel.getVideoDetails(cardId);
        // A shared video with a non-empty URL means a player elsewhere is already playing this
        // video, so its state is cloned instead of resolving the key again.
        if (VideoPlaybackManager.getsSwitchVideo() != null && !isEmpty(VideoPlaybackManager.getsSwitchVideo().getUrl())) {
            resumeVideo();
        } else {
            if (!isEmpty(videoKey))
                initVideoUrl();
        }
    }

    private void initVideoPlayer(String videoUrl) {
        binding.videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        // Orientation handling is created but kept disabled, so the screen does not rotate on its
        // own; full screen is entered only through the button.
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setCachePath(App.getAppContext().getFilesDir())
                .setSeekOnStart(playPosition)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Turned off again once the video is prepared, so rotation stays disabled
                        // after playback starts.
                        orientationUtils.setEnable(false);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null)
                            orientationUtils.backToProtVideo();
                    }
                }).setLockClickListener((view, lock) -> {
            // Orientation changes follow the lock: locking disables rotation and unlocking enables
            // it.
            if (orientationUtils != null)
                orientationUtils.setEnable(!lock);
        }).build(binding.videoPlayer);

        binding.videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            orientationUtils.resolveByClick();
            binding.videoPlayer.startWindowFullscreen(context, true, true);
        });
        binding.videoPlayer.startPlayLogic();
    }

    private void initVideoUrl() {
        // Only the card's owner can have a local upload record; for example, if the record for
        // this key exists but its original file was deleted, the URL is fetched as for any other
        // viewer.
        if (userId.equals(App.getCurrentUserId())) {
            UploadHistory history = DbManager.getInstance(context).getUploadHistoryDao()
                    .getHistory(videoKey);
            if (history != null && new File(history.getOriginalPath()).exists()) {
                initVideoPlayer("file://" + history.getOriginalPath());
            } else {
                getOssFileUrl();
            }
        } else {
            getOssFileUrl();
        }
    }

    private void getOssFileUrl() {
        GetOssFileUrlViewModel getOssFileUrlViewModel = ViewModelProviders.of(this).get(GetOssFileUrlViewModel.class);
        // The player is built only after the URL arrives, from the observed response.
        getOssFileUrlViewModel.getProducts().observe(this, bean -> initVideoPlayer(bean.getResUrl()));
        getOssFileUrlViewModel.getUrl(videoKey);
    }

    private void initComment() {
        // Puts the sub bar above and a comment list for this card below, using the same channel
        // value "1" that send posts with.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.adLayout, subBarFragment)
                .replace(R.id.bottomLayout, CommentListFragment.newInstance("1", cardId))
                .commit();
    }

    private void resumeVideo() {
        // Copies the shared player's state into this view, then reapplies the same look and
        // callbacks that initVideoPlayer sets.
        VideoPlaybackManager.clonePlayState(binding.videoPlayer);
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        //这里是配置返回按键
        binding.videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        //屏幕方向工具类
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //这里需要屏幕旋转的可以设置为true
        orientationUtils.setEnable(false);
        //是否开启触摸调节声音，亮度
        binding.videoPlayer.setIsTouchWiget(true);
        //设置关闭全屏过渡动画
        binding.videoPlayer.setShowFullAnimation(false);
        //设置是否开启全屏锁定屏幕功能为false
        binding.videoPlayer.setLockLand(false);
        //设置是否开启全屏锁定屏幕功能（为了库适配横屏）
        binding.videoPlayer.setNeedLockFull(true);
        //是否循环播放
        binding.videoPlayer.setLooping(false);
        binding.videoPlayer.setAutoFullWithSize(true);
        binding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                orientationUtils.setEnable(false);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null)
                    orientationUtils.backToProtVideo();
            }
        }); //设置播放显示logic的回调
        // A static listener holding the activity, which reads orientationUtils and the binding at
        // click time.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new FullscreenClickListener(VideoDetailsActivity.this));
        binding.videoPlayer.setSurfaceToPlay();
        // Playback starts here only if the cloned state is not already playing.
        if (!binding.videoPlayer.isInPlayingState())
            binding.videoPlayer.startPlayLogic();
    }

    private void like() {
        if (likeViewModel == null) {
            likeViewModel = ViewModelProviders.of(this).get(LikeViewModel.class);
            // After a like succeeds, the details are refetched so the button's activated state and
            // the counts come from the server.
            likeViewModel.getProducts().observe(this, like -> videoDetailsViewModel.getVideoDetails(cardId));
        }
        // The last argument is 2 when the button shows a like and 1 when it does not, so each tap
        // sends the opposite of the current state.
        LikeBody body = new LikeBody(userId, 1, cardId, null, binding.backButton.isActivated() ? 2 : 1);
        likeViewModel.like(body);

    }

    @Subscribe
    public void onRefreshCommend(RefreshCommentEvent msg) {
        if (videoDetailsViewModel != null && !isEmpty(cardId))
            videoDetailsViewModel.getVideoDetails(cardId);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null)
            orientationUtils.backToProtVideo();
        // If the player was in window full screen, leaving it consumes the back press and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Pauses without showing the pause cover; onResume resumes the same current player.
        binding.videoPlayer.setShowPauseCover(false);
        binding.videoPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        binding.videoPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hands the manager's listener back to the one stored as last and clears that slot before
        // every video is released.
        binding.videoPlayer.getGSYVideoManager().setListener(binding.videoPlayer.getGSYVideoManager().lastListener());
        binding.videoPlayer.getGSYVideoManager().setLastListener(null);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * Posts a top-level comment on the card addressed to the card's owner; on success the sub bar
     * count is raised locally and a TypedId for this card is posted on the bus.
     */
    private void send(String message) {
        if (commentViewModel == null) {
            commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
            commentViewModel.getLoadCompletedProducts().observe(this, c -> dismissLoading());
            commentViewModel.getProducts().observe(this, f -> {
                showToast("评论成功");
                subBarFragment.setCommentsCount(subBarFragment.getCommentsCount() + 1);
                BusHolder.getInstance().post(new TypedId("1", cardId));
            });
        }
        // A fresh body per send, unlike the reply screen, since every comment here has the same
        // shape.
        CommentBody commentBody = new CommentBody();
        commentBody.setCommentChannelType("1");
        commentBody.setCommentContent(message);
        commentBody.setCommentLevel(1);
        commentBody.setCardId(cardId);
        commentBody.setReviewerUserId(userId);
        commentViewModel.comment(commentBody);
    }

    public class VideoDetailsPresenter implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    VideoDetailsActivity.this.finish();
                    break;

                // back_button is the like toggle; both it and the comment bar send a logged-out
                // user to sign-in first.
                case R.id.back_button:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    VideoDetailsActivity.this.like();
                    break;
                case R.id.tv_write_comment:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    // The dialog and its send listener are created once and reused for later
                    // comments.
                    if (commentDialog == null) {
                        commentDialog = new CommentDialog();
                        commentDialog.setOnEnterListener(VideoDetailsActivity.this::send);
                    }
                    commentDialog.show(getSupportFragmentManager(), "comment");
                    break;
            }
        }
    }

    public static class FullscreenClickListener implements View.OnClickListener {
        private final VideoDetailsActivity activity;

        public FullscreenClickListener(VideoDetailsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Lets the orientation helper handle the tap, then opens window full screen from the
            // activity's context.
            activity.orientationUtils.resolveByClick();
            activity.binding.videoPlayer.startWindowFullscreen(activity.context, true, true);
        }
    }
}
