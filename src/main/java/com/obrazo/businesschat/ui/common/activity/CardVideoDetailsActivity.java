/*
 * Shows a card's video with its like count, avatars and comments, and animates the player in from
 * where it sat on the launching screen. onCreate reads the card and video ids from the intent. On
 * the first pre-draw it either builds a new player or takes over the one already playing, then
 * moves the frame from initialAttr to its measured bounds. The video URL comes from a local upload
 * record when the viewer owns the card and the file still exists, and from a view model that
 * resolves the key otherwise. If the intent carried no key, the first details response supplies
 * it. Liking and commenting require login and refresh the details, and back press reverses the
 * transition before finishing.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.jzvd.Jzvd;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.custom.player.JZVideoPlayer;
import com.obrazo.businesschat.custom.player.ViewAttr;
import com.obrazo.businesschat.databinding.ActivityCardVideoDetailsBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.request_body.CommentBody;
import com.obrazo.businesschat.model.request_body.LikeBody;
import com.obrazo.businesschat.ui.common.dialog.CommentDialog;
import com.obrazo.businesschat.ui.common.fragment.CommentListFragment;
import com.obrazo.businesschat.ui.common.fragment.CommentSubBarFragment;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.common.CardVideoDetailsViewModel;
import com.obrazo.businesschat.view_model.common.CommentViewModel;
import com.obrazo.businesschat.view_model.common.GetOssFileUrlViewModel;
import com.obrazo.businesschat.view_model.common.LikeViewModel;

import app.event.BusHolder;
import app.event.RefreshCommentEvent;
import app.event.VideoDetailsClosedEvent;
import app.event.TypedId;
import app.presenter.ViewClickListener;
import app.util.StatusBarUtils;
import app.widget.TransitionAnimator;
import app.widget.VideoPlayerCallback;
import com.squareup.otto.Subscribe;

import io.rong.eventbus.EventBus;

import java.io.File;

public class CardVideoDetailsActivity extends BaseActivity {

    public ActivityCardVideoDetailsBinding binding;

    public String userId, cardId, coverUrl, videoKey;
    /**
     * initialAttr holds the player's bounds on the launching screen, parcelled into the intent.
     * finalAttr is measured here on the first pre-draw, and the open and close transitions both
     * run between the two.
     */
    public ViewAttr initialAttr, finalAttr;
    /**
     * firstLoad lets the details observer take the video key only from its first emission, so
     * later refreshes after a like or a comment do not restart playback.
     */
    public boolean isPlayingVideo, firstLoad = true;
    public CardVideoDetailsViewModel cardVideoDetailsViewModel;
    public CommentViewModel commentViewModel;
    public CommentSubBarFragment commentSubBarFragment;

    public CommentDialog commentDialog;
    public LikeViewModel likeViewModel;
    public JZVideoPlayer videoPlayer;
    /**
     * Set only by onBackPressed, so that onPause does not pause the player while the closing
     * animation runs and the page finishes.
     */
    public boolean leavingPage = false;

    /**
     * When isPlayingVideo is true, onCreate takes over Jzvd.CURRENT_JZVD instead of creating a
     * player. initialAttr is where the opening animation starts.
     */
    public static Intent getCallingIntent(Context context, String userId, String cardId, String coverUrl, String videoKey, boolean isPlayingVideo, ViewAttr initialAttr) {

        Intent intent = new Intent(context, CardVideoDetailsActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("cardId", cardId);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("videoKey", videoKey);
        intent.putExtra("isPlaying", isPlayingVideo);
        intent.putExtra("attr", initialAttr);
        return intent;
    }

    // This overload puts no extras into the intent.
    public static Intent getCallingIntent(Context context, String userId, String cardId, String coverUrl, String videoKey, String videoUrl, long videoPosition) {
        return new Intent(context, CardVideoDetailsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        StatusBarUtils.transparencyBar(this);

        userId = getIntent().getStringExtra("userId");
        cardId = getIntent().getStringExtra("cardId");
        coverUrl = getIntent().getStringExtra("coverUrl");
        videoKey = getIntent().getStringExtra("videoKey");
        getIntent().getStringExtra("videoUrl");
        getIntent().getLongExtra("videoPosition", 0L);
        isPlayingVideo = getIntent().getBooleanExtra("isPlaying", false);
        initialAttr = getIntent().getParcelableExtra("attr");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_video_details);
        binding.setPresenter(new ActionClickListener());

        // Created before initComment and initViewModel because the fragment transaction and the
        // details observer both use this same instance.
        commentSubBarFragment = CommentSubBarFragment.newInstance(cardId);

        resumeVideo();
        initComment();
        initViewModel();
    }

    private void resumeVideo() {

        // Only a listener is registered here. The player is attached and the transition started on
        // the first pre-draw, once the frame has a position and measured size.
        binding.mCardExhibitVideoPlayFrameLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {

                // Removed at once so the work runs a single time; otherwise every later pre-draw
                // would add the player again and restart the animation.
                binding.mCardExhibitVideoPlayFrameLayout.getViewTreeObserver().removeOnPreDrawListener(this);

                if (!isPlayingVideo) {
                    videoPlayer = new JZVideoPlayer(context);
                    videoPlayer.overlayView.setVisibility(View.GONE);
                    videoPlayer.setCoverUrl(coverUrl);
                    // Without a key from the intent, the details response supplies it and starts playback.
                    if (!isEmpty(videoKey)) {
                        initVideoUrl();
                    }
                } else {
                    // Take over the player that is already playing
                    videoPlayer = (JZVideoPlayer) Jzvd.CURRENT_JZVD;
                    videoPlayer.setAtList(false);
                    // A view can have only one parent, so the playing player is detached from its
                    // previous container before it is added to this frame.
                    ViewParent parent = videoPlayer.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(videoPlayer);
                    }
                }

                binding.mCardExhibitVideoPlayFrameLayout.addView(videoPlayer, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                // The target bounds are the frame's window position and measured size, which are
                // available here because layout completes before pre-draw.
                finalAttr = new ViewAttr();
                int[] location = new int[2];
                binding.mCardExhibitVideoPlayFrameLayout.getLocationInWindow(location);
                finalAttr.setX(location[0]);
                finalAttr.setY(location[1]);
                finalAttr.setWidth(binding.mCardExhibitVideoPlayFrameLayout.getMeasuredWidth());
                finalAttr.setHeight(binding.mCardExhibitVideoPlayFrameLayout.getMeasuredHeight());

                // The move lasts 300 ms, the same length as the fade below and the delay in
                // backAnimation.
                new TransitionAnimator(binding.mCardExhibitVideoPlayFrameLayout, initialAttr, finalAttr, 300).startAnim();

                // The info panel and back button fade from alpha 0 to 1 while the frame moves, and
                // one AlphaAnimation object is shared by both views.
                AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(300);
                binding.mCardVideoPlayInfoLayout.setAnimation(animation);
                binding.backButton.getRoot().setAnimation(animation);
                animation.start();
                return true;
            }
        });
    }

    /**
     * Resolves videoKey to a remote URL through the view model and starts playback with the resUrl
     * of each result delivered to the observer.
     */
    private void getOssFileUrl() {

        GetOssFileUrlViewModel getOssFileUrlViewModel = ViewModelProviders.of(CardVideoDetailsActivity.this).get(GetOssFileUrlViewModel.class);
        getOssFileUrlViewModel.getProducts().observe(CardVideoDetailsActivity.this, ossUrl -> initVideoPlayer(ossUrl.getResUrl()));
        getOssFileUrlViewModel.getUrl(videoKey);
    }

    private void initVideoUrl() {

        if (userId.equals(App.getCurrentUserId())) {

            UploadHistory history = DbManager.getInstance(context).getUploadHistoryDao().getHistory(videoKey);
            if (history != null && new File(history.getOriginalPath()).exists()) {
                initVideoPlayer("file://" + history.getOriginalPath());
            } else {
                getOssFileUrl();
            }
        } else {
            getOssFileUrl();
        }
    }

    /**
     * Called only once a URL is known, from a local file or the URL view model, and starts
     * playback immediately after setup.
     */
    private void initVideoPlayer(String url) {

        videoPlayer.setUp(url, "", 0, VideoPlayerCallback.class, true, App.getAppContext().getFilesDir());
        videoPlayer.startVideo();
    }

    /**
     * Puts the sub bar and a comment list for this card into their containers; replace keeps a
     * single fragment per container.
     */
    private void initComment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.sub_bar_container, commentSubBarFragment)
                .replace(R.id.comment_list_container, CommentListFragment.newInstance("1", cardId))
                .commit();
    }

    private void initViewModel() {

        // One details view model serves the first load and every reload after a like or a
        // RefreshCommentEvent, keeping the counts, avatars and like state current.
        cardVideoDetailsViewModel = new ViewModelProvider(this).get(CardVideoDetailsViewModel.class);
        cardVideoDetailsViewModel.getLoadCompletedProducts().observe(this, products -> dismissLoading());
        cardVideoDetailsViewModel.getProducts().observe(this, products -> {
            commentSubBarFragment.initNumbers(products.getCommentNum(), products.getHitNum());
            commentSubBarFragment.initAvatars(products.getHeadImage());
            // The activated state mirrors isLike, and like() reads it back to choose the value it
            // sends.
            binding.mCardExhibitVideoPlayStartView.setActivated(products.isLike());
            // For example, a launch without a key takes the key from the first response and starts
            // playback. A refresh after liking arrives with firstLoad false and leaves playback
            // alone.
            if (isEmpty(videoKey) && firstLoad) {
                videoKey = products.getVideoFileKey();
                initVideoUrl();
            }
            firstLoad = false;
        });
        cardVideoDetailsViewModel.getVideoDetails(cardId);
    }

    /**
     * Runs the open transition in reverse and hides the info panel and back button at once. After
     * the same 300 ms it posts VideoDetailsClosedEvent, finishes, and sets zero transition
     * animations so only the view animation is seen.
     */
    private void backAnimation() {
        new TransitionAnimator(binding.mCardExhibitVideoPlayFrameLayout, finalAttr, initialAttr, 300).startAnim();
        binding.mCardVideoPlayInfoLayout.setVisibility(View.GONE);
        binding.backButton.getRoot().setVisibility(View.GONE);
        binding.mCardExhibitVideoPlayFrameLayout.postDelayed(() -> {
            EventBus.getDefault().post(new VideoDetailsClosedEvent());
            finish();
            overridePendingTransition(0, 0);
        }, 300);
    }

    @Override
    public void onBackPressed() {

        // Jzvd.backPress returns true when the player handles the press itself, and the page then
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        // Set before the animation starts, so the onPause that follows finish does not pause
        // playback.
        leavingPage = true;
        backAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!leavingPage) {
            Jzvd.goOnPlayOnPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * Reloads the details so the counts follow the server. It skips the reload while the view
     * model does not exist yet or the card id is empty.
     */
    @Subscribe
    public void onRefreshComment(RefreshCommentEvent event) {
        if (cardVideoDetailsViewModel != null && !BaseActivity.isEmpty(cardId)) {
            cardVideoDetailsViewModel.getVideoDetails(cardId);
        }
    }

    /**
     * Presenter bound to the layout. It routes back, like and comment taps, and sends anonymous
     * users to sign-in for the latter two.
     */
    public class ActionClickListener implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    onBackPressed();
                    break;
                // This button triggers a like, not playback.
                case R.id.play_button:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                    } else {
                        like();
                    }
                    break;
                case R.id.comment_text_view:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    // The dialog is built once and reused, and its enter listener hands the typed
                    // text to send().
                    if (commentDialog == null) {
                        commentDialog = new CommentDialog();
                        commentDialog.setOnEnterListener(s -> send(s));
                    }
                    commentDialog.show(getSupportFragmentManager(), "comment");
                    break;
            }
        }
    }

    /**
     * The like view model is created on first use, and each result re-requests the details so the
     * activated state and counts update.
     */
    private void like() {

        if (likeViewModel == null) {
            likeViewModel = ViewModelProviders.of(CardVideoDetailsActivity.this).get(LikeViewModel.class);
            likeViewModel.getProducts().observe(this, products -> {
                cardVideoDetailsViewModel.getVideoDetails(cardId);
            });
        }
        // The last argument is 2 when the view is activated and 1 otherwise. The activated state
        // comes from isLike in the latest details response.
        likeViewModel.like(new LikeBody(
                userId, 1, cardId, null, binding.mCardExhibitVideoPlayStartView.isActivated() ? 2 : 1
        ));
    }

    /**
     * On first use this creates the comment view model with two observers. One dismisses loading;
     * the other, on success, shows a toast, adds one to the sub bar's count locally and posts a
     * TypedId for this card on BusHolder.
     */
    private void send(String content) {

        if (commentViewModel == null) {
            commentViewModel = ViewModelProviders.of(CardVideoDetailsActivity.this).get(CommentViewModel.class);
            commentViewModel.getLoadCompletedProducts().observe(this, products -> dismissLoading());
            commentViewModel.getProducts().observe(this, products -> {
                showToast("评论成功");
                commentSubBarFragment.setCommentsCount(commentSubBarFragment.getCommentsCount() + 1);
                BusHolder.getInstance().post(new TypedId("1", cardId));
            });
        }
        // A level-1 comment on this card with channel type "1", whose reviewer user id is the
        // userId taken from the intent.
        CommentBody body = new CommentBody();
        body.setCommentChannelType("1");
        body.setCommentContent(content);
        body.setCommentLevel(1);
        body.setCardId(cardId);
        body.setReviewerUserId(userId);
        commentViewModel.comment(body);
    }
}
