/*
 * Plays a course made of several video parts, with a part list under the player and the ability to
 * follow the author or share the course. onCreate reports a watch count, sets up the GSY-based
 * player, asks CourseDetailViewModel for the course detail and builds the list adapter. Each
 * part's source comes from initVideoUrl: a local file for the viewer's own upload when it still
 * exists, otherwise a URL resolved by GetOssFileUrlViewModel. A list tap, an auto-complete or an
 * OSS error calls playThis, which moves the selection, swaps cover and videoId and runs
 * initVideoUrl again. currentPosition is the shared index of the playing part that all these paths
 * read and update.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.obrazo.businesschat.databinding.ActivityMultiCoursePlayerBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.CourseDetailBean;
import com.obrazo.businesschat.model.request_body.IdBody;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.common.GetOssFileUrlViewModel;
import com.obrazo.businesschat.view_model.health.CourseDetailViewModel;
import com.obrazo.businesschat.view_model.home.FollowViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.chat.api.ApiClient;
import app.presenter.ViewClickListener;
import app.util.CommonAlertDialog;
import app.util.StatusBarUtils;
import app.util.log.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class MultiCoursePlayerActivity extends BaseActivity {

    public ActivityMultiCoursePlayerBinding binding;

    public String userId;
    public String videoId;
    public String resourceId;
    /**
     * Holds the course parts; it is created by initList at the end of onCreate and read by the
     * player and view model callbacks.
     */
    public CommonBindingAdapter<CourseDetailBean.CourseListBean> adapter;
    /**
     * Index of the playing part; -1 until course detail arrives, after which initData's loop
     * counts it up to the selected part.
     */
    public int currentPosition = -1;

    public VideoPlayer player;
    public OrientationUtils orientationUtils;

    /**
     * Fullscreen player returned by startWindowFullscreen; playThis updates its cover as well as
     * the inline player's.
     */
    public VideoPlayer secondaryPlayer;
    public MoreOperatingDialog operatingDialog;
    public FollowViewModel followViewModel;
    /**
     * getOssFileUrl runs once per played part, but the observers on the activity-scoped view model
     * are added only on the first call, so later calls only request a new URL.
     */
    private boolean ossObserversAdded;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.transparencyBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_course_player);
        userId = getIntent().getStringExtra("userId");
        videoId = getIntent().getStringExtra("videoId");
        resourceId = getIntent().getStringExtra("resourceId");
        binding.setPresenter(new ActionClickListener());
        binding.commonWhiteBackButton.closeButton.setVisibility(View.VISIBLE);
        // The viewer owns the course when the current user id equals the userId extra;
        // initVideoUrl makes the same check to prefer the local file.
        binding.setIsSelf(App.getCurrentUserId().equals(userId));
        count();
        initPlayer();
        initData();
        initList();
    }

    /**
     * The extra keys here must match the ones read in onCreate and initPlayer; coverUrl is read
     * only by initPlayer.
     */
    public static Intent getCourseIntent(Context context, String userId, String resourceId,String coverUrl, String videoId) {
        Intent intent = new Intent(context, MultiCoursePlayerActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("resourceId", resourceId);
        intent.putExtra("coverUrl",coverUrl);
        intent.putExtra("videoId", videoId);
        return intent;
    }

    /**
     * Sends the watch-count request on the io scheduler; only success is handled, and it just
     * logs.
     */
    private void count() {
        ApiClient.getInstance().countCourseWatchNumber(new IdBody(resourceId)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver() {
                    @Override
                    public void onSuccess(String message, Object details) {
                        Logger.d("视频播放数 + 1");
                    }
                });
    }


    private void initPlayer() {
        player = binding.videoPlayer;
        player.setCoverUrl(getIntent().getStringExtra("coverUrl"));
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, player);
        player.getFullscreenButton().setOnClickListener(view ->
                orientationUtils.resolveByClick());
        player.setIsTouchWiget(true);
        //不需要屏幕旋转
        orientationUtils.setEnable(false);
        binding.videoPlayer.setShowFullAnimation(false);
        binding.videoPlayer.setRotateViewAuto(true);
        binding.videoPlayer.setLockLand(false);
        binding.videoPlayer.setAutoFullWithSize(true);
//是否需要全屏锁定屏幕功能
        binding.videoPlayer.setNeedLockFull(true);
        binding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onAutoComplete(String url, Object... objects) {
                //播放完自动播放下一节
                if (currentPosition < adapter.getItemCount() - 1) {
                    playThis(currentPosition + 1);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                orientationUtils.setEnable(false);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);

                if (orientationUtils != null) {
                    // Puts the screen back to portrait when fullscreen is left.
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // The listener both resolves orientation and opens the window fullscreen player, keeping
        // it in secondaryPlayer.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new FullscreenClickListener(this));
        initVideoUrl();
    }

    /**
     * videoId is used both as the upload history key and as the OSS lookup key; playThis replaces
     * it with the selected part's video URL value.
     */
    private void initVideoUrl() {
        //自己上传的视频优先播放本地文件
        if (App.getCurrentUserId().equals(userId)) {
            String filePath;
            UploadHistory history = DbManager.getInstance(context)
                    .getUploadHistoryDao()
                    .getHistory(videoId);
            // The history row alone is not enough: the original file must still exist on disk,
            // otherwise the remote copy is fetched.
            if (history != null && new File(history.getOriginalPath()).exists()) {
                filePath = "file://" + history.getOriginalPath();
                // The local file is set up with caching off, while OSS URLs in getOssFileUrl are
                // set up with caching on; both use the app files dir as cache directory.
                player.getCurrentPlayer().setUp(filePath,
                        false, App.getAppContext().getFilesDir(), null);
                player.getCurrentPlayer().startPlayLogic();
            } else {
                getOssFileUrl();
            }
        } else {
            getOssFileUrl();
        }
    }

    /**
     * Static listener that holds the activity reference and reaches into its orientationUtils,
     * binding and context.
     */
    public static class FullscreenClickListener implements View.OnClickListener {

        private final MultiCoursePlayerActivity activity;

        public FullscreenClickListener(MultiCoursePlayerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.orientationUtils.resolveByClick();
            //控制全屏
            activity.secondaryPlayer = (VideoPlayer) activity.binding.videoPlayer
                    .startWindowFullscreen(activity.context, true, true);
        }
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first; if a window fullscreen player was showing,
        // backFromWindowFull consumes the press and the activity stays open.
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
        super.onPause();
        player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Before every video is released, the manager gets its previous listener back and the
        // last-listener slot is cleared.
        binding.videoPlayer.getGSYVideoManager().setListener(binding.videoPlayer.getGSYVideoManager().lastListener());
        binding.videoPlayer.getGSYVideoManager().setLastListener(null);
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    //===================== 播放列表 =======================


    private void initData() {
        CourseDetailViewModel viewModel = new ViewModelProvider(this).get(CourseDetailViewModel.class);
        viewModel.getProducts().observe(this, producePackage -> {
            binding.setData(producePackage);
            adapter.setItems(producePackage.getCourseList());
            //定位到已选中的课程
            for (CourseDetailBean.CourseListBean bean : adapter.getDatas()) {
                currentPosition++;
                if (bean.isSelected()) break;
            }
            binding.courseList.getLayoutManager().scrollToPosition(currentPosition);
        });
        viewModel.getCourseDetail(resourceId);
    }

    @SuppressWarnings("all")
    private void initList() {
        binding.courseList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommonBindingAdapter<>(context, R.layout.item_course_part);
        adapter.setOnItemClickListener((view, holder, position) -> {
            // Tapping the part already playing does nothing.
            if (position != currentPosition) playThis(position);
        });
        binding.courseList.setAdapter(adapter);
    }

    @SuppressWarnings("all")
    private void playThis(int position) {
        refreshSelectionStatus(position);

        // Both players get the new cover so the fullscreen view matches the list.
        player.setCoverUrl(adapter.getItem(position).getVideoCover());
        if (secondaryPlayer != null) {
            secondaryPlayer.setCoverUrl(adapter.getItem(position).getVideoCover());
        }
        videoId = adapter.getItem(position).getVideoUrl();
        initVideoUrl();
    }

    /**
     * Expects currentPosition to index an item: it unselects that row, selects the new one,
     * redraws both rows, stores the new index and scrolls to it.
     */
    private void refreshSelectionStatus(int position) {
        adapter.getItem(currentPosition).setSelected(false);
        adapter.notifyItemChanged(currentPosition);
        adapter.getItem(position).setSelected(true);
        adapter.notifyItemChanged(position);
        currentPosition = position;
        binding.courseList.getLayoutManager().scrollToPosition(currentPosition);
    }


    private void getOssFileUrl() {
        GetOssFileUrlViewModel viewModel = ViewModelProviders.of(this)
                .get(GetOssFileUrlViewModel.class);
        if (!ossObserversAdded) {
            ossObserversAdded = true;
            // A failed URL lookup skips to the next part when there is one, the same rule as
            // onAutoComplete.
            viewModel.getOnErrorProducts().observe(this, message -> {
                if (currentPosition < adapter.getItemCount() - 1) {
                    playThis(currentPosition + 1);
                }
            });
            viewModel.getProducts().observe(this, producePackage -> {
                player.getCurrentPlayer().setUp(producePackage.getResUrl(),
                        true, App.getAppContext().getFilesDir(), null);
                player.getCurrentPlayer().startPlayLogic();
            });
        }
        viewModel.getUrl(videoId);
    }

    /**
     * Routes data-bound clicks by view id; the card, share and follow actions read
     * binding.getData(), which stays null until course detail has loaded.
     */
    public class ActionClickListener implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    onBackPressed();
                    break;
                case R.id.follow_text:
                case R.id.header_image:
                case R.id.name_text:
                    if (binding.getData() == null) return;
                    startActivity(CardActivity.getCallIntent(context, userId,
                            binding.getData().getCardId(), binding.userNameText.getText().toString()));
                    break;

                case R.id.share_image:
                    // Share and follow need a logged-in user and open sign-in instead.
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    if (binding.getData() == null) return;
                    // One dialog instance is reused and refilled with the current course ids
                    // before each show.
                    if (operatingDialog == null) {
                        operatingDialog = new MoreOperatingDialog();
                    }
                    operatingDialog.setCourseData(binding.getData().getUserId(),
                            binding.getData().getCardId(), binding.getData().getResourceId());
                    operatingDialog
                            .show(getSupportFragmentManager(), "share");
                    break;
                case R.id.follow_button:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    if (binding.getData() == null) return;
                    follow();
                    break;
            }
        }
    }

    /**
     * The view model and its observer are created on first use only; each success flips
     * focusStatus by negating it, e.g. 1 becomes -1. If isFocus() is false, follow is sent with 2
     * at once; otherwise the user must confirm before it is sent with -2.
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
            CommonAlertDialog.getInstance(context, "是否确认不再关注？",
                    (dialog, which) -> followViewModel.follow(userId, -2))
                    .show();
        }
    }
}
