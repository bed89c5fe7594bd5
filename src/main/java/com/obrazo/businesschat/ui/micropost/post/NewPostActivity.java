/*
 * Composes a micro-post and submits it, keeping the whole draft in this activity's fields.
 * onCreate picks the post type from the intent's parcelable extra, or falls back to type id
 * 1000829, and hands it to PostTypeHelper, which drives the type-specific inputs. An attachment is
 * photos (up to 9), one video or one file, and choosing one kind disables the buttons for the
 * other two. Saving checks login, the selected type and postHelper readiness, then loads the
 * user's cards, picks an identity, fills a ReleaseBody and calls MicropostViewModel.release. When
 * the release returns an id, a video or file is handed to UploadService, a CardIdHolder event is
 * posted and the screen closes.
 */
package com.obrazo.businesschat.ui.micropost.post;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.UploadService;
import com.obrazo.businesschat.databinding.ActivityBasePostBinding;
import com.obrazo.businesschat.model.bean.CityBean;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.model.request_body.ReleaseBody;
import com.obrazo.businesschat.ui.common.activity.ChooseCreateCardTypeActivity;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.home.common.choose_address.ChooseAddressActivity;
import com.obrazo.businesschat.ui.home.common.picker.CityPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.MultiLevelPickerActivity;
import com.obrazo.businesschat.ui.home.common.picker.ServiceActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.AreasOfExpertisePickerActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.micropost.ChoosePublishIdentityActivity;
import com.obrazo.businesschat.ui.mine.edit.ExpectingPositionActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.micropost.MicropostViewModel;
import com.obrazo.businesschat.view_model.mine.MineViewModel;

import cn.finalteam.rxgalleryfinal.rxbus.event.FileRadioResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import app.event.BusHolder;
import app.event.CardIdHolder;
import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.presenter.adapter.grid.ItemViewHolder;
import app.presenter.ViewClickListener;
import app.ui.post.choose.PostTypeHelper;
import app.util.CommonAlertDialog;
import app.util.ImageUtils;
import app.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Draft state lives in public fields that the Presenter click handlers, onActivityResult and
 * post() read and write in turn, so the order of those callbacks decides what gets sent.
 */
public class NewPostActivity extends BaseActivity {

    /**
     * These values are stored in fileType, mirrored to postHelper.setSubType and sent as the
     * release body's file type; a null fileType means nothing is attached.
     */
    public final static String TYPE_FILE = "3";
    public final static String TYPE_VIDEO = "6";
    public final static String TYPE_PHOTO = "7";

    public ActivityBasePostBinding binding;
    public MicropostViewModel viewModel;
    public ConfigViewModel configViewModel;
    public MineViewModel mineViewModel;
    public ReleaseBody releaseBody;
    /**
     * Holds at most one item because the video picker uses maxSize(1); post() reads index 0
     * whenever fileType is TYPE_VIDEO.
     */
    public List<MediaBean> mediaList;          // 用来存储已选择视频，以便重复选择
    public View footerView;
    public CouponStyleGridAdapter<MediaBean> photoAdapter;
    /**
     * Assigned only inside post(), and read later by the release-success observer to decide
     * whether to start a video upload.
     */
    public String videoPath;                   // 视频地址 - 如果选择视频时，需要上传视频
    public String videoCoverPath;              // 视频封面地址
    public String filePath;                    // 文件地址 - 如果有选择文件，新增之后需要上传文件
    /**
     * Set by each picker callback and cleared by the delete handlers; the switch in post()
     * branches on it.
     */
    public String fileType;
    public CommonPickerDialog<ConfigBean> typePickerDialog;
    public PostTypeHelper postHelper;

    /**
     * Picker results filled in onActivityResult and reset together by cleanSelection when a new
     * post type is chosen.
     */
    public CityBean selectedCity;
    public ConfigBean selectedIndustry;
    /**
     * parentIds takes the parent id of the first selected card only, while demandTypeIds joins
     * every selected card's type id with commas.
     */
    public String parentIds;
    public String demandTypeIds;
    public ArrayList<ConfigBean> selectedCards;
    public ConfigBean selectedType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before PostTypeHelper is built, because the helper receives it
        // and writes labels into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_post);
        binding.setPresenter(new Presenter());
        binding.titleBar.titleText.setText("微发布");
        binding.titleBar.actionText.setText("发布");
        postHelper = new PostTypeHelper(context, new Presenter(), binding);
        // Without a parcelable extra, the default type id 1000829 is used, so selectedType is
        // non-null once onCreate finishes.
        selectedType = (ConfigBean) getIntentParcelable();
        if (selectedType == null) {
            selectedType = new ConfigBean();
            selectedType.setTypeId(1000829);
        }
        postHelper.setConfig(selectedType);
        releaseBody = new ReleaseBody();
        initViewModel();
        // initPhotoGrid must run before initSharedFile, because the shared-file branch for photos
        // uses photoAdapter and footerView.
        initPhotoGrid();
        initSharedFile();
    }

    /**
     * Dispatches clicks by view id. Ids not listed here fall through without any effect.
     */
    public class Presenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image: {
                    finish();
                    break;
                }
                case R.id.save_button: {
                    choosePublishIdentity();
                    break;
                }
                case R.id.change_button: {
                    showTypeDialog();
                    break;
                }
                case R.id.album_button: {
                    // Picks at most one video. Photo and file buttons are then disabled so photos cannot
                    // be mixed in.
                    RxGalleryFinal.with(context)
                                  .video()
                                  .multiple()
                                  .maxSize(1)
                                  .selected(mediaList)
                                  .imageLoader(ImageLoaderType.FRESCO)
                                  .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                      @Override
                                      public void onEvent(ImageMultipleResultEvent result) throws Exception {
                                          fileType = TYPE_VIDEO;
                                          postHelper.setSubType(fileType);
                                          binding.videoContainer.setVisibility(View.VISIBLE);
                                          binding.videoCoverView.setImageURI(Uri.parse("file://" + result.getResult().get(0).getOriginalPath()));
                                          // Keeping the result means the next gallery open
                                          // preselects this video, so choosing again replaces it.
                                          mediaList = result.getResult();
                                          binding.photoButton.setEnabled(false);
                                          binding.fileButton.setEnabled(false);
                                      }
                                  })
                                  .openGallery();
                    break;
                }
                // Picking a file disables the photo and video buttons. delete_file turns the same
                // two back on.
                case R.id.add_file_button: {
                    RxGalleryFinal.with(context)
                                  .file()
                                  .subscribe(new RxBusResultDisposable<FileRadioResultEvent>() {
                                      @Override
                                      public void onEvent(FileRadioResultEvent result) throws Exception {
                                          fileType = TYPE_FILE;
                                          postHelper.setSubType(fileType);
                                          binding.photoButton.setEnabled(false);
                                          binding.videoButton.setEnabled(false);
                                          binding.fileContainer.setVisibility(View.VISIBLE);
                                          filePath = result.getResult().getOriginalPath();
                                          // Keeps only the part after the last slash, e.g.
                                          // /storage/docs/report.pdf gives report.pdf; a path with
                                          // no slash gives -1 + 1 = 0, so the whole path is kept.
                                          String filename = filePath.substring(filePath.lastIndexOf("/") + 1);
                                          binding.fileBinding.setFileName(filename);
                                          String s = "onEvent: " + result.getResult().getTitle();
                                      }
                                  }).openGallery();
                    break;
                }
                case R.id.camera_button: {
                    // Opens with the adapter's current photos preselected, so the returned list
                    // replaces the grid contents rather than adding to them.
                    RxGalleryFinal.with(context)
                                  .image()
                                  .multiple()
                                  .maxSize(9)
                                  .selected(photoAdapter.getDatas())
                                  .imageLoader(ImageLoaderType.FRESCO)
                                  .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                      @Override
                                      public void onEvent(ImageMultipleResultEvent result) throws Exception {
                                          fileType = TYPE_PHOTO;
                                          postHelper.setSubType(fileType);
                                          binding.videoButton.setEnabled(false);
                                          binding.fileButton.setEnabled(false);
                                          photoAdapter.setItems(result.getResult());
                                          // The footer "add" tile stays while fewer than 9 photos
                                          // are shown. For example, 4 results add it if it is
                                          // missing, and 9 results remove it. The footer-count
                                          // checks keep the tile from being added twice or removed
                                          // when absent.
                                          if (result.getResult().size() < 9 && binding.imageGrid.getFooterViewCount() == 0) {
                                              binding.imageGrid.addFooterView(footerView);
                                          }
                                          if (result.getResult().size() == 9 && binding.imageGrid.getFooterViewCount() > 0) {
                                              binding.imageGrid.removeFooterView(footerView);
                                          }
                                      }
                                  }).openGallery();
                    break;
                }
                // Undoes add_file_button: clears the file and turns the photo and video buttons
                // back on. Video and photo state are untouched.
                case R.id.delete_file: {
                    fileType = null;
                    postHelper.setSubType(fileType);
                    filePath = null;
                    binding.photoButton.setEnabled(true);
                    binding.videoButton.setEnabled(true);
                    binding.fileContainer.setVisibility(View.GONE);
                    break;
                }
                // Undoes the video pick. Clearing mediaList also means the next gallery open
                // starts with nothing preselected.
                case R.id.delete_video: {
                    fileType = null;
                    postHelper.setSubType(fileType);
                    mediaList = null;
                    binding.photoButton.setEnabled(true);
                    binding.fileButton.setEnabled(true);
                    binding.videoContainer.setVisibility(View.GONE);
                    break;
                }
                case R.id.play_button: {
                    // Plays the first selected video, if there is one.
                    if (mediaList != null && !mediaList.isEmpty()) {
                        startActivity(SimplePlayerActivity.getCallingIntent(context, mediaList.get(0).getOriginalPath()));
                    }
                    break;
                }
                case R.id.demand_type: {
                    Intent intent1 = new Intent();
                    // The picker depends on the current type id. 1000117 opens ServiceActivity
                    // with a typeId extra and hasLimit, and 1000118 opens
                    // AreasOfExpertisePickerActivity limited to 3. In both cases the current
                    // selectedCards go along as data so the picker can preselect them.
                    if (selectedType.getTypeId() == 1000117) {
                        intent1.setClass(context, ServiceActivity.class);
                        intent1.putExtra("typeId", "9000029");
                        intent1.putExtra("hasLimit", true);
                    } else if (selectedType.getTypeId() == 1000118){
                        intent1.setClass(context, AreasOfExpertisePickerActivity.class);
                        intent1.putExtra("limit", 3);
                    }
                    intent1.putParcelableArrayListExtra("data", selectedCards);
                    // Request code 3 is shared with expecting_position, and both results are
                    // parsed by the same branch of onActivityResult.
                    startActivityForResult(intent1, 3);
                    break;
                }
                case R.id.location_container: {
                    Intent intent = new Intent(context, ChooseAddressActivity.class);
                    // Request codes: 2 is location, 4 is city, 5 is area, 3 is the card-list
                    // pickers and 1 is the publish identity.
                    startActivityForResult(intent, 2);
                    break;
                }
                case R.id.city_button: {
                    Intent intent = new Intent(context, CityPickerActivity.class);
                    startActivityForResult(intent, 4);
                    break;
                }
                case R.id.area_button: {
                    Intent intent = new Intent(context, MultiLevelPickerActivity.class);
                    intent.putExtra("type", "9000010");
                    startActivityForResult(intent, 5);
                    break;
                }
                case R.id.expecting_position: {
                    // The title passed to the picker is one of two labels, chosen by whether the
                    // type id is 1000115.
                    Intent intent = ExpectingPositionActivity.getCallingIntent(context, 3, selectedType.getTypeId() == 1000115 ? "应聘职位" : "招聘岗位", selectedCards);
                    startActivityForResult(intent, 3);
                    break;
                }
            }
        }
    }

    /**
     * Runs three gates in order (logged in, type chosen, postHelper inputs ready) before any
     * network work. Each failed gate redirects or returns without showing loading.
     */
    private void choosePublishIdentity() {
        if (!App.isLogin()) {
            startActivity(SignInActivity.class);
            return;
        }
        if (selectedType == null) {
            showTypeDialog();
            return;
        }
        if (!postHelper.isReady4Post()) return;
        showLoading();
        // The observers are registered only the first time, so repeated taps don't stack
        // callbacks. Every tap still calls getMyCards, which feeds the observers below.
        if (mineViewModel == null) {
            mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
            mineViewModel.getOnErrorProducts().observe(this, value -> dismissLoading());
            mineViewModel.getProducts().observe(this, value -> {
                dismissLoading();
                // Zero cards prompts the user to create one. One card posts straight away. More
                // than one opens the identity chooser, whose pick returns through request code 1.
                if (value.size() == 0) {
                    CommonAlertDialog.getInstance(context, "请先创建名片", "去创建", (dialog, which) -> {
                        startActivity(ChooseCreateCardTypeActivity.class);
                    }).show();
                    return;
                }
                if (value.size() == 1) {
                    post(value.get(0));
                    return;
                } else {
                    Intent intent = new Intent(context, ChoosePublishIdentityActivity.class);
                    intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) value);
                    startActivityForResult(intent, 1);
                }
            });
        }
        mineViewModel.getMyCards();
    }

    /**
     * Every branch also requires RESULT_OK, so a cancelled picker leaves the draft unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The chosen card goes straight into post(), which fills and sends the release body.
            post(data.getParcelableExtra("resultData"));
            showLoading();
        }
        if (requestCode == 3 && resultCode == RESULT_OK) {
            //noinspection unchecked
            selectedCards = data.getParcelableArrayListExtra("resultData");
            // An empty or missing selection clears both id strings and the label, and returns
            // before the joins below.
            if (selectedCards == null || selectedCards.isEmpty()) {
                parentIds = null;
                demandTypeIds = null;
                postHelper.setPrimaryText("");
                return;
            }
            parentIds = String.valueOf(selectedCards.get(0).getParentId());
            StringBuilder result = new StringBuilder();
            StringBuilder result_text = new StringBuilder();
            for (ConfigBean card : selectedCards) {
                result.append(card.getTypeId()).append(",");
                result_text.append(card.getTypeName()).append(",");
            }
            // Drops the trailing comma. For example, cards 11 and 12 build "11,12," and this
            // yields "11,12". It is safe because the list was checked to be non-empty above.
            demandTypeIds = result.substring(0, result.length() - 1);
            postHelper.setPrimaryText(result_text.substring(0, result_text.length() - 1));
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // The location goes into the release body right away as the POI name plus latitude and
            // longitude converted to strings.
            LocationBean bean = data.getParcelableExtra("resultData");
            binding.locationText.setText(bean.getPoiName());
            releaseBody.setAddress(bean.getPoiName());
            releaseBody.setLatitude(String.valueOf(bean.getLat()));
            releaseBody.setLongitude(String.valueOf(bean.getLon()));
        }
        if (requestCode == 4 && resultCode == RESULT_OK) {
            selectedCity = data.getParcelableExtra("resultData");
            // The label joins province and city with no separator.
            postHelper.setDetailText(selectedCity.getProvince() + selectedCity.getCity());
        }
        if (requestCode == 5 && resultCode == RESULT_OK) {
            selectedIndustry = data.getParcelableExtra("resultData");
            postHelper.setAreaText(selectedIndustry.getTypeName());
        }
    }

    /**
     * Called when the type changes, because these picks belong to the old type. The ids become ""
     * here, while an empty picker result sets them to null. Location and attachments are kept.
     */
    private void cleanSelection() {
        selectedCity = null;
        selectedIndustry = null;
        selectedCards = null;
        parentIds = "";
        demandTypeIds = "";
        postHelper.clearInputs();
    }

    private void showTypeDialog() {
        // As with the card list, the observer and the dialog are created once and reused. Each
        // call re-requests config 9000013, and each emission refreshes the dialog data and shows
        // it.
        if (configViewModel == null) {
            configViewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
            configViewModel.getProducts().observe(this, configs -> {
                if (typePickerDialog == null) {
                    typePickerDialog = new CommonPickerDialog<>();
                    typePickerDialog.setType("9000013");
                    // Picking a type first wipes the previous selections, then reconfigures
                    // postHelper for the new type.
                    typePickerDialog.setOnChooseListener(result -> {
                        cleanSelection();
                        selectedType = result;
                        postHelper.setConfig(selectedType);
                    });
                }
                for (ConfigBean config : configs) {
                    config.setUseAlias(true);
                }
                typePickerDialog.setData(configs);
                if (selectedType != null) {
                    // indexOf relies on ConfigBean.equals to find the current type among the
                    // freshly loaded configs. When it is not found, no default item is set.
                    int i = configs.indexOf(selectedType);
                    if (i >= 0) typePickerDialog.setDefaultItem(i);
                }
                typePickerDialog.show(getSupportFragmentManager(), "picker");
            });
        }
        configViewModel.getConfig("9000013");
    }

    /**
     * The release result comes back through these observers: the completion observer only hides
     * loading, and the products observer receives the new post's id.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MicropostViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, successful -> dismissLoading());
        viewModel.getProducts().observe(this, dynamicId -> {
            // videoPath and filePath are checked because only video and file posts get an
            // UploadService call. Photos need nothing beyond the paths already set in the body.
            if (TYPE_VIDEO.equals(fileType) && !isEmpty(videoPath)) {
                startService(UploadService.getCallingIntent(context,
                        "PUBLISH_VIDEO",
                        releaseBody.getVideoPictureFile(),
                        videoPath,
                        releaseBody.getCardId(),
                        dynamicId.toString()));
            }
            if (TYPE_FILE.equals(fileType) && !isEmpty(filePath)) {
                startService(UploadService.getCallingIntent(context,
                        "PUBLISH_FILE",
                        releaseBody.getVideoPictureFile(),
                        filePath,
                        releaseBody.getCardId(),
                        dynamicId.toString()));
            }
            // The card id is broadcast on the bus before finishing, so listeners can react to the
            // new post.
            BusHolder.getInstance().post(new CardIdHolder(releaseBody.getCardId()));
            showToast("发布成功！");
            finish();
        });
    }

    /**
     * Fills the shared releaseBody from the chosen card, the type and the draft fields. Values
     * from an earlier attempt that a branch here does not overwrite stay in the body.
     */
    private void post(MyCardBean bean) {
        showLoading();
        releaseBody.setCardId(bean.getCardId());
        releaseBody.setModelType(bean.getIdentityId());
        releaseBody.setTinyReleaseType(String.valueOf(selectedType.getTypeId()));
        releaseBody.setContentRelease(postHelper.buildPostContent());
        // Province and city are sent only for type ids 1000115 and 1000116. Industry is sent only
        // for 1000115.
        if (selectedCity != null && (selectedType.getTypeId() == 1000115 || selectedType.getTypeId() == 1000116)) {
            releaseBody.setProvinceId(selectedCity.getProvinceId());
            releaseBody.setCityId(selectedCity.getCityId());
        }
        if (selectedIndustry != null && selectedType.getTypeId() == 1000115) {
            releaseBody.setIndustryId(String.valueOf(selectedIndustry.getTypeId()));
        }
        // The demand-type and parent ids are attached only when the binding is not in normal mode.
        if (!binding.getNormalMode()) {
            releaseBody.setDemandTypeId(demandTypeIds);
            releaseBody.setParentId(parentIds);
        }
        if (fileType != null) {
            releaseBody.setFileType(fileType);
            switch (fileType) {
                case TYPE_FILE:
                    releaseBody.setVideoPictureFile(filePath);
                    releaseBody.setFileName(binding.fileBinding.getFileName());
                    break;
                case TYPE_PHOTO: {
                    StringBuilder uriBuilder = new StringBuilder();
                    List<MediaBean> uris = photoAdapter.getDatas();
                    for (MediaBean uri : uris) {
                        uriBuilder.append(uri.getOriginalPath()).append(",");
                    }
                    // Joins the photo paths with commas and drops the last one, e.g. /a.jpg and
                    // /b.jpg give "/a.jpg,/b.jpg".
                    releaseBody.setVideoPictureFile(uriBuilder.substring(0, uriBuilder.length() - 1));
                    break;
                }
                case TYPE_VIDEO:
                    // The path is kept in the field so the release-success observer can upload
                    // this video.
                    videoPath = mediaList.get(0).getOriginalPath();
                    releaseBody.setVideoPictureFile(videoPath);
                    // The cover sits next to the video with the extension replaced, e.g.
                    // /dcim/clip.mp4 gives /dcim/clip_cover.jpg.
                    videoCoverPath = videoPath.substring(0, videoPath.lastIndexOf(".")) + "_cover.jpg";
                    // A full-screen-kind thumbnail is taken from the video and written to the
                    // cover path before the request is sent.
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
                    ImageUtils.bitmapSaveToFile(context, bitmap, videoCoverPath);
                    releaseBody.setVideoCover(videoCoverPath);
                    break;
            }
        }
        // The result arrives asynchronously through the observers set up in initViewModel.
        viewModel.release(releaseBody);
    }

    /**
     * The footer tile is inflated once and is added to or removed from the grid as the photo count
     * changes.
     */
    private void initPhotoGrid() {
        footerView = LayoutInflater.from(context).inflate(R.layout.footer_add_photo, null);
        // 点击尾部视图继续添加图片
        footerView.setOnClickListener(view -> {
            // Tapping the tile simulates a click on photoButton, so adding more photos goes
            // through that button's picker flow.
            binding.photoButton.performClick();
        });
        photoAdapter = new CouponStyleGridAdapter<MediaBean>(context, R.layout.item_photo_thumbnail) {
            @Override
            public void convert(ItemViewHolder holder, MediaBean data, int index) {
                ((SimpleDraweeView)holder.getView(R.id.photo_view)).setImageURI(Uri.parse("file://" + data.getOriginalPath())
                );
                // Removes the photo at the holder's position, then keeps the footer in line with
                // the count. Once the grid is empty, the footer goes, the video and file buttons
                // come back on and fileType is cleared.
                holder.setOnClickListener(R.id.delete_icon, v -> {
                    photoAdapter.removeItem(holder.getItemPosition());
                    if (photoAdapter.getDatas().size() == 0 && binding.imageGrid.getFooterViewCount() > 0) {
                        binding.imageGrid.removeFooterView(footerView);
                        binding.videoButton.setEnabled(true);
                        binding.fileButton.setEnabled(true);
                        fileType = null;
                        postHelper.setSubType(fileType);
                    }
                    if (photoAdapter.getDatas().size() > 0 && binding.imageGrid.getFooterViewCount() == 0) {
                        binding.imageGrid.addFooterView(footerView);
                    }
                });
            }
        };
        binding.imageGrid.setAdapter(photoAdapter);
    }

    /**
     * Handles only ACTION_SEND intents that carry EXTRA_STREAM. The shared URI is resolved to a
     * MediaBean and shown as an attachment of the matching kind.
     */
    private void initSharedFile() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // 处理从其他应用分享进来的图片、视频或文件
        if (Intent.ACTION_SEND.equals(intent.getAction())
                && bundle.containsKey(Intent.EXTRA_STREAM)) {
            try {
                Uri sharedUri = bundle.getParcelable(Intent.EXTRA_STREAM);
                MediaBean media = FileUtils.getMediaFromURI(context, sharedUri);
                String absolutePath = media.getOriginalPath();
                media.setOriginalPath(absolutePath);
                // This local list shadows the mediaList field, so only the video branch stores it
                // into the field explicitly.
                List<MediaBean> mediaList = new ArrayList<>();
                mediaList.add(media);
                // Media type 1 goes to photos and 3 goes to video. Any other value is treated as a
                // file.
                if (1 == media.getMediaType()) {
                    fileType = TYPE_PHOTO;
                    postHelper.setSubType(TYPE_PHOTO);
                    binding.videoButton.setEnabled(false);
                    binding.fileButton.setEnabled(false);
                    photoAdapter.setItems(mediaList);
                    // The footer is added unconditionally, because a single shared photo is always
                    // under the limit of 9.
                    binding.imageGrid.addFooterView(footerView);
                } else if (3 == media.getMediaType()) {
                    fileType = TYPE_VIDEO;
                    postHelper.setSubType(TYPE_VIDEO);
                    binding.videoContainer.setVisibility(View.VISIBLE);
                    binding.videoCoverView.setImageURI(Uri.parse("file://" + absolutePath));
                    this.mediaList = mediaList;
                    binding.photoButton.setEnabled(false);
                    binding.fileButton.setEnabled(false);
                } else {
                    fileType = TYPE_FILE;
                    postHelper.setSubType(TYPE_FILE);
                    binding.photoButton.setEnabled(false);
                    binding.videoButton.setEnabled(false);
                    binding.fileContainer.setVisibility(View.VISIBLE);
                    filePath = absolutePath;
                    // Takes the part after the last slash, as in the add_file_button handler.
                    String filename = absolutePath.substring(absolutePath.lastIndexOf("/") + 1);
                    binding.fileBinding.setFileName(filename);
                }
            } catch (Exception e) {
                // Any failure is only printed, so the screen opens with whatever state was set
                // before the exception.
                e.printStackTrace();
            }
        }
    }
}
