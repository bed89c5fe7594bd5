/*
 * Binds each micropost row and routes its taps. A tap on the whole item opens details. Content
 * taps (avatar, name, photo, file, video, grid image) open viewers. Action taps require login,
 * then call ViewModels for like, collect and delete, or open share, comment or radar screens.
 * Every tappable view carries its post in the R.id.tag_view tag, which lets one shared listener
 * tell which post was hit. Like and collect results are matched to the clicked posts through FIFO
 * queues, and each post is updated in memory before its row is refreshed.
 */
package com.obrazo.businesschat.ui.micropost.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ItemReleaseBinding;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.request_body.CollectBody;
import com.obrazo.businesschat.model.request_body.LikeBody;
import com.obrazo.businesschat.ui.common.activity.DocFilePreviewActivity;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.ui.home.AcquaintanceRadarActivity;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.micropost.MicropostDetailsActivity;
import com.obrazo.businesschat.ui.micropost.MicropostListByTagActivity;
import com.obrazo.businesschat.view_model.common.LikeViewModel;
import com.obrazo.businesschat.view_model.micropost.CollectViewModel;
import com.obrazo.businesschat.view_model.micropost.DeleteMicropostViewModel;

import app.event.BusHolder;
import app.event.ReleaseRefreshEvent;
import app.event.ReleaseRefreshInfo;
import app.util.CommonAlertDialog;
import app.util.ToastUtil;
import app.main.core.widget.flowlayout.FlowTagAdapter;

import java.util.ArrayDeque;
import java.util.List;

public class MicropostAdapter extends CommonBindingAdapter<MicropostBean> {

    /**
     * 当前页面标识
     */
    private String pageSource;
    /**
     * 点赞的position
     */
    private int likePosition;
    /**
     * 收藏的position
     */
    private int collectPosition;
    /**
     * 等待点赞结果的微发布, 按请求顺序
     */
    private final ArrayDeque<MicropostBean> pendingLikes = new ArrayDeque<>();
    /**
     * 等待收藏结果的微发布, 按请求顺序
     */
    private final ArrayDeque<MicropostBean> pendingCollects = new ArrayDeque<>();
    /**
     * 删除的position
     */
    private int deletePosition;

    /**
     * Created on the first share tap and reused afterwards, with new post data set before each
     * show.
     */
    private MoreOperatingDialog moreDialog;

    /**
     * 九宫格图片被点击时回调所在的GridView
     */
    private GridChooseListener gridChooseListener;

    /**
     * Built once in initListener and shared by every row. Each handler reads its post from the
     * clicked view's tag rather than from a position.
     */
    private View.OnClickListener contentClickListener; // 文件,名片,图片,视频点击事件
    private View.OnClickListener actionClickListener; // 点赞,评论,分享,收藏,删除等点击事件
    private AdapterView.OnItemClickListener gridItemClickListener; // 九宫格点击事件
    /**
     * Stays null until the first like tap, when it is obtained and its observers are registered.
     */
    private LikeViewModel likeViewModel;
    private CollectViewModel collectViewModel;
    /**
     * Created only after the first delete is confirmed in the alert dialog.
     */
    private DeleteMicropostViewModel deleteViewModel;
    /**
     * When non-null, this fragment scopes the ViewModels and owns their observers; otherwise
     * context must be a FragmentActivity.
     */
    private Fragment fragment;

    /**
     * The listener is told which GridView was tapped before the photo viewer is launched.
     */
    public void setOnChooseGridView(GridChooseListener gridChooseListener) {
        this.gridChooseListener = gridChooseListener;
    }

    /**
     * With no fragment, context is cast to Activity, FragmentActivity and LifecycleOwner by the
     * click handlers.
     */
    public MicropostAdapter(Context context, String pageSource) {
        // Passing no fragment makes the context both the ViewModel scope and the observer owner.
        this(context, pageSource, null);
    }

    public MicropostAdapter(Context context, String pageSource, Fragment fragment) {
        super(context, R.layout.item_release);
        this.pageSource = pageSource;
        this.fragment = fragment;
        // The listeners are built once per adapter, so convert only attaches them and never
        // allocates new ones.
        initListener();
    }

    @Override
    public void convert(BindingViewHolder holder, MicropostBean data, int position) {
        // 设置点击事件
        ItemReleaseBinding binding = (ItemReleaseBinding) holder.getViewDataBinding();
        // The content text receives the whole bean rather than a single string.
        binding.contentText.bind(data);
        super.convert(holder, data, position);
        // The tags are rewritten on every bind because holders are recycled. Without this, a
        // recycled view would act on the previously bound post.
        binding.avatar.setTag(R.id.tag_view, data);
        binding.companyNameText.setTag(R.id.tag_view, data);
        binding.singlePhotoBinding.photoView.setTag(R.id.tag_view, data);
        binding.gridBinding.imageGrid.setTag(R.id.tag_view, data);
        binding.videoBinding.video.setTag(R.id.tag_view, data);
        binding.fileBinding.container.setTag(R.id.tag_view, data);
        binding.videoContainer.setTag(R.id.tag_view, data);
        binding.singlePhotoContainer.setTag(R.id.tag_view, data);
        binding.photoContainer.setTag(R.id.tag_view, data);
        binding.gridContainer.setTag(R.id.tag_view, data);
        binding.shareIcon.setTag(R.id.tag_view, data);
        binding.divider.setTag(R.id.tag_view, data);
        binding.deleteText.setTag(R.id.tag_view, data);

        binding.avatar.setOnClickListener(contentClickListener);
        binding.companyNameText.setOnClickListener(contentClickListener);
        binding.singlePhotoBinding.photoView.setOnClickListener(contentClickListener);
        // The grid takes an item listener instead of a click listener. That listener reads the
        // post from the imageGrid tag set above and uses the tapped cell index.
        binding.gridBinding.imageGrid.setOnItemClickListener(gridItemClickListener);
        binding.videoBinding.video.setOnClickListener(contentClickListener);
        binding.fileBinding.container.setOnClickListener(contentClickListener);
        // These views go to actionClickListener, which sends logged-out users to sign-in before
        // doing anything.
        binding.videoContainer.setOnClickListener(actionClickListener);
        binding.singlePhotoContainer.setOnClickListener(actionClickListener);
        binding.photoContainer.setOnClickListener(actionClickListener);
        binding.gridContainer.setOnClickListener(actionClickListener);
        binding.shareIcon.setOnClickListener(actionClickListener);
        binding.divider.setOnClickListener(actionClickListener);
        binding.deleteText.setOnClickListener(actionClickListener);

        List<String> tags = data.getTags();
        // An empty tag list hides the flow layout and skips all tag adapter work.
        binding.imageFlowLayout.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        if (tags.isEmpty()) return;

        // One TagAdapter is cached on the flow layout under R.id.tag. A recycled row reuses it and
        // only swaps in the new tags, tag ids and publish type.
        TagAdapter tagAdapter = (TagAdapter) binding.imageFlowLayout.getTag(R.id.tag);
        if (tagAdapter == null) {
            tagAdapter = new TagAdapter(tags, data.getTagIds(), data.getPublishType());
            binding.imageFlowLayout.setTag(R.id.tag, tagAdapter);
        } else {
            tagAdapter.clearAddAll(tags);
            tagAdapter.setTagIds(data.getTagIds());
            tagAdapter.setMicropostType(data.getPublishType());
        }
        // The adapter is set again even when it is reused, so the layout redraws with the swapped
        // tags.
        binding.imageFlowLayout.setAdapter(tagAdapter);
    }

    private void initListener() {
        // item点击 进入 朋友圈详情页 只做路由
        setOnItemClickListener((view, holder, position) -> startActivity(MicropostDetailsActivity.class, (Parcelable) getItem(holder.getAdapterPosition())));

        // 文件,名片,图片,视频点击 事件
        contentClickListener = view -> {
            // A null tag means the view was never bound to a post, so the tap is dropped.
            MicropostBean data = (MicropostBean) view.getTag(R.id.tag_view);
            if (data == null)
                return;
            switch (view.getId()) {
                // 图片查看
                case R.id.single_photo_view:
                    Intent intent = PhotoActivity.getCallingIntent(context, data.getVideoFilePicturesAddress(), 0, pageSource);
                    // This starts a shared-element transition named "micropost_photo" from the
                    // tapped view at index 0. It requires context to be an Activity.
                    context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context, view, "micropost_photo").toBundle());
                    break;
                // 文件查看
                case R.id.file_layout:
                    List<String> paths = data.getVideoFilePicturesAddress();
                    // An empty address list shows a toast ("文件审核中") instead of opening a preview.
                    if (paths.isEmpty()) {
                        ToastUtil.showToast("文件审核中");
                        return;
                    }
                    // Only the first address is previewed, under the post's file name.
                    String path = paths.get(0);
                    startActivity(DocFilePreviewActivity.getCallingIntent(context, data.getFileName(), path));
                    break;
                // 查看名片
                case R.id.name:
                // The name and the avatar share this case and open the same card screen.
                case R.id.avatar_image:
                    startActivity(CardActivity.getCallIntent(context, data.getUserId(), data.getCardId(), data.getUserName()));
                    break;
                // 播放视频
                case R.id.video:
                    // A post with no address does nothing. Otherwise the first address is played.
                    if (data.getVideoFilePicturesAddress().isEmpty())
                        return;
                    startActivity(SimplePlayerActivity.getCallingIntent(context, data.getUserId(), data.getProductId(), data.getCoverPhoto(), data.getVideoFilePicturesAddress().get(0)));
                    break;
                default:
                    break;
            }
        };

        // 多张图片点击 进入 单张图片查看页面
        gridItemClickListener = (adapterView, v, i, l) -> {
            // The grid listener is called before the tag check, so it fires even when no post is
            // attached.
            if (gridChooseListener != null) {
                gridChooseListener.onChoose((GridView) adapterView);
            }
            MicropostBean data = (MicropostBean) adapterView.getTag(R.id.tag_view);
            if (data == null)
                return;
            // i is the tapped cell index and becomes the starting photo in the viewer.
            Intent intent = PhotoActivity.getCallingIntent(context, data.getVideoFilePicturesAddress(), i, pageSource);
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) context, v, "micropost_photo").toBundle());
        };

        // 点赞,评论,分享,收藏,删除等点击事件
        actionClickListener = view -> {
            // The login check runs before the tag is read, so every action view redirects a
            // logged-out user to sign-in.
            if (!App.isLogin()) {
                startActivity(SignInActivity.class);
                return;
            }
            MicropostBean data = (MicropostBean) view.getTag(R.id.tag_view);
            if (data == null) return;
            switch (view.getId()) {
                // 点赞
                case R.id.likeContainer:
                    // Created lazily, with its observers registered once. Each result is applied to
                    // the post whose request is first in pendingLikes; an error drops that post.
                    if (likeViewModel == null) {

                        // A fragment, when given, scopes the ViewModel. Otherwise the context must
                        // be a FragmentActivity.
                        if (fragment != null) {
                            likeViewModel = ViewModelProviders.of(fragment).get(LikeViewModel.class);
                        } else {
                            likeViewModel = ViewModelProviders.of((FragmentActivity) context).get(LikeViewModel.class);
                        }
                        // The observer is registered only once, inside the null check. Registering
                        // on every click would apply each result several times. Results are paired
                        // with posts in request order: if A then B are liked, the first result
                        // updates A and the second updates B.
                        likeViewModel.getProducts().observe(fragment == null ? (LifecycleOwner) context : fragment, data1 -> {
                            MicropostBean liked = pendingLikes.poll();
                            if (liked == null) return;
                            int count = liked.getLikesNumber();
                            // Both the count and the flag are computed from isLiked() as it stood
                            // before this update. For example, a liked post with 5 likes becomes 4
                            // with isSnap 0, and an unliked post with 5 becomes 6 with isSnap 1.
                            liked.setLikesNumber(liked.isLiked() ? --count : ++count);
                            liked.setIsSnap(!liked.isLiked() ? 1 : 0);
                            // The position is looked up when the result arrives because the list
                            // may have changed since the click. A post no longer listed gets -1
                            // and no refresh.
                            likePosition = getPosition(liked);
                            if (likePosition < 0) return;
                            // When the host is a BaseRecyclerViewFragment or
                            // BaseRecyclerViewActivity, the change is announced through its empty
                            // wrapper instead of this adapter. The "" payload requests a partial
                            // rebind.
                            if (fragment != null && fragment instanceof BaseRecyclerViewFragment) {
                                ((BaseRecyclerViewFragment) fragment).getEmptyWrapper().notifyItemChanged(likePosition, "");
                            } else {
                                if (context instanceof BaseRecyclerViewActivity) {
                                    ((BaseRecyclerViewActivity) context).getEmptyWrapper().notifyItemChanged(likePosition, "");
                                } else {
                                    notifyItemChanged(likePosition, "");
                                }
                            }
                        });
                        // An error still drops the oldest pending post, which keeps later results
                        // lined up with their own posts.
                        likeViewModel.getOnErrorProducts().observe(fragment == null ? (LifecycleOwner) context : fragment, error -> pendingLikes.poll());
                    }
                    // The last argument is 2 when the post is already liked and 1 otherwise. The
                    // request is sent before the post is queued.
                    likeViewModel.like(new LikeBody(data.getUserId(), 2, null, data.getProductId(), data.isLiked() ? 2 : 1));
                    // Each click is queued and matched to results in request order.
                    pendingLikes.add(data);
                    break;
                // 分享
                case R.id.shareText:
                    if (moreDialog == null)
                        moreDialog = new MoreOperatingDialog();
                    // The reused dialog is given the current post's user, card and product ids
                    // each time it opens.
                    moreDialog.setMicroPostData(data.getUserId(), data.getCardId(), data.getProductId());
                    // The share dialog always needs context to be a FragmentActivity, even when a
                    // fragment was given.
                    moreDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "share");
                    break;
                // 评论
                case R.id.commentContainer:
                    // The whole post is passed with the flag true to the details screen.
                    startActivity(MicropostDetailsActivity.getCallingIntent(view.getContext(), data, true));
                    break;
                // 收藏
                case R.id.collectionContainer:
                    // This follows the same lazy scope, single-observer and FIFO pattern as likes,
                    // using pendingCollects.
                    if (collectViewModel == null) {

                        if (fragment != null) {
                            collectViewModel = ViewModelProviders.of(fragment).get(CollectViewModel.class);
                        } else {
                            collectViewModel = ViewModelProviders.of((FragmentActivity) context).get(CollectViewModel.class);
                        }
                        collectViewModel.getProducts().observe(fragment == null ? (LifecycleOwner) context : fragment, data12 -> {
                            MicropostBean collected = pendingCollects.poll();
                            if (collected == null) return;
                            int count = collected.getCollectionNumber();
                            // The count and flag are computed from isCollected() before this
                            // update. For example, a collected post with 3 collections becomes 2
                            // with isCollect 1, and an uncollected one becomes 4 with isCollect 2.
                            collected.setCollectionNumber(collected.isCollected() ? --count : ++count);
                            collected.setIsCollect(!collected.isCollected() ? 2 : 1);
                            collectPosition = getPosition(collected);
                            if (collectPosition < 0) {
                                // 该微发布已不在列表中, 无需刷新
                            } else if (fragment != null && fragment instanceof BaseRecyclerViewFragment) {
                                ((BaseRecyclerViewFragment) fragment).getEmptyWrapper().notifyItemChanged(collectPosition, "");
                            } else {
                                if (context instanceof BaseRecyclerViewActivity) {
                                    ((BaseRecyclerViewActivity) context).getEmptyWrapper().notifyItemChanged(collectPosition, "");
                                } else {
                                    notifyItemChanged(collectPosition, "");
                                }
                            }
                            // This check runs after the update above, so the event carrying the
                            // product id is posted when the post ends up not collected.
                            if (!collected.isCollected())
                                BusHolder.getInstance().post(new ReleaseRefreshEvent(collected.getProductId()));
                        });
                        collectViewModel.getOnErrorProducts().observe(fragment == null ? (LifecycleOwner) context : fragment, error -> pendingCollects.poll());
                    }
                    // The action is -2 when the post is already collected and 2 otherwise.
                    collectViewModel.collect(new CollectBody(data.getUserId(), data.getProductId(), data.isCollected() ? -2 : 2));
                    pendingCollects.add(data);
                    break;
                // 删除
                case R.id.delete_view:
                    // Nothing is requested until the user confirms in the alert dialog.
                    CommonAlertDialog.getInstance(context, "是否确认删除该微发布？", (dialog, which) -> {
                        if (deleteViewModel == null) {

                            if (fragment != null) {
                                deleteViewModel = ViewModelProviders.of(fragment).get(DeleteMicropostViewModel.class);
                            } else {
                                deleteViewModel = ViewModelProviders.of((FragmentActivity) context).get(DeleteMicropostViewModel.class);
                            }
                            // The item is resolved from deletePosition when the result arrives, so
                            // it reflects the most recently confirmed delete.
                            deleteViewModel.getProducts().observe(fragment == null ? (LifecycleOwner) context : fragment, data1 -> {
                                BusHolder.getInstance().post(new ReleaseRefreshInfo(getItem(deletePosition).getProductId(), true));
                            });
                        }
                        deleteViewModel.delete(data.getProductId());
                        // The position is recorded right after the request is sent, and the
                        // observer reads it later.
                        deletePosition = getPosition(data);
                    }).show();
                    break;
                // 熟人雷达
                case R.id.radar_view:
                    // The radar screen receives only the author's user id.
                    startActivity(AcquaintanceRadarActivity.class, data.getUserId());
                    break;
            }
        };
    }

    private int getPosition(MicropostBean data) {
        // indexOf matches by equals, so the result is the first item equal to the given post, or
        // -1.
        return items.indexOf(data);
    }

    /**
     * A linear scan returns the first item whose product id matches, or -1 when none does or the
     * list is empty.
     */
    public int getPositionById(String productId) {
        int index = -1;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).getProductId().equals(productId)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public interface GridChooseListener {
        void onChoose(GridView gridView);
    }


    /**
     * This is an inner class because tag clicks need the outer pageSource and startActivity.
     */
    public class TagAdapter extends FlowTagAdapter<String> {

        private List<String> tagIds;
        private String publishType;

        public TagAdapter(List<String> mTags, List<String> tagIds, String publishType) {
            super(mTags);
            this.tagIds = tagIds;
            this.publishType = publishType;
        }

        public void setMicropostType(String publishType) {
            this.publishType = publishType;
        }

        public void setTagIds(List<String> tagIds) {
            this.tagIds = tagIds;
        }

        @Override
        public void bindDataToView(ViewHolder holder, int position, String data) {
            // Each tag is shown with a "#" prefix.
            holder.setText(R.id.tagName, "#" + data);
        }

        @Override
        public void onItemClick(int position, String data) {
            // tagIds must line up with the tags by index. A tag whose id equals pageSource opens
            // nothing.
            if (tagIds.get(position).equals(pageSource)) return;
            // The list screen receives the tag text, its id and the post's publish type.
            startActivity(MicropostListByTagActivity.class, data, tagIds.get(position), publishType);
        }

        @Override
        public int getItemLayoutID(int position, String data) {
            return R.layout.item_tag;
        }
    }

}
