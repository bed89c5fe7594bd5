/*
 * Lets a user publish a new course video or edit an existing one by collecting a title, a local
 * video, a cover, two classification ids and an optional collection, then sending them as an
 * EditCourseBody through EditCourseViewModel. A non-null CourseBean in the "data" extra puts the
 * screen in edit mode. Clicks go through the inner Presenter, whose galleries, pickers and
 * sub-activities write their results into the activity's fields. save() reads those fields, and
 * when the view model emits a resource id, a new local video is handed to UploadVideoService, a
 * CourseEditEvent is posted and the screen closes.
 */
package com.obrazo.businesschat.ui.cloudhealth.course.create;

import android.content.Context;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.UploadVideoService;
import com.obrazo.businesschat.databinding.ActivityCreateCourseBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.mine.edit.SimpleInputActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.home.EditCourseViewModel;

import app.event.BusHolder;
import app.event.CourseEditEvent;
import app.event.CourseCollectionEdit;
import app.chat.api.ApiClient;
import app.presenter.ViewClickListener;
import app.util.CommonAlertDialog;
import app.util.FileUtils;
import app.util.ImageUtils;
import app.util.MiscUtils;
import com.squareup.otto.Subscribe;
import app.util.log.Logger;

public class CreateCourseActivity extends BaseActivity {

    /**
     * Opens the screen in create mode: the course is null, so onCreate sets isEdit to false.
     */
    public static Intent getCallingIntent(Context context, String cardId) {
        return getCallingIntent(context, cardId, null);
    }

    /**
     * onCreate reads back the "cardId" and "data" extras, and a non-null course switches the
     * screen to edit mode.
     */
    public static Intent getCallingIntent(Context context, String cardId, CourseBean course) {
        Intent intent = new Intent(context, CreateCourseActivity.class);
        intent.putExtra("cardId", cardId);
        intent.putExtra("data", course);
        return intent;
    }

    public ActivityCreateCourseBinding binding;
    public EditCourseViewModel editCourseViewModel;
    public ConfigViewModel configViewModel;
    public CommonPickerDialog<ConfigBean> pickerDialog;

    public boolean isEdit;
    public String cardId;
    public CourseBean course;
    public CourseCollectionBean collection;
    /**
     * Stay null until the user picks a value or a collection; save() adds only the non-null ones
     * to the request.
     */
    public Integer specialId, industryId, collectionId;
    /**
     * In edit mode all three start null, so save() can tell whether anything changed. videoPath is
     * only a newly picked local file. coverKey is a crop path, a collection's cover key or a
     * generated thumbnail path.
     */
    public String videoPath, coverKey, courseTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardId = getIntent().getStringExtra("cardId");
        course = getIntent().getParcelableExtra("data");
        isEdit = course != null;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_course);
        binding.setIsEdit(isEdit);
        binding.titleBar.titleText.setText(isEdit ? R.string.edit_course : R.string.share_course);
        binding.titleBar.actionText.setText(R.string.publish);
        binding.setPresenter(new Presenter());

        // Prefills the views from the existing course and shows both the video and cover areas as
        // filled, while videoPath stays null so the existing video is not uploaded again unless
        // replaced.
        if (isEdit) {
            // A course counts as part of a collection when its video collection id is not empty.
            binding.setIsCollection(!isEmpty(course.getVideoCollectionId()));
            binding.contentView.setText(course.getResourceName());
            binding.actionView.setText(course.getSpecialName());
            binding.statusView.setText(course.getIndustryName());
            binding.descView.setVisibility(View.GONE);
            binding.saveLayout.setVisibility(View.VISIBLE);
            binding.avatarImage.setImageURI(course.getVideoCover());
            binding.priceView.setVisibility(View.GONE);
            binding.backLayout.setVisibility(View.VISIBLE);
            binding.coverImage.setImageURI(course.getVideoCover());
        }
        // Observers are registered only after the binding exists, because their callbacks write
        // into it.
        initViewModel();
    }

    private void initViewModel() {
        configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        // Fires for each config list requested by the actionView or statusView clicks; null or
        // empty lists are ignored, and a non-empty list reopens the shared picker.
        configViewModel.getProducts().observe(this, resourceBeans -> {
            if (resourceBeans == null || resourceBeans.size() == 0) {
                return;
            }
            // The dialog and its choose listener are created once and reused. The listener routes
            // a choice by its parent id: 9000010 sets industryId and statusView, and 9000008 sets
            // specialId and actionView.
            if (pickerDialog == null) {
                pickerDialog = new CommonPickerDialog<>();
                pickerDialog.setOnChooseListener(resourceBean -> {
                    if (resourceBean.getParentId() == Integer.parseInt("9000010")) {
                        industryId = resourceBean.getTypeId();
                        binding.statusView.setText(resourceBean.getTypeName());
                    }
                    if (resourceBean.getParentId() == Integer.parseInt("9000008")) {
                        specialId = resourceBean.getTypeId();
                        binding.actionView.setText(resourceBean.getTypeName());
                    }
                });
            }
            // The title is taken from the first item's parent id, so each list is expected to hold
            // entries of one parent only.
            if (resourceBeans.get(0).getParentId() == Integer.parseInt("9000010")) {
                //所属行业
                pickerDialog.setTitle("所属行业");//标题名称
            }
            if (resourceBeans.get(0).getParentId() == Integer.parseInt("9000008")) {
                //专业领域
                pickerDialog.setTitle("专业领域");//标题名称
            }
            pickerDialog.setData(resourceBeans);
            pickerDialog.show(getSupportFragmentManager(), "picker");
        });
        editCourseViewModel = new ViewModelProvider(this).get(EditCourseViewModel.class);
        // Hides the loading view once the request finishes, whatever its outcome.
        editCourseViewModel.getLoadCompletedProducts().observe(this, isCompleted -> dismissLoading());
        // Starts an upload only when a new local video was picked. In edit mode an upload history
        // row stored for the course's resource id is passed to the service by its id; otherwise
        // the service is keyed by the course's resource id, or for a new course by the emitted id
        // (for example 42 becomes "42").
        editCourseViewModel.getProducts().observe(this, resourceId -> {
            if (!isEmpty(videoPath)) {
                if (isEdit) {
                    UploadHistory history = DbManager.getInstance(context)
                            .getUploadHistoryDao()
                            .getHistoryByResourceId(course.getResourceId());
                    if (history != null) {
                        startService(UploadVideoService.getCallingIntent(
                                context,
                                history.getId(),
                                editCourseViewModel.getUploadVideoBean(),
                                videoPath, cardId));
                        return;
                    }
                }
                Logger.d("startService");
                startService(UploadVideoService.getCallingIntent(
                        context,
                        editCourseViewModel.getUploadVideoBean(),
                        videoPath,
                        isEdit ? course.getResourceId() : resourceId.toString()));
            }
            // Posted, and the screen finished, whether or not an upload was started; the upload
            // runs in the service, not in this activity.
            BusHolder.getInstance().post(new CourseEditEvent());

            showToast("成功");
            finish();
        });
    }

    public class Presenter implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.addView:
                    // Picks one image cropped to 16:9 with a maximum of 1280x720. Showing
                    // backLayout matters later, because save() generates a thumbnail only while
                    // that layout is hidden.
                    RxGalleryFinal.with(context).image().radio().crop().cropWithAspectRatio(16, 9)
                            .cropMaxResultSize(1280, 720)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                @Override
                                public void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                    coverKey = imageRadioResultEvent.getResult().getCropPath();
                                    binding.coverImage.setImageURI(Uri.parse("file://" + coverKey));
                                    binding.priceView.setVisibility(View.GONE);
                                    binding.backLayout.setVisibility(View.VISIBLE);
                                }
                            })
                            .openGallery();
                    break;
                // With coverKey cleared and backLayout hidden, save() will build a cover from the
                // new video, if there is one.
                case R.id.deleteBtn:
                    binding.priceView.setVisibility(View.VISIBLE);
                    binding.backLayout.setVisibility(View.GONE);
                    coverKey = null;
                    break;
                // Multiple mode is capped at one video of up to 50 minutes; only the first
                // result's original path is kept, and an empty result leaves the previous choice
                // in place.
                case R.id.fileLayout:
                    RxGalleryFinal.with(context).video()
                            .multiple()
                            .maxSize(1)
                            .maxMinute(50)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                public void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                    if (imageMultipleResultEvent.getResult().size() == 0) {
                                        return;
                                    }
                                    videoPath = imageMultipleResultEvent.getResult().get(0).getOriginalPath();
                                    binding.avatarImage.setImageURI(Uri.parse("file://" + videoPath));
                                    binding.descView.setVisibility(View.GONE);
                                    binding.saveLayout.setVisibility(View.VISIBLE);
                                }
                            })
                            .openGallery();
                    break;
                // Passes the currently chosen collection, which is still null if none was chosen.
                case R.id.historyBtn:
                    startActivity(CourseCollectionManagerActivity.getCallingIntent(context, collection, cardId));
                    break;
                // Plays the newly picked local file first, and otherwise falls back to the
                // existing remote video in edit mode.
                case R.id.previewLayout:
                    if (!isEmpty(videoPath)) {
                        startActivity(SimplePlayerActivity.getCallingIntent(context, videoPath));
                    } else if (isEdit && !isEmpty(course.getVideoUrl())) {
                        startActivity(SimplePlayerActivity.getCallingIntent(context, course.getVideoCover(), course.getVideoUrl()));
                    }
                    break;
                // The result arrives through the ConfigViewModel observer, which opens the picker.
                case R.id.actionView:
                    configViewModel.getConfig("9000008");
                    break;
                case R.id.statusView:
                    configViewModel.getConfig("9000010", "1000005");
                    break;
                // Request code 2 is matched in onActivityResult, which stores the returned title.
                case R.id.linkLayout:
                    startActivityForResult(SimpleInputActivity.getCallingIntent(
                            context,
                            "课程标题"
                    ), 2);
                    break;
                case R.id.save_button:
                    save();
                    break;
                // Request code 1 returns the chosen collection to onActivityResult.
                case R.id.timeView:
                    startActivityForResult(new Intent(context, ChooseCourseCollectionActivity.class), 1);
                    break;
                case R.id.back_image:
                    onBackPressed();
                    break;
                // With videoPath cleared, save() neither uploads a video nor generates a cover,
                // and in create mode it rejects the form.
                case R.id.deleteViewBtn:
                    videoPath = null;
                    binding.descView.setVisibility(View.VISIBLE);
                    binding.saveLayout.setVisibility(View.GONE);
                    break;
                // The course is deleted only after the user confirms in the dialog.
                case R.id.deleteLayout:
                    CommonAlertDialog.getInstance(context, "确认要删除吗？", (dialog, which) -> {
                        editCourseViewModel.deleteCourse(course.getResourceId());
                    })
                            .show();
                    break;
            }
        }
    }

    /**
     * Overwrites any cover, field and industry the user picked earlier with the collection's
     * values. It needs collection to be non-null and runs after a collection is chosen and after
     * each matching edit event.
     */
    private void initChosenCollection() {
        binding.timeView.setText(collection.getTitle());
        binding.coverImage.setImageURI(collection.getCover());
        binding.priceView.setVisibility(View.GONE);
        binding.backLayout.setVisibility(View.VISIBLE);

        coverKey = collection.getCoverKey();
        specialId = collection.getSpecialId();
        industryId = collection.getIndustryId();
        collectionId = collection.getId();
    }

    private void save() {
        // collectionId is not part of this check, so in edit mode at least one of the five listed
        // values must be set.
        if (isEdit && MiscUtils.isAllNull(courseTitle, specialId, industryId, videoPath, coverKey)) {
            showToast("您还没有做任何修改");
            return;
        }
        // Create mode needs both a title and a video, while the cover stays optional because one
        // can be generated.
        if (!isEdit && isEmpty(courseTitle)) {
            showToast("请填写课程标题");
            return;
        }
        if (!isEdit && isEmpty(videoPath)) {
            showToast("请上传视频课程");
            return;
        }

        EditCourseBody body = new EditCourseBody();
        body.setCardId(cardId);
        // Read from the view rather than from courseTitle, so in edit mode the prefilled name is
        // sent even when it is unchanged.
        body.setResourceName(binding.contentView.getText().toString());//课程标题
        // Null when no new video was picked in this session.
        body.setCourseVideo(videoPath);//视频
        // Builds a cover only for a new video with no cover and the cover area hidden; for example
        // "/videos/clip.mp4" gives the file "/videos/clip_cover.jpg".
        if (!isEmpty(videoPath) && isEmpty(coverKey) && binding.backLayout.getVisibility() == View.GONE) {
            //需要根据视频生成封面
            coverKey = videoPath.substring(0, videoPath.lastIndexOf(".")) + "_cover.jpg";
            ImageUtils.bitmapSaveToFile(context, ThumbnailUtils.createVideoThumbnail(videoPath, 2), coverKey);
        }
        body.setVideoCover(coverKey);//封面
        // Unset optional fields are left off the body rather than sent as null ids.
        if (collectionId != null) {
            body.setCollectionId(collectionId);//选集
        }
        if (specialId != null) {
            body.setFieldId(specialId.toString());
        }
        if (industryId != null) {
            body.setIndustryId(industryId.toString());
        }
        if (isEdit) {
            //编辑
            body.setResourceId(course.getResourceId());
        }

        // On Wi-Fi, or with no new video, the request goes out at once. Otherwise the user must first confirm a
        // notice showing the video size. The loading view is dismissed through
        // getLoadCompletedProducts.
        if (!ApiClient.isNetworkReachable(context)) {
            // Nothing is sent while offline; only the toast appears.
            showToast("网络已断开");
        } else if (ApiClient.isWifi(context) || isEmpty(videoPath)) {
            // The second argument is true when a new course is being created.
            editCourseViewModel.editCourse(body, !isEdit);
            showLoading();
        } else {
            CommonAlertDialog.getInstance(context, "视频大小为" + FileUtils.getFileSize(videoPath) + "，请注意流量消耗", (dialog, which) -> {
                editCourseViewModel.editCourse(body, !isEdit);
                showLoading();
            })
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The title screen returns its text under "resultData"; a cancelled result leaves the
        // title as it was.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            courseTitle = data.getStringExtra("resultData");
            binding.contentView.setText(courseTitle);
        }
        // Marks the course as part of a collection and applies that collection's cover,
        // classification and id.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            collection = data.getParcelableExtra("resultData");
            binding.setIsCollection(true);
            initChosenCollection();
        }

    }

    // Event methods
    @Subscribe
    public void onEditCollection(CourseCollectionEdit courseCollectionEdit) {
        // An event without a body closes the screen.
        if (courseCollectionEdit.getBody() == null) {
            finish();
            return;
        }
        // Ignored when no collection was chosen here or when the event is for a different
        // collection.
        if (collection == null) {
            return;
        }
        if (!collection.getId().equals(courseCollectionEdit.getBody().getId())) {
            return;
        }
        // The display URL and the cover key are updated together, and only when a new cover URL is
        // present.
        if (!isEmpty(courseCollectionEdit.getCoverUrl())) {
            collection.setCover(courseCollectionEdit.getCoverUrl());
            collection.setCoverKey(courseCollectionEdit.getBody().getCover());
        }
        if (!isEmpty(courseCollectionEdit.getBody().getTitle())) {
            collection.setTitle(courseCollectionEdit.getBody().getTitle());
        }
        if (courseCollectionEdit.getBody().getSpecialId() != null) {
            collection.setSpecialId(courseCollectionEdit.getBody().getSpecialId());
            collection.setSpecialName(courseCollectionEdit.getSpecialName());
        }
        if (courseCollectionEdit.getBody().getIndustryId() != null) {
            collection.setIndustryId(courseCollectionEdit.getBody().getIndustryId());
            collection.setIndustryName(courseCollectionEdit.getIndustryName());
        }
        // Reapplies the updated collection so the views and the fields sent by save() reflect the
        // edit.
        initChosenCollection();
    }

}
