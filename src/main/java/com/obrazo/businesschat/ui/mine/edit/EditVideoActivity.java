/*
 * Edits the video and cover photo of a card, starting from a CardVideoBean passed in the intent.
 * Gallery picks update local paths and an EditBasicCardInfoBody that already carries the card id,
 * type and primary key. Save sends that body through EditBasicCardInfoViewModel. On success, a
 * newly picked local video is handed to UploadService, a CardIdRequest is posted on the bus and
 * the screen closes. When loading completes, the loading dialog is dismissed and save is
 * re-enabled.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.UploadService;
import com.obrazo.businesschat.databinding.ActivityEditCardVideoBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.model.bean.CardVideoBean;
import com.obrazo.businesschat.model.request_body.EditBasicCardInfoBody;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.view_model.mine.EditBasicCardInfoViewModel;

import app.event.BusHolder;
import app.event.CardIdRequest;
import app.presenter.ViewClickListener;
import app.util.ImageUtils;
import app.util.MiscUtils;

public class EditVideoActivity extends BaseActivity {

    private ActivityEditCardVideoBinding binding;

    private EditBasicCardInfoViewModel viewModel;

    /**
     * Request body sent on save; a removed cover or video is set to an empty string in it.
     */
    private EditBasicCardInfoBody cardInfoBody;

    private CardVideoBean cardVideo;
    /**
     * Local file paths chosen here: null until a pick and reset to null on removal; commit may
     * also fill coverPath with a generated frame.
     */
    private String coverPath;
    private String videoPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects a CardVideoBean in the intent; its ids fill the body before the layout is
        // inflated.
        cardVideo = (CardVideoBean) getIntentParcelable();
        cardInfoBody = new EditBasicCardInfoBody();
        cardInfoBody.setCardId(cardVideo.getCardId());
        cardInfoBody.setType(cardVideo.getCardType());
        cardInfoBody.setPrimaryKey(cardVideo.getPrimaryKeyId());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_card_video);
        binding.setPresenter(new Presenter());
        binding.titleBar.titleText.setText("编辑视频");
        binding.titleBar.actionText.setText("保存");
        binding.titleBar.actionText.setVisibility(View.GONE);
        binding.setType(cardVideo.getCardType());

        // A delayed transition is started on the root before each rebind, so layout changes from
        // binding updates animate; the parameter shadows the field, hence the explicit outer
        // reference.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) EditVideoActivity.this.binding.getRoot());
                return true;
            }
        });

        initVideo();
        initViewModel();
    }

    private void initVideo() {
        if (!isEmpty(cardVideo.getVideoUrl())) {
            binding.addVideoText.setVisibility(View.GONE);
            binding.rightFrame.setVisibility(View.VISIBLE);
            // With an existing video, the preview shows the stored cover photo rather than a frame
            // of the video.
            binding.coverImage.setImageURI(cardVideo.getCoverPhoto());
        }
        if (!isEmpty(cardVideo.getCoverPhoto())) {
            binding.addCoverText.setVisibility(View.GONE);
            binding.leftFrame.setVisibility(View.VISIBLE);
            binding.avatarImage.setImageURI(cardVideo.getCoverPhoto());
        }
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(EditBasicCardInfoViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, progress -> {
            // Restores the save action that commit disabled.
            dismissLoading();
            binding.titleBar.actionText.setEnabled(true);
        });
        viewModel.getProducts().observe(this, products -> {
            showToast("编辑成功");
            // A local video is uploaded only after the edit succeeds. If an upload history exists
            // for this card, its id is passed to the service; otherwise a new upload is started.
            if (!isEmpty(cardInfoBody.getVideo(), videoPath)) {
                UploadHistory uploadHistory = DbManager.getInstance(context).getUploadHistoryDao().getHistoryByCardId(cardInfoBody.getCardId());
                if (uploadHistory != null)
                    startService(UploadService.getCallingIntent(context, uploadHistory.getId(), "VIDEO", cardInfoBody.getVideo(), videoPath, cardVideo.getCardId(), null));
                else
                    startService(UploadService.getCallingIntent(context, "VIDEO", cardInfoBody.getVideo(), videoPath, cardVideo.getCardId(), null));
            }
            BusHolder.getInstance().post(new CardIdRequest(cardVideo.getCardId()));
            finish();
        });
    }

    private void commit() {
        // Save stays disabled until the load completed data fires, so repeated taps do not send a
        // second request.
        showLoading(false);
        binding.titleBar.actionText.setEnabled(false);

        // 未选封面时取视频帧生成封面
        if (isEmpty(coverPath) && !isEmpty(videoPath) && binding.leftFrame.getVisibility() == View.GONE) {
            // The cover path is the video path with its extension swapped for _cover.jpg; for
            // example, /sdcard/DCIM/clip.mp4 becomes /sdcard/DCIM/clip_cover.jpg. The frame is
            // written there and used as the body's cover. The hidden left frame check skips this
            // while a stored cover is shown.
            coverPath = videoPath.substring(0, videoPath.lastIndexOf(".")) + "_cover.jpg";
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
            ImageUtils.bitmapSaveToFile(context, bitmap, coverPath);
            binding.avatarImage.setImageURI(Uri.parse("file://" + coverPath));
            cardInfoBody.setCoverPhoto(coverPath);
        }

        // Besides the ids set in onCreate, the body holds only the cover and video fields changed
        // here.
        viewModel.edit(cardInfoBody);
    }

    public class Presenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.add_title_frame:
                    // Picks one image cropped to 16:9 and at most 1280 by 720; the crop path
                    // becomes the cover and save is shown.
                    RxGalleryFinal.with(EditVideoActivity.this.context)
                            .image()
                            .radio()
                            .crop()
                            .cropWithAspectRatio(16, 9)
                            .cropMaxResultSize(1280, 720)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                @Override
                                protected void onEvent(ImageRadioResultEvent imageCropBean) throws Exception {
                                    binding.addCoverText.setVisibility(View.GONE);
                                    binding.leftFrame.setVisibility(View.VISIBLE);
                                    coverPath = imageCropBean.getResult().getCropPath();
                                    binding.avatarImage.setImageURI(Uri.parse("file://" + coverPath));
                                    cardInfoBody.setCoverPhoto(coverPath);
                                    binding.titleBar.actionText.setVisibility(View.VISIBLE);
                                }
                            }).openGallery();
                    break;
                case R.id.remove_title:
                    binding.addCoverText.setVisibility(View.VISIBLE);
                    binding.leftFrame.setVisibility(View.GONE);
                    coverPath = null;
                    // The body's cover is cleared with an empty string while coverPath goes back
                    // to null; save is hidden only when no local video is picked either.
                    cardInfoBody.setCoverPhoto("");
                    if (isEmpty(videoPath))
                        binding.titleBar.actionText.setVisibility(View.GONE);
                    break;
                case R.id.add_subtitle_frame:
                    // Picks videos with a limit of one, so the first result is the chosen file; an
                    // empty result leaves everything unchanged.
                    RxGalleryFinal.with(EditVideoActivity.this.context)
                            .video()
                            .multiple()
                            .maxSize(1)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                protected void onEvent(ImageMultipleResultEvent imageCropBean) throws Exception {
                                    if (imageCropBean.getResult().size() == 0)
                                        return;
                                    // Hides the tapped add frame itself.
                                    view.setVisibility(View.GONE);
                                    binding.rightFrame.setVisibility(View.VISIBLE);
                                    videoPath = imageCropBean.getResult().get(0).getOriginalPath();
                                    binding.coverImage.setImageURI(Uri.parse("file://" + videoPath));
                                    cardInfoBody.setVideo(videoPath);

                                    binding.titleBar.actionText.setVisibility(View.VISIBLE);
                                }
                            }).openGallery();
                    break;
                case R.id.remove_subtitle:
                    binding.addVideoText.setVisibility(View.VISIBLE);
                    binding.rightFrame.setVisibility(View.GONE);
                    videoPath = null;
                    cardInfoBody.setVideo("");
                    // Save stays visible so the removal itself can be saved.
                    binding.titleBar.actionText.setVisibility(View.VISIBLE);
                    break;
                case R.id.save_button:
                    commit();
                    break;
                case R.id.back_image:
                    finish();
                    break;
                case R.id.play_image:
                    // A video picked here plays from its local path; otherwise the stored remote
                    // video plays with its cover.
                    if (!isEmpty(videoPath))
                        startActivity(SimplePlayerActivity.getCallingIntent(context, videoPath));
                    else if (!isEmpty(cardVideo.getVideoUrl()))
                        startActivity(SimplePlayerActivity.getCallingIntent(context,
                                cardVideo.getCoverPhoto(), cardVideo.getVideoUrl()));
                    break;
                case R.id.avatar_image:
                    // Nothing opens when neither local path is set. Otherwise the local cover is
                    // shown, falling back to the local video path, with a shared element
                    // transition named photo.
                    if (MiscUtils.isAllNull(coverPath, videoPath)) return;
                    startActivity(PhotoActivity.getCallingIntent(context, isEmpty(coverPath) ? videoPath : coverPath),
                            ActivityOptions.makeSceneTransitionAnimation((Activity) context, view, "photo").toBundle());
                    break;
            }
        }
    }
}
