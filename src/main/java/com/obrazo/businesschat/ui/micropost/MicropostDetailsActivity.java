/*
 * Shows one micropost in detail, taking it from the launching intent or, when none is passed,
 * building a stub from two intent args and letting MicropostDetailsViewModel fetch the full
 * record. After onCreate, the details observer is where the displayed post changes: it replaces
 * the `micropost` field, rebinds the layout, refills the tags and updates the comment sub-bar.
 * Like, collect and comment successes and RefreshCommentEvent all call getDetails again to reach
 * that observer. The click handler routes taps, and the like, collect, comment and delete view
 * models are created lazily on first use, so each observer is registered once. The @Subscribe
 * handlers close the screen when this post is deleted, record the image index for the
 * shared-element return, and reload on comment refresh.
 */
package com.obrazo.businesschat.ui.micropost;

import android.app.ActivityOptions;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.DraweeTransition;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityReleaseDetailsBinding;
import app.event.BusHolder;
import app.event.CollectInfo;
import app.event.IndexedId;
import app.event.RefreshCommentEvent;
import app.event.ReleaseLike;
import app.event.ReleaseRefreshEvent;
import app.event.ReleaseRefreshInfo;
import app.event.TypedId;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.request_body.CollectBody;
import com.obrazo.businesschat.model.request_body.CommentBody;
import com.obrazo.businesschat.model.request_body.LikeBody;
import app.presenter.ViewClickListener;
import com.obrazo.businesschat.ui.common.activity.DocFilePreviewActivity;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.ui.common.dialog.CommentDialog;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.ui.common.fragment.CommentListFragment;
import com.obrazo.businesschat.ui.common.fragment.CommentSubBarFragment;
import com.obrazo.businesschat.ui.home.AcquaintanceRadarActivity;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import app.util.CommonAlertDialog;
import app.util.ToastUtil;
import com.obrazo.businesschat.view_model.common.CommentViewModel;
import com.obrazo.businesschat.view_model.common.LikeViewModel;
import com.obrazo.businesschat.view_model.micropost.CollectViewModel;
import com.obrazo.businesschat.view_model.micropost.DeleteMicropostViewModel;
import com.obrazo.businesschat.view_model.micropost.MicropostDetailsViewModel;
import app.main.core.widget.flowlayout.FlowTagAdapter;
import com.squareup.otto.Subscribe;

import app.util.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MicropostDetailsActivity extends BaseActivity {
    public ActivityReleaseDetailsBinding binding;
    public LikeViewModel likeViewModel;
    public CollectViewModel collectViewModel;
    public MicropostDetailsViewModel detailsViewModel;
    public CommentViewModel commentViewModel;
    public MicropostBean micropost;
    public DeleteMicropostViewModel deleteViewModel;
    public CommentSubBarFragment commentSubBar;
    public CommentDialog commentDialog;
    public MoreOperatingDialog moreDialog;
    public FlowTagAdapter<String> tagAdapter;
    private List<String> tagList;
    /**
     * Index of the grid image the exit transition should return to, with -1 meaning none;
     * onIndexChanged sets it from IndexedId events, and the exit callback resets it once it has
     * used it.
     */
    public int selectedIndex = -1;
    /**
     * Boxed flag filled in onCreate from the intent extra, defaulting to false, and auto-unboxed
     * where onCreate checks it.
     */
    public Boolean showComment;

    /**
     * Puts the post under "arg" and the comment flag under "showComment"; onCreate reads the flag
     * back with getBooleanExtra and the post through getIntentParcelable.
     */
    public static Intent getCallingIntent(Context context, MicropostBean micropost, boolean showComment) {
        Intent intent = new Intent(context, MicropostDetailsActivity.class);
        intent.putExtra("arg", micropost);
        intent.putExtra("showComment", showComment);
        return intent;
    }

    @Override
    public void initBeforeSetContentView() {
        super.initBeforeSetContentView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //这两句很重要，用于设置当前activity退出时共享元素该如何返回
            getWindow().setSharedElementEnterTransition(DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.CENTER_CROP, ScalingUtils.ScaleType.FIT_CENTER));
            getWindow().setSharedElementReturnTransition(DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.FIT_CENTER, ScalingUtils.ScaleType.CENTER_CROP));
            // Remaps the "photo" shared element to the grid cell at selectedIndex. The return
            // animation then targets the cell whose index last arrived by IndexedId, rather than
            // the view first passed to makeSceneTransitionAnimation.
            setExitSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    super.onMapSharedElements(names, sharedElements);
                    // With no recorded index, the framework's default mapping is kept.
                    if (selectedIndex == -1) return;
                    View view = binding.releaseContent.gridBinding.imageGrid.getChildAt(selectedIndex);
                    if (view != null) {
                        sharedElements.put("photo", view);
                        // The index is cleared only when a child view exists at it, so an index
                        // with no matching child stays for a later mapping.
                        selectedIndex = -1;
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_details);
        binding.titleBar.titleText.setText("详情");
        binding.setPresenter(new ActivityClickHandler());
        micropost = getIntentParcelable();
        showComment = getIntent().getBooleanExtra("showComment", false);
        // Without a parcelable post, a stub carrying only the user and product ids from the intent
        // args is built so getDetails can still load it; the content text is then bound only when
        // the details observer delivers.
        if (micropost == null) {
            micropost = new MicropostBean();
            micropost.setUserId(getIntentArg(0));
            micropost.setProductId(getIntentArg(1));
        } else {
            binding.releaseContent.contentText.bind(micropost);
        }
        binding.setData(micropost);
        // A mutable copy of the post's tags; the adapter is built over this list, so the details
        // observer clears and refills it rather than replacing it.
        tagList = new ArrayList<>(micropost.getTags());
        binding.releaseContent.imageFlowLayout.setVisibility(tagList.isEmpty() ? View.GONE : View.VISIBLE);
        tagAdapter = new FlowTagAdapter<String>(tagList) {
            @Override
            public void bindDataToView(FlowTagAdapter.ViewHolder holder, int position, String item) {
                holder.setText(R.id.tag_text, "#" + item);
            }

            @Override
            public void onItemClick(int position, String item) {
                // position indexes both getTags and getTagIds, so the two are used as parallel
                // lists: the tag text, the id at the same position and the publish type are passed
                // on.
                startActivity(MicropostListByTagActivity.class, item, micropost.getTagIds().get(position), micropost.getPublishType());
            }

            @Override
            public int getItemLayoutID(int position, String item) {
                return R.layout.item_micropost_tag;
            }
        };
        binding.releaseContent.imageFlowLayout.setAdapter(tagAdapter);
        // Grid taps open PhotoActivity at the tapped position, with the tapped cell as the "photo"
        // shared element; the exit callback above may later swap that element.
        binding.releaseContent.gridBinding.imageGrid.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = PhotoActivity.getCallingIntent(context, micropost.getVideoFilePicturesAddress(), position, micropost.getProductId());
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, view, "photo").toBundle());
        });
        // The head-image list is cast to ArrayList, so getHeadImages must return one at runtime or
        // a ClassCastException is thrown here.
        commentSubBar = CommentSubBarFragment.newInstance(micropost.getProductId(), micropost.getCommentNumber(), micropost.getLikesNumber(),
                (ArrayList<String>) micropost.getHeadImages());
        // One transaction puts the counter sub-bar in content_frame and the comment list for
        // channel "2" of this product in bottom_frame; send uses the same channel value.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, commentSubBar)
                .replace(R.id.bottom_frame, CommentListFragment.newInstance("2", micropost.getProductId()))
                .commit();
        initViewModel();
        // post runs the click after the current layout pass, so a screen opened with showComment
        // true behaves as if actionText had been tapped.
        if (showComment)
            binding.actionText.post(() -> binding.actionText.performClick());
    }

    private void initViewModel() {
        detailsViewModel = ViewModelProviders.of(this).get(MicropostDetailsViewModel.class);
        // Each result becomes the new micropost field, so later clicks and requests use the
        // fetched data. The adapter is set again after refilling tagList so the flow layout
        // redraws, and the sub-bar fragment is updated in place instead of being recreated.
        detailsViewModel.getProducts().observe(this, micropost -> {
            this.micropost = micropost;
            binding.setData(micropost);
            binding.releaseContent.contentText.bind(micropost);
            tagList.clear();
            tagList.addAll(micropost.getTags());
            binding.releaseContent.imageFlowLayout.setVisibility(tagList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.releaseContent.imageFlowLayout.setAdapter(tagAdapter);
            commentSubBar.initNumbers(micropost.getCommentNumber(), micropost.getLikesNumber());
            commentSubBar.initAvatars(micropost.getHeadImages());
        });
        detailsViewModel.getDetails(micropost.getUserId(), micropost.getProductId());
    }

    public class ActivityClickHandler implements ViewClickListener {
        @Override
        public void onClick(View view) {
            // like, collect, comment and share send a logged-out user to SignInActivity and stop.
            // The file and video cases check the address list first because they then read element
            // 0.
            switch (view.getId()) {
                case R.id.file_layout:
                    if (micropost.getVideoFilePicturesAddress().isEmpty()) {
                        ToastUtil.showToast("文件审核中");
                        return;
                    }
                    String filePath = micropost.getVideoFilePicturesAddress().get(0);
                    startActivity(DocFilePreviewActivity.getCallingIntent(context, micropost.getFileName(), filePath));
                    break;
                case R.id.back_image:
                    finish();
                    break;
                case R.id.radar_view:
                    startActivity(AcquaintanceRadarActivity.class, micropost.getUserId());
                    break;
                case R.id.avatar_image:
                case R.id.content_text:
                    // Avatar and content-text taps open the author's card only when the post has a
                    // card id; otherwise they do nothing.
                    if (isEmpty(micropost.getCardId())) return;
                    startActivity(CardActivity.getCallIntent(context, micropost.getUserId(), micropost.getCardId(), micropost.getUserName()));
                    break;
                case R.id.video:
                    if (micropost.getVideoFilePicturesAddress().isEmpty()) {
                        ToastUtil.showToast("文件审核中");
                        return;
                    }
                    startActivity(SimplePlayerActivity.getCallingIntent(context, micropost.getUserId(), micropost.getProductId(), micropost.getCoverPhoto(), micropost.getVideoFilePicturesAddress().get(0)));
                    break;
                case R.id.single_photo_view:
                    // The single-photo layout always opens the viewer at index 0, with its
                    // photoView as the shared element.
                    Intent intent = PhotoActivity.getCallingIntent(MicropostDetailsActivity.this, micropost.getVideoFilePicturesAddress(), 0, micropost.getProductId());
                    context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(MicropostDetailsActivity.this, binding.releaseContent.singlePhotoBinding.photoView, "photo").toBundle());
                    break;
                case R.id.like_container:
                case R.id.like_button:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    like();
                    break;
                case R.id.collect_container:
                case R.id.collect_button:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    collect();
                    break;
                case R.id.comment_container:
                case R.id.comment_text:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    // The dialog is built once and reused; its enter listener is set only at
                    // creation and passes the typed text to send.
                    if (commentDialog == null) {
                        commentDialog = new CommentDialog();
                        commentDialog.setOnEnterListener(content -> send(content));
                    }
                    commentDialog.show(getSupportFragmentManager(), "comment");
                    break;
                case R.id.share_button:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    if (moreDialog == null)
                        moreDialog = new MoreOperatingDialog();
                    // The dialog instance is reused, but its post data is set on every tap so it
                    // reflects the micropost as last refreshed.
                    moreDialog.setMicroPostData(micropost.getUserId(), micropost.getCardId(), micropost.getProductId());
                    moreDialog.show(getSupportFragmentManager(), "share");
                    break;
                case R.id.delete_view:
                    delete();
                    break;
            }
        }
    }

    //    点赞
    private void like() {
        // The observer runs before the details reload, so isLiked still holds the old state and
        // the posted ReleaseLike carries the toggled value. For example, an already liked post
        // sends flag 2, the event carries false, and getDetails then fetches the new state.
        if (likeViewModel == null) {
            likeViewModel = ViewModelProviders.of(this).get(LikeViewModel.class);
            likeViewModel.getProducts().observe(this, o -> {
                Logger.d(micropost.isLiked() + "");
                BusHolder.getInstance().post(new ReleaseLike(micropost.getProductId(), !micropost.isLiked()));
                detailsViewModel.getDetails(micropost.getUserId(), micropost.getProductId());
            });
        }
        LikeBody body = new LikeBody(micropost.getUserId(), 2, null, micropost.getProductId(), micropost.isLiked() ? 2 : 1);
        likeViewModel.like(body);
    }

    //    收藏
    private void collect() {
        // Same toggle pattern as like: flag -2 when already collected, otherwise 2, and
        // CollectInfo carries the negated old state. Only un-collecting, when isCollected is still
        // true, also posts ReleaseRefreshEvent.
        if (collectViewModel == null) {
            collectViewModel = ViewModelProviders.of(this).get(CollectViewModel.class);
            collectViewModel.getProducts().observe(this, o -> {
                BusHolder.getInstance().post(new CollectInfo(micropost.getProductId(), !micropost.isCollected()));
                if (micropost.isCollected()) { //取消收藏
                    BusHolder.getInstance().post(new ReleaseRefreshEvent(micropost.getProductId()));
                }
                detailsViewModel.getDetails(micropost.getUserId(), micropost.getProductId());
            });
        }
        CollectBody body = new CollectBody(micropost.getUserId(), micropost.getProductId(), micropost.isCollected() ? -2 : 2);
        collectViewModel.collect(body);
    }

    //    发表评论
    private void send(String content) {
        // Loading is dismissed on every load-completed signal. Success shows a toast, reloads the
        // details and posts TypedId with channel "2" and this product id for other subscribers.
        if (commentViewModel == null) {
            commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
            commentViewModel.getLoadCompletedProducts().observe(this, aBoolean -> dismissLoading());
            commentViewModel.getProducts().observe(this, o -> {
                showToast("评论成功");
                detailsViewModel.getDetails(micropost.getUserId(), micropost.getProductId());
                BusHolder.getInstance().post(new TypedId("2", micropost.getProductId()));
            });
        }
        CommentBody body = new CommentBody();
        body.setCommentChannelType("2");
        body.setCommentContent(content);
        body.setCommentLevel(1);
        body.setCardId(micropost.getProductId());
        body.setReviewerUserId(micropost.getUserId());
        commentViewModel.comment(body);
    }

    //    删除微发布
    private void delete() {
        // The delete view model is created only after the user confirms. On success it posts
        // ReleaseRefreshInfo for this product and finishes; onDeleteRelease below handles that
        // same event type.
        CommonAlertDialog.getInstance(context,
                "是否确认删除该微发布？",
                (dialog, which) -> {
                    if (deleteViewModel == null) {
                        deleteViewModel = ViewModelProviders.of(MicropostDetailsActivity.this).get(DeleteMicropostViewModel.class);
                        deleteViewModel.getProducts().observe(MicropostDetailsActivity.this, o -> {
                            BusHolder.getInstance().post(new ReleaseRefreshInfo(micropost.getProductId()));
                            finish();
                        });
                    }
                    deleteViewModel.delete(micropost.getProductId());
                }).show();
    }

    @Subscribe
    public void onDeleteRelease(ReleaseRefreshInfo event) {
        // Finishes only when the deleted id equals this post's product id.
        if (micropost.getProductId().equals(event.getReleaseId())) {
            finish();
        }
    }

    @Subscribe
    public void onIndexChanged(IndexedId event) {
        // Stored for the exit shared-element callback, which reads the grid child at this index.
        this.selectedIndex = event.getIndex();
    }

    @Subscribe
    public void onRefreshCommend(RefreshCommentEvent event) {
        // Reloads on every RefreshCommentEvent; the event is not checked against this post.
        detailsViewModel.getDetails(micropost.getUserId(), micropost.getProductId());
    }
}
