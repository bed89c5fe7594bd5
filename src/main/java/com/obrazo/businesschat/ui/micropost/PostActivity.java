/*
 * Lets a user compose a short post with text, one attachment kind at a time (a picked file, up to
 * nine photos, or one video), an optional location and, outside normal mode, a set of demand
 * types, then submits it through MicropostViewModel. The attachment kind lives in fileType, which
 * decides both which picker buttons are disabled and how release fills ReleaseBody. Pressing save
 * runs choosePublishIdentity, which loads the user's cards and then does one of three things:
 * publishes with the only card, asks for a card to be created, or opens
 * ChoosePublishIdentityActivity, whose pick returns through onActivityResult. Once the view model
 * reports the post saved, a video or file attachment is handed to UploadService, the card id is
 * posted on the event bus and the screen closes.
 */
package com.obrazo.businesschat.ui.micropost;

import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.UploadService;
import com.obrazo.businesschat.databinding.ActivityReleaseBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.model.request_body.ReleaseBody;
import com.obrazo.businesschat.ui.common.activity.ChooseCreateCardTypeActivity;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.choose_address.ChooseAddressActivity;
import com.obrazo.businesschat.ui.home.common.picker.ServiceActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.AreasOfExpertisePickerActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.mine.edit.ExpectingPositionActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.micropost.MicropostViewModel;
import com.obrazo.businesschat.view_model.mine.MineViewModel;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.event.FileRadioResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import app.event.BusHolder;
import app.event.CardIdHolder;
import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.presenter.adapter.grid.ItemViewHolder;
import app.presenter.ViewClickListener;
import app.util.CommonAlertDialog;
import app.util.FileUtils;
import app.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 已废弃
 */
@Deprecated
public class PostActivity extends BaseActivity {

    /**
     * These strings are what fileType holds and what ReleaseBody receives as the file type.
     * release and the upload observer compare against these values.
     */
    public static final String TYPE_FILE = "3";
    public static final String TYPE_PHOTO = "7";
    public static final String TYPE_VIDEO = "6";

    private ActivityReleaseBinding binding;

    private MicropostViewModel micropostViewModel;

    /**
     * Created lazily by showTypeDialog. Being null is how that method knows to register its
     * observer only on the first call.
     */
    private ConfigViewModel configViewModel;

    /**
     * Built on the first config delivery and then reused. Its choose listener feeds the picked
     * entry back into initType.
     */
    private CommonPickerDialog<ConfigBean> typeDialog;

    /**
     * Post type taken from the intent or the type picker. While it is null, choosePublishIdentity
     * opens the picker instead of publishing. release reads its type id.
     */
    private ConfigBean config;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release);
        binding.setPresenter(new Presenter());
        binding.titleBar.titleText.setText("微发布");
        binding.titleBar.actionText.setText("发布");
        // The intent parcelable may be null, which selects normal mode.
        initType(getIntentParcelable());
        initViewModel();
        initPhotoGrid();
        // Must run after initPhotoGrid, because a shared photo is put into photoAdapter and the
        // grid gets footerView, and both are created there.
        initSharedFile();
    }

    private void initViewModel() {
        micropostViewModel = ViewModelProviders.of(this)
                .get(MicropostViewModel.class);
        micropostViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
        // Fires once the release request succeeds. No upload is started for photos. For video or
        // file mode, UploadService gets the media path from releaseBody together with the
        // videoPath or filePath that release or the file picker stored.
        micropostViewModel.getProducts().observe(this, o -> {
            // 如果有要上传的视频，开始上传
            if (TYPE_VIDEO.equals(fileType) && !isEmpty(videoPath)) {
                startService(UploadService.getCallingIntent(context, "PUBLISH_VIDEO",
                        releaseBody.getVideoPictureFile(), videoPath,
                        null, null));
            }
            // 上传文件
            if (TYPE_FILE.equals(fileType) && !isEmpty(filePath)) {
                startService(UploadService.getCallingIntent(context, "PUBLISH_FILE",
                        releaseBody.getVideoPictureFile(), filePath,
                        null, null));
            }
            // The card id of the body just sent is published on the shared bus before the screen
            // closes.
            BusHolder.getInstance().post(new CardIdHolder(releaseBody.getCardId()));
            showToast("发布成功！");
            finish();
        });
    }

    /**
     * Switches the form between normal mode and a typed mode. A null config keeps normal mode. A
     * type id outside the three handled cases also keeps normal mode, but this.config has already
     * been assigned, so release still sends that type. Each handled id sets the title of the type
     * chooser.
     */
    private void initType(ConfigBean config) {
        if (null == config) {
            binding.setNormalMode(true);
        } else {
            this.config = config;
            binding.setNormalMode(false);
            switch (this.config.getTypeId()) {
                case 1000117:
                    binding.setChooseTypeTitle("融资方式");
                    break;
                case 1000118:
                    binding.setChooseTypeTitle("擅长领域");
                    break;
                case 1000116:
                    binding.setChooseTypeTitle("招聘岗位");
                    break;
                default:
                    binding.setNormalMode(true);
                    break;
            }
        }
    }

    /**
     * Single click handler bound to the layout, dispatching on view id. Each gallery callback sets
     * fileType and disables buttons for other attachment kinds.
     */
    public class Presenter implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.camera_button:
                    // Enters file mode and keeps the picked file's full path, which release sends
                    // as the media path.
                    RxGalleryFinal.with(context).file().subscribe(new RxBusResultDisposable<FileRadioResultEvent>() {
                        @Override
                        public void onEvent(FileRadioResultEvent fileResultEvent) throws Exception {
                            fileType = TYPE_FILE;
                            binding.galleryButton.setEnabled(false);
                            binding.emojiButton.setEnabled(false);
                            binding.addImageFrame.setVisibility(View.VISIBLE);
                            filePath = fileResultEvent.getResult().getOriginalPath();
                            // For example, /sdcard/docs/report.pdf gives report.pdf. A path with
                            // no slash gives the whole string, since lastIndexOf returns -1 and
                            // the substring starts at 0.
                            String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                            binding.fileLayout.setFileName(fileName);

                            String logMessage = "onEvent: " + fileResultEvent.getResult().getTitle();
                        }
                    }).openGallery();
                    break;
                case R.id.gallery_button:
                    // The picker opens with the current grid items preselected and a cap of nine.
                    // The result then replaces the grid contents through setItems rather than
                    // adding to them.
                    RxGalleryFinal.with(context).image().multiple().maxSize(9)
                            .selected(photoAdapter.getDatas())
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                public void onEvent(ImageMultipleResultEvent imageMultipleResultEvent)
                                        throws Exception {
                                    fileType = TYPE_PHOTO;
                                    binding.emojiButton.setEnabled(false);
                                    binding.cameraButton.setEnabled(false);

                                    photoAdapter.setItems(imageMultipleResultEvent.getResult());
                                    // The footer works as an add tile. It is shown while fewer
                                    // than nine photos are picked and removed at exactly nine. The
                                    // footer-count checks stop it from being added or removed
                                    // twice.
                                    if (imageMultipleResultEvent.getResult().size() < 9
                                            && binding.imageGrid.getFooterViewCount() == 0) {
                                        binding.imageGrid.addFooterView(footerView);
                                    }
                                    if (imageMultipleResultEvent.getResult().size() == 9
                                            && binding.imageGrid.getFooterViewCount() > 0) {
                                        binding.imageGrid.removeFooterView(footerView);
                                    }

                                }
                            }).openGallery();
                    break;
                case R.id.choose_address_button:
                    // Request code 2 sends the picked location to the address branch of
                    // onActivityResult.
                    Intent chooseAddressIntent = new Intent(context, ChooseAddressActivity.class);
                    startActivityForResult(chooseAddressIntent, 2);
                    break;
                case R.id.choose_type_button:
                    showTypeDialog();
                    break;
                case R.id.demand_type_button:
                    // The target screen depends on the current config type id. Its selection
                    // returns with request code 3, where the ids and titles are joined.
                    Intent demandTypeIntent = new Intent();
                    if (config.getTypeId() == 1000116) {
                        demandTypeIntent.setClass(context, ExpectingPositionActivity.class);
                        demandTypeIntent.putExtra("limit", Integer.MAX_VALUE);
                    } else if (config.getTypeId() == 1000117) {
                        demandTypeIntent.setClass(context, ServiceActivity.class);
                        demandTypeIntent.putExtra("typeId", "9000029");
                    } else if (config.getTypeId() == 1000118) {
                        demandTypeIntent.setClass(context, AreasOfExpertisePickerActivity.class);
                        demandTypeIntent.putExtra("limit", Integer.MAX_VALUE);
                    }
                    demandTypeIntent.putExtra("hasLimit", false);
                    startActivityForResult(demandTypeIntent, 3);
                    break;
                case R.id.save_button:
                    PostActivity.this.choosePublishIdentity();
                    break;
                // Leaves file mode and re-enables the photo and emoji buttons. The camera button
                // is never disabled in file mode, so it needs no reset here.
                case R.id.delete_file_button:
                    fileType = null;
                    filePath = null;
                    binding.galleryButton.setEnabled(true);
                    binding.emojiButton.setEnabled(true);
                    binding.addImageFrame.setVisibility(View.GONE);
                    break;
                // Despite its id, this clears the video attachment. mediaList is dropped, the
                // video frame is hidden, and the photo and camera buttons are enabled again.
                case R.id.gallery_delete_button:
                    fileType = null;
                    mediaList = null;
                    binding.galleryButton.setEnabled(true);
                    binding.cameraButton.setEnabled(true);
                    binding.videoFrame.setVisibility(View.GONE);
                    break;
                case R.id.video_button:
                    // Allows a single video, preselected from mediaList. The first result's path
                    // becomes the cover preview. mediaList keeps the whole result, and release
                    // reads only its first item.
                    RxGalleryFinal.with(context).video().multiple().maxSize(1)
                            .selected(mediaList)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                public void onEvent(ImageMultipleResultEvent imageMultipleResultEvent)
                                        throws Exception {
                                    fileType = TYPE_VIDEO;
                                    binding.videoFrame.setVisibility(View.VISIBLE);
                                    binding.coverImage.setImageURI(
                                            Uri.parse("file://" + imageMultipleResultEvent
                                                    .getResult().get(0)
                                                    .getOriginalPath()));
                                    mediaList = imageMultipleResultEvent.getResult();

                                    binding.galleryButton.setEnabled(false);
                                    binding.cameraButton.setEnabled(false);
                                }
                            }).openGallery();
                    break;
            }
        }
    }

    /**
     * Fetches the post-type config list on every call and shows the picker when the data arrives.
     * The view model, its observer and the dialog are created once, so later calls only trigger
     * another fetch. Each delivery refreshes the dialog data before showing it.
     */
    private void showTypeDialog() {
        if (null == configViewModel) {
            configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
            configViewModel.getProducts().observe(this, datas -> {
                if (null == typeDialog) {
                    typeDialog = new CommonPickerDialog<>();
                    // 获取对应配置的类型
                    typeDialog.setType("9000013");
                    // Choosing an entry reruns initType, which stores it as config and sets the
                    // form mode.
                    typeDialog.setOnChooseListener(this::initType);
                }
                typeDialog.setData(datas);
                typeDialog.show(getSupportFragmentManager(), "picker");
            });
        }
        configViewModel.getConfig("9000013");
    }

    /**
     * Built by release and read again in the products observer after the server answers, so it
     * must not be replaced before that callback runs.
     */
    private ReleaseBody releaseBody;

    /**
     * Comma-joined ids from the demand-type picker. Outside normal mode, choosePublishIdentity
     * refuses to publish while this is empty.
     */
    private String demandTypeIds;
    /**
     * With several picks, only the parent id of the last one in the list is kept.
     */
    private String parentId;
    private String filePath;
    private String videoCoverPath;
    /**
     * Set by release from the first picked video and read by the upload observer.
     */
    private String videoPath;

    /**
     * 经纬度
     */
    private double latitude;
    /**
     * Set by the address picker. Sent only when the address text is non-empty; otherwise both stay
     * unused, whatever they hold.
     */
    private double longitude;

    /**
     * Handles three request codes. Code 1 returns the card picked in ChoosePublishIdentityActivity
     * and publishes with it, code 2 returns a location, and code 3 returns demand types. Each
     * branch runs only on RESULT_OK, so a cancelled picker leaves earlier choices as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1 == requestCode && RESULT_OK == resultCode) {
            MyCardBean model = data.getParcelableExtra("resultData");
            release(model);
            showLoading();
        }
        if (3 == requestCode && RESULT_OK == resultCode) {
            // 需求类型
            List<ConfigBean> configBeans = data.getParcelableArrayListExtra("resultData");
            // For picks with ids 11 and 12 named A and B, the loop builds "11,12," and "A,B,". The
            // trailing comma is then cut, giving "11,12" and "A,B".
            demandTypeIds = "";
            parentId = "";
            String demandTitle = "";
            for (ConfigBean demandTypeBean : configBeans) {
                demandTypeIds += demandTypeBean.getTypeId() + ",";
                parentId = String.valueOf(demandTypeBean.getParentId());
                demandTitle += demandTypeBean.getTypeName() + ",";
            }
            demandTypeIds = demandTypeIds.substring(0, demandTypeIds.length() - 1);
            demandTitle = demandTitle.substring(0, demandTitle.length() - 1);

            // 设置需求和内容
            binding.submitText.setText(demandTitle);
            binding.contentEdit.setText(demandTitle);
        }
        if (2 == requestCode && RESULT_OK == resultCode) {
            // 地址
            LocationBean locationBean = data.getParcelableExtra("resultData");
            // The address label also acts as the flag release checks before sending coordinates.
            binding.cancelText.setText(locationBean.getPoiName());

            latitude = locationBean.getLat();
            longitude = locationBean.getLon();
        }
    }

    /**
     * Created on the first publish attempt, together with its observers.
     */
    private MineViewModel mineViewModel;

    /**
     * 点击发布
     */
    private void choosePublishIdentity() {
        // Checks run in order and each returns without a message. It needs sign-in first, then
        // text or an attachment, then demand types when not in normal mode, then a chosen post
        // type. A missing type opens the type picker instead.
        if (!App.isLogin()) {
            startActivity(SignInActivity.class);
            return;
        }
        if (isEditTextEmpty(binding.contentEdit) && isEmpty(fileType)) {
            return;
        }
        if (!binding.getNormalMode() && isEmpty(demandTypeIds)) {
            return;
        }
        if (null == config) {
            showTypeDialog();
            return;
        }

        // Loading stays visible until the card query completes. Observers are registered once, and
        // every call then refetches the cards.
        showLoading();
        if (null == mineViewModel) {
            mineViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
            mineViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
            mineViewModel.getProducts().observe(this, myCardBeans -> {
                // Zero cards prompts card creation, and confirming opens the card-type chooser.
                // Exactly one card is used directly. Several cards open the identity chooser,
                // whose pick returns with request code 1.
                if (0 == myCardBeans.size()) {
                    CommonAlertDialog
                            .getInstance(context, "请先创建名片", (dialog, which) -> {
                                startActivity(ChooseCreateCardTypeActivity.class);
                            }).show();
                } else if (1 == myCardBeans.size()) {
                    release(myCardBeans.get(0));
                } else {
                    Intent intent = new Intent(context, ChoosePublishIdentityActivity.class);
                    // putParcelableArrayListExtra takes an ArrayList, so this cast holds only if
                    // the view model delivers one.
                    intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) myCardBeans);
                    PostActivity.this.startActivityForResult(intent, 1);
                }
            });
        }
        mineViewModel.getMyCards();
    }

    /**
     * 发布微贴
     */
    private void release(final MyCardBean model) {
        // Builds a fresh ReleaseBody from the chosen card, the config type, the content text, the
        // demand types in typed mode, the attachment and the location, then passes it to the view
        // model. The outcome arrives in the observers set up in initViewModel.
        showLoading();
        releaseBody = new ReleaseBody();
        releaseBody.setCardId(model.getCardId());
        releaseBody.setModelType(model.getIdentityId());
        releaseBody.setTinyReleaseType(String.valueOf(config.getTypeId()));
        releaseBody.setContentRelease(binding.contentEdit.getText().toString());
        if (!binding.getNormalMode()) {
            releaseBody.setDemandTypeId(demandTypeIds);
            releaseBody.setParentId(parentId);
        }
        if (null != fileType) {
            releaseBody.setFileType(fileType);
            switch (fileType) {
                case TYPE_PHOTO:
                    // Paths are comma-joined in grid order, so /a.jpg and /b.jpg become
                    // "/a.jpg,/b.jpg".
                    String photoPaths = "";
                    for (MediaBean mediaBean : photoAdapter.getDatas()) {
                        photoPaths += mediaBean.getOriginalPath() + ",";
                    }
                    photoPaths = photoPaths.substring(0, photoPaths.length() - 1);

                    releaseBody.setVideoPictureFile(photoPaths);
                    break;
                case TYPE_VIDEO:
                    // Only the first picked video is used. Storing it in videoPath lets the upload
                    // observer find it after the server answers.
                    videoPath = mediaList.get(0).getOriginalPath();
                    releaseBody.setVideoPictureFile(videoPath);

                    // 视频的缩略图
                    videoCoverPath = videoPath.substring(0, videoPath.lastIndexOf(".")) + "_cover.jpg";
                    ImageUtils.bitmapSaveToFile(context, ThumbnailUtils.createVideoThumbnail(videoPath,
                            MediaStore.Video.Thumbnails.FULL_SCREEN_KIND), videoCoverPath);
                    releaseBody.setVideoCover(videoCoverPath);
                    break;
                case TYPE_FILE:
                    releaseBody.setVideoPictureFile(filePath);
                    // The name is the last path segment set when the file was picked or shared.
                    releaseBody.setFileName(binding.fileLayout.getFileName());
                    break;
            }
        }
        if (!isEmpty(binding.cancelText.getText().toString())) {
            releaseBody.setAddress(binding.cancelText.getText().toString());
            releaseBody.setLatitude(String.valueOf(latitude));
            releaseBody.setLongitude(String.valueOf(longitude));
        }

        micropostViewModel.release(releaseBody);
    }

    /**
     * Null when there is no attachment, otherwise TYPE_FILE, TYPE_PHOTO or TYPE_VIDEO. The pickers
     * and shared-file intake set it. The delete actions and removing the last photo clear it.
     */
    private String fileType;

    /**
     * Add tile appended to the photo grid; clicking it opens the gallery picker again.
     */
    private View footerView;

    /**
     * The adapter shows each picked photo from its file path and gives it a delete control. The
     * footer reuses the gallery button's click.
     */
    private void initPhotoGrid() {
        footerView = LayoutInflater.from(context)
                .inflate(R.layout.coupon_style_grid_footer_view, null);
        footerView.setOnClickListener(v -> binding.galleryButton.performClick());
        photoAdapter = new CouponStyleGridAdapter<MediaBean>(context, R.layout.micropost_photo_grid_item) {
            @Override
            public void convert(ItemViewHolder viewHolder, MediaBean item, int position) {
                SimpleDraweeView photoImage = (SimpleDraweeView) viewHolder.getView(R.id.image);
                photoImage.setImageURI(Uri.parse("file://" + item.getOriginalPath()));
                // After a removal, an empty grid drops its footer and leaves photo mode,
                // re-enabling the camera and emoji buttons. A non-empty grid gets the footer back
                // if it is absent, for example after one of nine photos is deleted.
                viewHolder.setOnClickListener(R.id.delete_image, v -> {
                    photoAdapter.removeItem(viewHolder.getItemPosition());
                    if (photoAdapter.getDatas().size() == 0
                            && binding.imageGrid.getFooterViewCount() > 0) {
                        binding.imageGrid.removeFooterView(footerView);
                        binding.emojiButton.setEnabled(true);
                        binding.cameraButton.setEnabled(true);
                        fileType = null;
                    }
                    if (photoAdapter.getDatas().size() > 0
                            && binding.imageGrid.getFooterViewCount() == 0) {
                        binding.imageGrid.addFooterView(footerView);
                    }
                });
            }
        };
        binding.imageGrid.setAdapter(photoAdapter);
    }

    /**
     * Holds the picked or shared video. The video picker uses it as the preselection, and release
     * reads only its first item.
     */
    private List<MediaBean> mediaList;
    private CouponStyleGridAdapter<MediaBean> photoAdapter;

    /**
     * 分享进来的文件
     */
    private void initSharedFile() {
        // Handles an ACTION_SEND intent carrying EXTRA_STREAM. The stream is resolved to a
        // MediaBean and set up by media type: 1 as a photo, 3 as a video, and anything else as a
        // file. Each branch sets the same state the matching picker would. Any exception is
        // printed and the form stays without an attachment.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();

        if (Intent.ACTION_SEND.equals(action) && bundle.containsKey(Intent.EXTRA_STREAM)) {
            try {
                Uri uri = bundle.getParcelable(Intent.EXTRA_STREAM);
                MediaBean media = FileUtils.getMediaFromURI(context, uri);
                String fileString = media.getOriginalPath();
                media.setOriginalPath(fileString);

                List<MediaBean> mediaBeans = new ArrayList<>();
                mediaBeans.add(media);

                if (1 == media.getMediaType()) {
                    fileType = TYPE_PHOTO;
                    binding.emojiButton.setEnabled(false);
                    binding.cameraButton.setEnabled(false);
                    photoAdapter.setItems(mediaBeans);
                    // Added directly, because the grid has no footer yet and one photo is below
                    // the nine limit.
                    binding.imageGrid.addFooterView(footerView);
                } else if (3 == media.getMediaType()) {
                    fileType = TYPE_VIDEO;
                    binding.videoFrame.setVisibility(View.VISIBLE);
                    binding.coverImage.setImageURI(Uri.parse("file://" + fileString));
                    mediaList = mediaBeans;
                    binding.galleryButton.setEnabled(false);
                    binding.cameraButton.setEnabled(false);
                } else {
                    fileType = TYPE_FILE;
                    binding.galleryButton.setEnabled(false);
                    binding.emojiButton.setEnabled(false);
                    binding.addImageFrame.setVisibility(View.VISIBLE);
                    filePath = fileString;

                    String fileName = fileString.substring(fileString.lastIndexOf("/") + 1);
                    binding.fileLayout.setFileName(fileName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
