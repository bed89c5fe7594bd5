/*
 * Creates or edits a course made of a title, a description, a field picked from a list and one
 * video. Passing a CourseBean selects edit mode: the body gets its resource id, the close button
 * shows and isNewCourse becomes false. Otherwise the body gets the card id. Save checks the
 * inputs, writes a cover thumbnail beside the video, checks the network, asks for confirmation
 * with the file size when not on Wi-Fi, and then calls the view model. On success the observer
 * starts UploadVideoService when a video was chosen, posts CourseEditEvent and finishes.
 */
package com.obrazo.businesschat.ui.mine.edit.knowledge;

import android.content.Context;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.UploadVideoService;
import com.obrazo.businesschat.databinding.ActivityEditCourseBinding;
import com.obrazo.businesschat.model.bean.AttrBean;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.EditCourseBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.view_model.home.EditCourseViewModel;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import app.event.BusHolder;
import app.event.CourseEditEvent;
import app.presenter.ViewClickListener;
import app.shared.core.ui.ContentInputFilter;
import app.chat.api.ApiClient;
import app.util.CommonAlertDialog;
import app.util.ImageUtils;
import app.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建、编辑知识资源中的课程
 * <p>
 * 已废弃
 */
@Deprecated
public class EditCourseActivity extends BaseActivity {

    public ActivityEditCourseBinding binding;

    /**
     * Built on the first field tap and reused afterwards.
     */
    public CommonPickerDialog<AttrBean> picker;

    public List<AttrBean> attrList;

    public EditCourseViewModel viewModel;  //编辑课程VM:

    public String cardId;

    /**
     * Collects request fields from onCreate, the picker and save before it is sent.
     */
    public EditCourseBody body;

    public CourseBean course;

    /**
     * Decides which inputs save requires and which id goes to the upload service after success.
     */
    public boolean isNewCourse = true;

    /**
     * Both arrays are paired by index: name i and id i become one AttrBean when the picker is
     * built.
     */
    public String[] attrNames;
    public String[] attrIds;
    /**
     * Set by the gallery pick and cleared by iv_delete; empty means no new video.
     */
    public String videoPath;

    /**
     * Derived from videoPath in save.
     */
    public String coverPath;

    /**
     * @param attrs   值是岗位名字组合，如“运营,产品“，有多少tab，就有多少个岗位
     * @param attrIds 值是岗位id组合，如"1610000940823988,1631588670935368",有多少tab，就有多少个岗位id值
     * @param cardId  名片ID
     */
    @Deprecated
    public static Intent getCallingIntent(Context context, String attrs, String attrIds, String cardId) {
        Intent i = new Intent(context, EditCourseActivity.class);
        i.putExtra("attr", attrs);
        i.putExtra("attrId", attrIds);
        // No course extra is given, so onCreate treats this launch as a new course.
        i.putExtra("cardId", cardId);
        return i;
    }

    /**
     * @param attrs   值是岗位名字组合，如“运营,产品“，有多少tab，就有多少个岗位
     * @param attrIds 值是岗位id组合，如"1610000940823988,1631588670935368",有多少tab，就有多少个岗位id值
     * @param course  课程对象
     */
    @Deprecated
    public static Intent getCallingIntent(Context context, String attrs, String attrIds, CourseBean course) {
        Intent i = new Intent(context, EditCourseActivity.class);
        i.putExtra("attr", attrs);
        i.putExtra("attrId", attrIds);
        // No cardId is given here, so edit mode sends the resource id and not a card id.
        i.putExtra("data", course);
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both attribute extras must be present, because split is called on them directly.
        attrNames = getIntent().getStringExtra("attr").split(",");
        attrIds = getIntent().getStringExtra("attrId").split(",");
        cardId = getIntent().getStringExtra("cardId");
        course = getIntent().getParcelableExtra("data");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_course);
        binding.titleBar.titleText.setText("课程资源");
        binding.titleBar.actionText.setText("保存");
        binding.contentEdit.setFilters(new InputFilter[]{new ContentInputFilter()});
        binding.setPresenter(new Presenter());
        // The bound data is null when a new course is being created.
        binding.setData(course);
        body = new EditCourseBody();
        if (course != null) {
            body.setResourceId(course.getResourceId());
            binding.closeButton.setVisibility(View.VISIBLE);
            isNewCourse = false;
        } else {
            body.setCardId(cardId);
        }
        initViewModel();
    }


    public class Presenter implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:  //返回
                    EditCourseActivity.this.finish();
                    break;
                case R.id.save_button:  //保存
                    save();
                    break;
                case R.id.ll_attr:  //修改擅长领域
                    if (picker == null) {
                        //初始化数据
                        attrList = new ArrayList<>();
                        // The loop counts by attrNames but also reads attrIds, so the id string
                        // needs at least as many entries as the name string.
                        for (int i = 0; i < attrNames.length; i++) {
                            attrList.add(new AttrBean(attrIds[i], attrNames[i]));
                        }
                        picker = new CommonPickerDialog<AttrBean>();

                        picker.setTitle("擅长领域");
                        picker.setData(attrList);
                        // The picked text goes into cancelText, which save later reads as the
                        // field value, and the id goes into the body.
                        picker.setOnChooseListener(data -> {
                            binding.cancelText.setText(data.getPickerViewText());
                            body.setFieldId(data.getAttrId());
                        });
                    }
                    picker.show(getSupportFragmentManager(), "picker");
                    break;
                case R.id.tv_delete:   //删除课程
                    // The delete request starts only after the user confirms; the loading view is
                    // dismissed when the load-completed data emits.
                    CommonAlertDialog.getInstance(context, "确认要删除该课程吗？", (dialog, which) -> {
                        viewModel.deleteCourse(course.getResourceId());
                        showLoading();
                    }).show();
                    break;
                case R.id.tv_add:  //添加视频
                    // Opens the gallery for videos only, allowing one pick.
                    RxGalleryFinal.with(context)
                            .video()
                            .multiple()
                            .maxSize(1)
                            .maxMinute(50)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                public void onEvent(ImageMultipleResultEvent mediaBeanResultEvent) throws Exception {
                                    // An empty result, for example after backing out of the
                                    // gallery, leaves the screen unchanged.
                                    if (mediaBeanResultEvent.getResult().size() == 0) {
                                        return;
                                    }
                                    // The add view is hidden and the container shown; the
                                    // container's visibility is what save checks to know a video
                                    // was chosen.
                                    view.setVisibility(View.GONE);
                                    binding.imageContainer.setVisibility(View.VISIBLE);
                                    videoPath = mediaBeanResultEvent.getResult().get(0).getOriginalPath();
                                    // The local file URI of the video is used as the preview
                                    // image.
                                    binding.coverImage.setImageURI(Uri.parse("file://" + videoPath));
                                }
                            })
                            .openGallery();
                    break;
                case R.id.iv_delete:  //删除选择的视频
                    // Showing submitText and hiding the container means save will ask for a video
                    // until another one is picked.
                    binding.submitText.setVisibility(View.VISIBLE);
                    binding.imageContainer.setVisibility(View.GONE);
                    videoPath = null;
                    break;
            }
        }


    }

    /**
     * 保存课程信息
     */
    private void save() {
        String name = binding.titleEdit.getText().toString(); //课程名称
        String describe = binding.contentEdit.getText().toString();

        // The field is read from the text the picker displayed, not from the body.
        String field = binding.cancelText.getText().toString();
        //新增课程时需填写名称和擅长领域，编辑课程时只校验名称
        if (isNewCourse && isEmpty(name, field)) {
            showToast("请填写完整");
            return;
        }
        if (!isNewCourse && isEmpty(name)) {
            showToast("请填写完整");
            return;
        }

        if (binding.imageContainer.getVisibility() == View.GONE) {
            showToast("请选择视频");
            return;
        }
        body.setResourceName(name);
        // For example "/sdcard/a/clip.mp4" gives the prefix "/sdcard/a/clip" and the cover
        // "/sdcard/a/clip_cover.jpg". The thumbnail is written before the request is sent.
        if (!isEmpty(videoPath)) {
            int index = videoPath.lastIndexOf(".");
            String preffix = videoPath.substring(0, index);
            coverPath = preffix + "_cover.jpg";
            ImageUtils.bitmapSaveToFile(context, ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND), coverPath);
            body.setCourseVideo(videoPath);
            body.setVideoCover(coverPath);
        }

        // When the network cannot be reached, nothing is sent and the loading view is never shown.
        if (!ApiClient.isNetworkReachable(context)) {
            showToast("网络已断开");
            return;
        }
        // On Wi-Fi the request is sent at once. Otherwise a dialog shows the video size and the
        // request is sent only after the user confirms.
        if (ApiClient.isWifi(context)) {
            viewModel.editCourse(body, isNewCourse);
            showLoading();
        } else {
            CommonAlertDialog.getInstance(context, "视频大小为" + FileUtils.getFileSize(videoPath) + "，请注意流量消耗", (dialog, which) -> {
                viewModel.editCourse(body, isNewCourse);
                showLoading();
            }).show();
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(EditCourseViewModel.class);
        // Every completion signal dismisses the loading view, whether it came from save or delete.
        viewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
        viewModel.getProducts().observe(this, s -> {
            // The upload starts only when both the body's video and videoPath are set. A new
            // course passes the emitted value as its id, while an edited course passes its
            // existing resource id.
            if (!isEmpty(body.getCourseVideo(), videoPath)) {
                startService(UploadVideoService.getCallingIntent(context, viewModel.getUploadVideoBean(), videoPath, isNewCourse ? s.toString() : course.getResourceId()));
            }
            // The event lets other screens refresh before this one closes.
            BusHolder.getInstance().post(new CourseEditEvent());
            showToast("成功");
            finish();
        });
    }

}
