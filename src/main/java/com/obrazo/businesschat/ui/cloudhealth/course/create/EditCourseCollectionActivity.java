/*
 * Runs a screen that either creates a new course collection or edits one passed in through the
 * intent, depending on whether onCreate finds a CourseCollectionBean. The user sets a title
 * through SimpleInputActivity, a cropped cover image through the gallery, and industry and
 * specialty through one picker dialog that ConfigViewModel fills. save checks the input, builds an
 * EditCourseCollectionBody and hands it to EditCourseCollectionViewModel to create or edit. When
 * that view model emits its products, the screen posts a CourseCollectionEdit event on the bus and
 * closes.
 */
package com.obrazo.businesschat.ui.cloudhealth.course.create;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityEditCourseCollectionBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;
import com.obrazo.businesschat.model.request_body.EditCourseCollectionBody;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.mine.edit.SimpleInputActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.health.EditCourseCollectionViewModel;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import app.event.BusHolder;
import app.event.CourseCollectionEdit;
import app.presenter.ViewClickListener;
import app.util.CommonAlertDialog;
import app.util.MiscUtils;

public class EditCourseCollectionActivity extends BaseActivity {
    public ActivityEditCourseCollectionBinding binding;
    /**
     * True when the screen was opened with an existing collection. It changes both the title bar
     * and the checks in save.
     */
    public boolean editMode;
    public ConfigViewModel configViewModel;
    /**
     * Kept as a field so that the products observer can post the exact body that save sent.
     */
    public EditCourseCollectionBody collectionBody;
    public EditCourseCollectionViewModel viewModel;
    /**
     * Created on the first non-empty config result and then reused for both the industry and the
     * specialty lists.
     */
    public CommonPickerDialog<ConfigBean> pickerDialog;
    
    /**
     * The title, coverPath, specialty and industry fields below stay null until the user picks a
     * value on this screen. In edit mode, save treats all four being null as no change.
     */
    public CourseCollectionBean collection;
    public String title;
    public String coverPath;
    public ConfigBean specialty;
    public ConfigBean industry;
    private void initViewModel() {
        configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        // Both choose buttons end up here through configViewModel.getConfig. The dialog title is
        // chosen from the parent id of the first item only.
        configViewModel.getProducts().observe(this, configBeans -> {
            if (configBeans == null || configBeans.size() == 0) return;
            if (pickerDialog == null) {
                pickerDialog = new CommonPickerDialog<>();
                // The listener is attached once and sorts each chosen bean by its own parent id.
                // 9000010 fills industry and 9000008 fills specialty; a bean with any other parent
                // id is ignored.
                pickerDialog.setOnChooseListener(bean -> {
                    if (bean.getParentId() == Integer.parseInt("9000010")) {
                        industry = bean;
                        binding.industryText.setText(bean.getTypeName());
                    }
                    if (bean.getParentId() == Integer.parseInt("9000008")) {
                        specialty = bean;
                        binding.specialText.setText(bean.getTypeName());
                    }
                });
            }
            if (configBeans.get(0).getParentId() == Integer.parseInt("9000010")) {
                pickerDialog.setTitle("所属行业");
            }
            if (configBeans.get(0).getParentId() == Integer.parseInt("9000008")) {
                pickerDialog.setTitle("专业领域");
            }
            pickerDialog.setData(configBeans);
            pickerDialog.show(getSupportFragmentManager(), "picker");
        });
        
        viewModel = new ViewModelProvider(this).get(EditCourseCollectionViewModel.class);
        // Hides the loading indicator that save shows.
        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> dismissLoading());
        viewModel.getProducts().observe(this, aBoolean -> {
            // The event carries the body from save, the cover URL the view model reports, and the
            // specialty and industry names as they are shown on screen.
            BusHolder.getInstance().post(new CourseCollectionEdit(collectionBody, viewModel.getCoverUrl(), binding.specialText.getText().toString(), binding.industryText.getText().toString()));
            showToast("成功");
            finish();
        });
    }
    
    public class Presenter implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    onBackPressed();
                    break;
                case R.id.btn_delete_cover:
                    // Clearing coverPath means a later save in create mode fails its cover check.
                    binding.emptyHint.setVisibility(View.VISIBLE);
                    binding.coverContainer.setVisibility(View.GONE);
                    coverPath = null;
                    break;
                case R.id.container_cover:
                    // Opens single-image selection with cropping to 16:9, capped at 1280x720. The
                    // callback swaps the empty hint for the preview and stores the crop path.
                    RxGalleryFinal.with(context)
                            .image()
                            .radio()
                            .crop()
                            .cropWithAspectRatio(16, 9)
                            .cropMaxResultSize(1280, 720)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                @Override
                                public void onEvent(ImageRadioResultEvent result) throws Exception {
                                    binding.emptyHint.setVisibility(View.GONE);
                                    binding.coverContainer.setVisibility(View.VISIBLE);
                                    coverPath = result.getResult().getCropPath();
                                    binding.coverImage.setImageURI(Uri.parse("file://" + coverPath));
                                }
                            })
                            .openGallery();
                    break;
                case R.id.container_title:
                    // Request code 1 matches the check in onActivityResult.
                    startActivityForResult(SimpleInputActivity.getCallingIntent(context, "合集标题"),1);
                    break;
                case R.id.btn_choose_industry:
                    // The industry request passes two ids and the specialty request passes one.
                    // Both results arrive in the getProducts observer.
                    configViewModel.getConfig("9000010", "1000005");
                    break;
                case R.id.btn_choose_specialty:
                    configViewModel.getConfig("9000008");
                    break;
                case R.id.save_button:
                    save();
                    break;
                case R.id.btn_delete_collection:
                    CommonAlertDialog.getInstance(context,
                            "删除合集同时会删除该合集下的所有课程，确认要删除吗？",
                            (dialog, which) -> viewModel.deleteCollection(collection.getId())
                    ).show();
                    break;
            }
        }
    }
    
    private void save() {
        // In create mode, title is reported before cover, so when both are missing only the title
        // prompt appears. Either way, no request is sent.
        if (!editMode && isEmpty(title, coverPath)) {
            if (isEmpty(title)) {
                showToast("请填写合集标题");
            } else if (isEmpty(coverPath)) {
                showToast("请添加合集封面");
            }
            return;
        }
        
        // In edit mode, all four fields being null means nothing was picked since the screen
        // opened.
        if (editMode && MiscUtils.isAllNull(title, coverPath, specialty, industry)) {
            showToast("您还没有做任何修改");
            return;
        }
        // A new body is built on each save. A title or cover that was not picked goes out as null,
        // and the specialty and industry ids are set only when they were chosen.
        collectionBody = new EditCourseCollectionBody();
        if (collection != null) collectionBody.setId(collection.getId());
        collectionBody.setTitle(title);
        collectionBody.setCover(coverPath);
        if (specialty != null) collectionBody.setSpecialId(specialty.getTypeId());
        if (industry != null) collectionBody.setIndustryId(industry.getTypeId());
        // A null collection means create mode; otherwise the body already carries the existing id
        // for the edit.
        if (collection == null) {
            viewModel.createCourseCollection(collectionBody);
        } else {
            viewModel.editCourseCollection(collectionBody);
        }
        // Hidden again by the load-completed observer.
        showLoading();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted result from the title input screen is used. A cancelled input leaves
        // title as it was.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            title = data.getStringExtra("resultData");
            binding.titleText.setText(title);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collection = (CourseCollectionBean) getIntentParcelable();
        // getIntentParcelable returning null selects create mode.
        editMode = collection != null;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_course_collection);
        binding.titleBar.titleText.setText(!editMode ? R.string.title_create_course_collection : R.string.title_edit_course_collection);
        binding.titleBar.actionText.setText(R.string.save);
        if (editMode) binding.setData(collection);
        binding.setPresenter(new Presenter());
        // Runs after the binding exists, because the observers write into binding views.
        initViewModel();
    }
}
