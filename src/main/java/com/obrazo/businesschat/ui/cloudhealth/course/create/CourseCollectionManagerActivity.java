/*
 * Manages the courses inside one collection, which arrives in the intent together with a card id.
 * The collection card sits below the list, a top row starts a single-video pick, and the chosen
 * path is kept until onResume shows CreateCollectionCourseDialog. The dialog's title, video and
 * cover go to commitCourse, which builds an EditCourseBody, sends it through EditCourseViewModel
 * and, on success, starts UploadVideoService for the local video. Dragging rows sends one sort
 * request per step, and Otto events either patch the card in place or reload the list.
 */
package com.obrazo.businesschat.ui.cloudhealth.course.create;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.UploadVideoService;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.databinding.FooterAddCourseBinding;
import com.obrazo.businesschat.databinding.ItemCourseCollectionBinding;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;
import com.obrazo.businesschat.model.request_body.CollectionIdBody;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.model.request_body.SortCourseBody;
import com.obrazo.businesschat.view_model.health.CollectionCourseViewModel;
import com.obrazo.businesschat.view_model.health.SortCourseViewModel;
import com.obrazo.businesschat.view_model.home.EditCourseViewModel;

import app.event.CourseCollectionEdit;
import app.event.CourseEditEvent;
import app.chat.api.ApiClient;
import app.util.CommonAlertDialog;
import app.util.FileUtils;
import app.util.ImageUtils;
import com.squareup.otto.Subscribe;

import java.util.Collections;

/**
 * 课程合集管理
 */
public class CourseCollectionManagerActivity extends BaseRecyclerViewActivity {

    public CommonBindingAdapter<CourseBean> courseAdapter;
    public SortCourseViewModel sortCourseViewModel;
    public CreateCollectionCourseDialog createDialog;
    public EditCourseViewModel editCourseViewModel;
    public CollectionCourseViewModel collectionCourseViewModel;
    public CourseCollectionBean collectionBean;
    public ItemCourseCollectionBinding collectionBinding;
    public FooterAddCourseBinding addCourseBinding;
    /**
     * Set by the gallery callback and read in onResume, so the dialog is shown once this activity
     * is back in the foreground rather than while the picker is open.
     */
    public boolean showDialogOnResume = false;
    /**
     * Local path of the picked video; it serves as the dialog's video URL, the file whose size is
     * shown on mobile data, and the file given to the upload service.
     */
    public String videoPath;
    public String cardId;

    /**
     * The extras "data" and "cardId" written here are the ones initView reads back.
     */
    public static Intent getCallingIntent(Context context, CourseCollectionBean collectionBean, String cardId) {
        Intent intent = new Intent(context, CourseCollectionManagerActivity.class);
        intent.putExtra("data", collectionBean);
        intent.putExtra("cardId", cardId);
        return intent;
    }

    @Override
    public void initView() {
        super.initView();
        cardId = getIntent().getStringExtra("cardId");
        collectionBean = getIntent().getParcelableExtra("data");
        // Inflated without a parent, so the root has layout params only after addFooterView; that
        // is why the bottom margin is set after the footer is added.
        collectionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .item_course_collection, null, false);
        collectionBinding.setItem(collectionBean);
        collectionBinding.subtitleText.setOnClickListener(v -> startActivity(EditCourseCollectionActivity.class
                ,collectionBean));
        addFooterView(collectionBinding.getRoot());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) collectionBinding.getRoot().getLayoutParams();
        lp.bottomMargin = (int) getResources().getDimension(R.dimen.px_66);
        collectionBinding.getRoot().setLayoutParams(lp);

        getPullLoadMoreRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.list_divider_line60));
        addCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .footer_add_course, null, false);
        // The picker allows one video of at most 50 minutes.
        addCourseBinding.getRoot().setOnClickListener(v -> RxGalleryFinal
                .with(context)
                .video()
                .multiple()
                .maxSize(1)
                .maxMinute(50)
                .imageLoader(ImageLoaderType.FRESCO)
                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    public void onEvent(ImageMultipleResultEvent event) throws Exception {
                        // An empty pick leaves the flag false, so no dialog opens.
                        if (event.getResult().size() == 0) return;
                        videoPath = event.getResult().get(0).getOriginalPath();
                        showDialogOnResume = true;
                    }
                })
                .openGallery());
        addTopView(addCourseBinding.getRoot());
        initDrag();
    }

    @Subscribe
    public void onEditCollection(CourseCollectionEdit event) {
        // An event without a body closes this screen instead of updating it.
        if (event.getBody() == null) {
            finish();
            return;
        }
        // Events for other collections are ignored.
        if (!collectionBean.getId().equals(event.getBody().getId()))
            return;
        // Only non-empty fields are merged. The display cover URL and the stored cover key are
        // updated together, and the special and industry ids are updated with their names.
        if (!isEmpty(event.getCoverUrl())) {
            collectionBean.setCover(event.getCoverUrl());
            collectionBean.setCoverKey(event.getBody().getCover());
        }
        if (!isEmpty(event.getBody().getTitle())) {
            collectionBean.setTitle(event.getBody().getTitle());
        }
        if (event.getBody().getSpecialId() != null) {
            collectionBean.setSpecialId(event.getBody().getSpecialId());
            collectionBean.setSpecialName(event.getSpecialName());
        }
        if (event.getBody().getIndustryId() != null) {
            collectionBean.setIndustryId(event.getBody().getIndustryId());
            collectionBean.setIndustryName(event.getIndustryName());
        }
        collectionBinding.setItem(collectionBean);
        // The live dialog gets the new bean too, though it reads the bean only when its views are
        // set up.
        if (createDialog != null) {
            createDialog.setCourseCollectionBean(collectionBean);
        }
    }

    @Subscribe
    public void onEditCourse(CourseEditEvent event) {
        reloadData();
    }

    private void initDrag() {
        ItemDragCallback itemDragCallback = new ItemDragCallback();
        ItemTouchHelper helper = new ItemTouchHelper(itemDragCallback);
        helper.attachToRecyclerView(getPullLoadMoreRecyclerView().getRecyclerView());
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        return courseAdapter = new CommonBindingAdapter<CourseBean>(context, R.layout.item_course_in_collection) {
            @Override
            public void convert(BindingViewHolder holder, CourseBean item, int position) {
                super.convert(holder, item, position);
                // Each bound course is stamped with this collection's id as a string, so
                // CreateCourseActivity gets it along with the item.
                item.setVideoCollectionId(String.valueOf(collectionBean.getId()));
                holder.setOnClickListener(R.id.handle_image, v -> startActivity(CreateCourseActivity.getCallingIntent
                        (context, cardId, item)));
            }
        };
    }

    private void sortCourse(SortCourseBody body) {
        // Created on first use; later drags reuse the same view model.
        if (sortCourseViewModel == null)
            sortCourseViewModel = new ViewModelProvider(this).get(SortCourseViewModel.class);
        sortCourseViewModel.sortCourse(body);
    }

    @Override
    public void loadData() {
        // Observers are attached only on the first load, and every later call just issues a new
        // request for this user and collection.
        if (collectionCourseViewModel == null) {
            collectionCourseViewModel = new ViewModelProvider(this).get(CollectionCourseViewModel.class);
            collectionCourseViewModel.getLoadCompletedProducts().observe(this, integer -> finishRefreshing());
            collectionCourseViewModel.getProducts().observe(this, courseBeans -> courseAdapter.setItems
                    (courseBeans));
        }
        collectionCourseViewModel.getCourseList(new CollectionIdBody(App.getCurrentUserId(), collectionBean.getId()));
    }

    public class ItemDragCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only vertical dragging is allowed; passing 0 as the swipe flags turns swiping off.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView
                .ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // The request is built before the swap, so getItem(fromPosition) is still the dragged
            // course, and the target is sent 1-based. Dragging from index 2 onto index 0 sends
            // position 1. A drag across three rows calls onMove three times and sends three
            // requests.
            sortCourse(new SortCourseBody(collectionBean.getId(), courseAdapter.getItem(fromPosition)
                    .getResourceId(), toPosition + 1));
            Collections.swap(courseAdapter.getDatas(), fromPosition, toPosition);
            // The move is reported to the empty-state wrapper, the adapter that wraps the course
            // adapter, rather than to the course adapter.
            getEmptyWrapper().notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // The grey background marks the row while it is held; clearView restores white when
            // the drag ends.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
                bindingViewHolder.getViewDataBinding().getRoot().setBackgroundColor(ContextCompat.getColor(context,
                        R.color.grey4));
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
            bindingViewHolder.getViewDataBinding().getRoot().setBackgroundColor(ContextCompat.getColor(context,
                    R.color.white));
        }
    }

    @Override
    public String getTitleText() {
        return "合集管理";
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showDialogOnResume) {
            // The dialog is built once and reused. Each later pick only replaces its video path
            // before it is shown again.
            if (createDialog == null) {
                createDialog = new CreateCollectionCourseDialog();
                createDialog.setOnEditCompleteListener((title, videoUrl, coverUrl) -> {
                    commitCourse(title, videoUrl, coverUrl);
                });
                createDialog.setCourseCollectionBean(collectionBean);
            }
            createDialog.setVideoUrl(videoPath);
            createDialog.show(getSupportFragmentManager(), "course");
            showDialogOnResume = false;
        }
    }

    private void commitCourse(String title, String videoUrl, String coverUrl) {
        // A blank title stops here before any request; the dialog has already closed by then.
        if (isEmpty(title)) {
            showToast("请填写课程标题");
            return;
        }
        EditCourseBody body = new EditCourseBody();
        body.setCollectionId(collectionBean.getId());
        body.setCardId(cardId);
        body.setResourceName(title);
        body.setCourseVideo(videoUrl);
        // With no cover, a full-screen frame of the video is saved next to it, with the extension
        // replaced. For example, /sdcard/a/clip.mp4 gives /sdcard/a/clip_cover.jpg.
        if (isEmpty(coverUrl)) {
            coverUrl = videoUrl.substring(0, videoUrl.lastIndexOf(".")) + "_cover.jpg";
            Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(videoUrl, MediaStore.Images.Thumbnails
                    .FULL_SCREEN_KIND);
            ImageUtils.bitmapSaveToFile(context, thumbnail, coverUrl);
        }
        body.setVideoCover(coverUrl);
        // Special and industry ids are sent as strings, and only when the collection has them.
        if (collectionBean.getSpecialId() != null) {
            body.setFieldId(collectionBean.getSpecialId()
                    .toString());
        }
        if (collectionBean.getIndustryId() != null) {
            body.setIndustryId(collectionBean.getIndustryId()
                    .toString());
        }
        // The network check runs after the thumbnail is written, so a generated cover file stays
        // on disk even when the send is dropped.
        if (!ApiClient.isNetworkReachable(context)) {
            showToast("网络已断开");
            return;
        }
        // The view model and its observers are set up on the first commit. On success the list
        // reloads and the local video is handed to the upload service with the upload info the
        // view model holds.
        if (editCourseViewModel == null) {
            editCourseViewModel = new ViewModelProvider(this).get(EditCourseViewModel.class);
            editCourseViewModel.getLoadCompletedProducts().observe(this, aBoolean -> {
                dismissLoading();
            });
            editCourseViewModel.getProducts().observe(this, courseBean -> {
                showToast("添加成功");
                reloadData();
                if (!isEmpty(videoPath)) {
                    //视频上传
                    startService(UploadVideoService.getCallingIntent(context, editCourseViewModel
                            .getUploadVideoBean(), videoPath, null));
                }
            });
        }
        // On Wi-Fi the course is sent at once. Otherwise a dialog shows the video file size, and
        // the course is sent only when the user confirms.
        if (ApiClient.isWifi(context)) {
            editCourseViewModel.editCourse(body, true);
            showLoading();
        } else {
            CommonAlertDialog.getInstance(context, "视频大小为" + FileUtils.getFileSize(videoPath) + "，请注意流量消耗",
                    (dialog, which) -> {
                        editCourseViewModel.editCourse(body, true);
                        showLoading();
                    }).show();
        }
    }
}
