/*
 * A dialog fragment that collects a title and an optional 16:9 cover for a new course in a
 * collection. The owner sets the listener, the collection bean and the video path before showing
 * it. If a collection bean is set, its cover is shown and its cover key is used as the cover
 * unless the user removes it or picks another. On commit, the title, the video path and the
 * current cover value go to the listener, and the dialog closes.
 */
package com.obrazo.businesschat.ui.cloudhealth.course.create;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogCreateCollectionCourseBinding;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;

import app.presenter.ViewClickListener;

public class CreateCollectionCourseDialog extends BaseDialogFragment<DialogCreateCollectionCourseBinding> {

    public OnEditCompleteListener editCompleteListener;
    /**
     * Holds either the collection's cover key or the local path of a cropped image; null means no
     * cover, and the caller then makes a thumbnail.
     */
    public String cropPath;
    public String videoUrl;
    public CourseCollectionBean courseCollectionBean;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_create_collection_course;
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    public void setupViews(View view, Bundle
            savedInstanceState) {
        // The bean is read only here, so it must be set before the dialog's views are created;
        // setting it later leaves the shown cover unchanged.
        if (courseCollectionBean != null) {
            cropPath = courseCollectionBean.getCoverKey();
            binding.avatarImage.setImageURI(courseCollectionBean.getCover());
            binding.cancelButton.setVisibility(View.GONE);
            binding.coverFrame.setVisibility(View.VISIBLE);
        }
        binding.setPresenter(new Presenter());
    }

    private void commit() {
        // An empty title keeps the dialog open. A valid one always closes it, even with no
        // listener set.
        if (isEmpty(binding.nameInput.getText().toString())) {
            showToast("请填写分集标题");
            return;
        }
        if (editCompleteListener != null) {
            editCompleteListener.onEdit(binding.nameInput.getText().toString(), videoUrl, cropPath);
        }
        dismiss();
    }

    public void setOnEditCompleteListener(OnEditCompleteListener editCompleteListener) {
        this.editCompleteListener = editCompleteListener;
    }

    public void setCourseCollectionBean(CourseCollectionBean courseCollectionBean) {
        this.courseCollectionBean = courseCollectionBean;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public interface OnEditCompleteListener {
        void onEdit(String title, String videoUrl, String coverUrl);
    }

    public class Presenter implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancel_button:
                    //重新添加封面
                    binding.cancelButton.setVisibility(View.VISIBLE);
                    binding.coverFrame.setVisibility(View.GONE);
                    // Clearing the value makes commit pass a null cover, so the caller generates
                    // one from the video.
                    cropPath = null;
                    break;
                case R.id.tv_cancel:
                    CreateCollectionCourseDialog.this.dismiss();
                    break;
                case R.id.cover_image:
                    RxGalleryFinal
                            .with(context)
                            .image()
                            .radio()
                            .crop()
                            .cropWithAspectRatio(16, 9)
                            .cropMaxResultSize(1280, 720)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                @Override
                                public void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {
                                    binding.cancelButton.setVisibility(View.GONE);
                                    binding.coverFrame.setVisibility(View.VISIBLE);
                                    cropPath = imageRadioResultEvent.getResult().getCropPath();
                                    binding.avatarImage.setImageURI(Uri.parse("file://" + cropPath));
                                }
                            })
                            .openGallery();
                    break;
                case R.id.tv_commit:
                    commit();
                    break;
            }
        }
    }

}
