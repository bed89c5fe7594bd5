/*
 * Builds a knowledge card from the user's saved profile, picked head image, cover and video,
 * chosen expertise and demand categories and an optional scanned business card, then submits it
 * through CreateCardViewModel. The input paths all fill one shared CreateCardBody: Presenter click
 * cases open pickers or sub-screens, and onActivityResult maps request codes 1 to 4 back into that
 * body and the on-screen labels. Name fields come from a JSON bean saved in preferences, or from
 * the server when that bean is absent or no longer matches the saved display name, and commit
 * refuses to submit until the bean exists. After a successful creation, the observers hide fields
 * if asked, post a CardCreatedEvent, save the avatar and name back to preferences, start the video
 * upload and close the screen.
 */
package com.obrazo.businesschat.ui.home.knowledge_social;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.UploadService;
import com.obrazo.businesschat.databinding.ActivityCreateKnowledgeCardBinding;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.OcrCardBean;
import com.obrazo.businesschat.model.bean.UserData;
import com.obrazo.businesschat.model.bean.UserNameBean;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.ui.home.common.ScanCardActivity;
import com.obrazo.businesschat.ui.home.common.picker.SingleLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.mine.edit.EditUserNameActivity;
import com.obrazo.businesschat.view_model.home.CreateCardViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.storage.prefs.PreferenceUtils;
import app.event.BusHolder;
import app.event.CardCreatedEvent;
import app.presenter.ViewClickListener;
import app.chat.api.ApiClient;
import app.util.ToastUtil;
import app.util.ImageUtils;
import app.util.MiscUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建知识卡片界面
 */
public class CreateKnowledgeCardActivity extends BaseActivity {

    /**
     * Set in onCreate before any other method touches it; every handler below reads or writes
     * views through it.
     */
    public ActivityCreateKnowledgeCardBinding binding;

    public CreateCardViewModel cardViewModel;

    /**
     * Stays null while the server name lookup is pending, which is the state commit checks for;
     * filled from preferences, from getUserData, or from the request-code-3 result.
     */
    public UserNameBean userNameBean;

    /**
     * Local path of the 1:1 cropped head image; the same path is also stored in cardBody as the
     * head image.
     */
    public String headImgPath;

    /**
     * Either the 16:9 cropped cover or, when none was picked, a thumbnail that commit generates
     * from the video; delete resets it to null.
     */
    public String coverPath;

    /**
     * Original path of the single picked video; used for the upload after creation, for preview
     * and as the cover fallback.
     */
    public String videoPath;

    // 请求参数
    public CreateCardBody cardBody;

    /**
     * Obtained only when a card is created with the public switch off.
     */
    public HideFiledViewModel hideFieldViewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request codes match the Presenter launches: 1 expertise picker, 2 card scan, 3 name
        // editor, 4 demand picker. Each branch only runs on RESULT_OK, so a cancelled sub-screen
        // leaves the body unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        // 编辑姓名
        if (requestCode == 3 && resultCode == RESULT_OK) {
            // Replaces the bean outright, so the next commit sees a non-null bean even if the
            // server lookup never returned.
            userNameBean = data.getParcelableExtra("resultData");
            binding.nameText.setText(userNameBean.getShowingName());
            cardBody.setSurname(userNameBean.getSurname());
            cardBody.setUserRealName(userNameBean.getName());
            cardBody.setAnonymous(userNameBean.getHideName());
            cardBody.setSex(userNameBean.getGender());
        }

        // 业务范围
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Names and ids are joined in the same order so the id list lines up with the text
            // shown to the user.
            List<ConfigBean> areasOfExpertiseList = data.getParcelableArrayListExtra("resultData");

            StringBuilder nameBuilder = new StringBuilder();
            StringBuilder idBuilder = new StringBuilder();
            for (ConfigBean configBean : areasOfExpertiseList ) {
                nameBuilder.append(configBean.getTypeName()).append(",");
                idBuilder.append(configBean.getTypeId()).append(",");
            }

            // Drops the trailing separator; for items named A and B with ids 5 and 7 the label
            // becomes "A,B" and the id string "5,7".
            String name = nameBuilder.substring(0, nameBuilder.length() - 1);
            String id = idBuilder.substring(0, idBuilder.length() - 1);
            binding.descriptionText.setText(name);
            cardBody.setAreasOfExpertiseId(id);
        }

        // OCR识别名片
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Only the company and location fields are taken from the scan; name and phone in the
            // body stay as they were.
            OcrCardBean ocrCardBean = data.getParcelableExtra("resultData");

            cardBody.setCompanyName(ocrCardBean.getCompanyName());
            cardBody.setCompanyId(String.valueOf(ocrCardBean.getCompanyId()));
            cardBody.setCompanyAddress(ocrCardBean.getCompanyAddress());
            cardBody.setProvinceId(String.valueOf(ocrCardBean.getProvinceId()));
            cardBody.setCityId(String.valueOf(ocrCardBean.getCityId()));

            if (ocrCardBean.getLocation() != null) {
                // The location string is read as longitude first, then latitude: "116.40,39.90"
                // gives longitude 116.40 and latitude 39.90.
                String[] location = ocrCardBean.getLocation().split(",");
                cardBody.setLongitude(Double.parseDouble(location[0]));
                cardBody.setLatitude(Double.parseDouble(location[1]));
            }
        }

        // 需求
        if (requestCode == 4 && resultCode == RESULT_OK) {
            ArrayList<ConfigBean> requirementList = data.getParcelableArrayListExtra("resultData");
            if (requirementList == null || requirementList.isEmpty()) {
                // An empty selection keeps the earlier demand; this is the last branch, so
                // returning skips nothing else.
                return;
            }
            StringBuilder idBuilder = new StringBuilder();
            StringBuilder nameBuilder = new StringBuilder();
            for (ConfigBean requirementBean : requirementList) {
                idBuilder.append(requirementBean.getTypeId()).append(",");
                // Names use a full-width comma for display while ids use an ASCII comma for the
                // request body.
                nameBuilder.append(requirementBean.getTypeName()).append("，");
            }
            binding.demandText.setText(nameBuilder.substring(0, nameBuilder.length() - 1));
            cardBody.setDemandId(idBuilder.substring(0, idBuilder.length() - 1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh body per screen; the type code set here is the same one passed to
        // ScanCardActivity.
        cardBody = new CreateCardBody();
        cardBody.setType("1000005");

        // The Presenter is registered on the binding so layout click bindings and the manual
        // listener below share one handler.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_knowledge_card);
        binding.setPresenter(new Presenter());
        // The video's delete icon has no binding slot; it reaches the presenter directly.
        findViewById(R.id.deleteVideoImage).setOnClickListener(binding.getPresenter()::onClick);

        binding.titleBar.titleText.setText(R.string.create_card_title);
        binding.titleBar.actionText.setText(R.string.publish_card);

        // Must run after the binding exists, because it writes saved values straight into the
        // views and the body.
        initUserData();

        // Observers are attached last so that creation results always find the binding and body
        // already in place.
        initViewModel();
    }

    /**
     * 初始化用户数据
     */
    private void initUserData() {
        // 姓名
        binding.nameText.setText(PreferenceUtils.getString("userName", ""));
        // 手机号
        binding.subtitleText.setText(PreferenceUtils.getString("userPhone", ""));
        // The phone comes only from preferences; the later server lookup updates the shown phone
        // but not the body.
        cardBody.setTelePhone(PreferenceUtils.getString("userPhone", ""));

        String userNameBeanString = PreferenceUtils.getString("userNameBean", "");
        if (!isEmpty(userNameBeanString)) {
            // This JSON is the bean that the creation observer saves back to preferences, so a
            // second card reuses the first card's name data.
            userNameBean = new Gson().fromJson(userNameBeanString, new TypeToken<UserNameBean>(){}.getType());
            // 若保存的userName和姓名对应的Bean中showName不一致，则重新获取用户数据进行设定
            if (binding.nameText.getText().toString().equals(userNameBean.getShowingName())) {
                cardBody.setSurname(userNameBean.getSurname());
                cardBody.setUserRealName(userNameBean.getName());
                cardBody.setAnonymous(userNameBean.getHideName());
                cardBody.setSex(userNameBean.getGender());
            } else {
                // Clearing the bean makes commit wait for getUserData rather than submitting stale
                // name fields.
                userNameBean = null;
                getUserData();
            }
        } else {
            getUserData();
        }

        // 头像
        String avtarLocalPath = PreferenceUtils.getString("avatar", "");
        if (isEmpty(avtarLocalPath)) {
            return;
        }
        // Shows the saved avatar and hides the placeholder text, the same as picking a new head
        // image does.
        binding.coverImage.setImageURI(avtarLocalPath);
        binding.cancelText.setVisibility(View.INVISIBLE);
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        // ViewModel
        cardViewModel = new ViewModelProvider(this).get(CreateCardViewModel.class);

        // 数据加载完毕
        cardViewModel.getLoadCompletedProducts().observe(this, aBoolean -> {
            // Re-enables the publish action that commit disabled, whether the create call worked
            // or not.
            dismissLoading();

            binding.titleBar.actionText.setEnabled(true);
        });

        // 创建成功
        cardViewModel.getProducts().observe(this, s -> {
            // The value s emitted on success is passed on to the hide request and the video upload
            // below.
            showToast(getString(R.string.create_success));

            // 隐藏信息
            if (!binding.publicSwitch.isChecked()) {
                hideFieldViewModel = new ViewModelProvider(this).get(HideFiledViewModel.class);
                // Hides fields on the card just created, identified by s; this only happens when
                // the public switch is off.
                hideFieldViewModel.hide(true, s, 1008014);
            }

            BusHolder.getInstance().post(new CardCreatedEvent());

            // 用户信息修改
            if (!isEmpty(cardBody.getHeadImg())) {
                // Saves only when a new head image was picked; the displayed avatar is then
                // replaced with the URL the view model reports.
                PreferenceUtils.save("avatarKey", cardBody.getHeadImg());
                PreferenceUtils.save("avatar", cardViewModel.getAvatarUrl());
            }
            PreferenceUtils.save("userName", binding.nameText.getText().toString());
            // Keeps the saved bean matched with the saved userName, so the next initUserData can
            // skip the server lookup.
            PreferenceUtils.save("userNameBean", new Gson().toJson(userNameBean));

            // 上传视频
            if (!isEmpty(cardBody.getVideo(), videoPath)) {
                // The video is uploaded only after the card exists, because the upload needs the
                // created card's value s.
                startService(UploadService.getCallingIntent(context, "VIDEO", cardBody.getVideo(), videoPath, s, null));
            }

            // 跳转到主界面
            if (App.getInstance().getActivity(MainActivity.class) == null) {
                // Opens the main screen when the App instance reports none, so finishing here does
                // not leave the app without a screen.
                startActivity(MainActivity.class);
            }

            finish();
        });
    }

    /**
     * 获取用户数据
     */
    private void getUserData() {
        // Runs the request on the io scheduler and handles the result on the main thread, so
        // onSuccess can touch views directly.
        ApiClient.getInstance().getUserNameData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<UserData>() {
                    @Override
                    public void onSuccess(String message, UserData data) {
                        // 设置姓名bean数据
                        userNameBean = new UserNameBean();
                        userNameBean.setSurname(data.getSurname());
                        userNameBean.setName(data.getRealName());
                        userNameBean.setHideName(data.getAnonymous());
                        userNameBean.setGender(data.getSex());

                        // 设置姓名请求参数
                        cardBody.setSurname(userNameBean.getSurname());
                        cardBody.setUserRealName(userNameBean.getName());
                        cardBody.setAnonymous(userNameBean.getHideName());
                        cardBody.setSex(userNameBean.getGender());

                        // 设置显示数据
                        binding.nameText.setText(userNameBean.getShowingName());
                        // The phone shown is refreshed from the server, but cardBody keeps the
                        // phone read from preferences.
                        binding.subtitleText.setText(data.getPhoneNum());
                    }
                });
    }

    /**
     * 完成提交
     */
    private void commit() {
        // 姓名检查
        if (!isEmpty(binding.nameText.getText().toString()) && userNameBean == null) {
            showToast(getString(R.string.user_name_wait));
            return;
        }

        // 检查姓名和业务范围
        if (MiscUtils.isNull(cardBody.getSurname(), cardBody.getAreasOfExpertiseId())) {
            showToast(getString(R.string.create_card_incomplete));
            return;
        }

        // The publish action stays disabled until the load-completed observer turns it back on,
        // which blocks a double submit.
        showLoading(false);
        binding.titleBar.actionText.setEnabled(false);

        // 创建视频封面
        if (isEmpty(coverPath) && !isEmpty(videoPath)) {
            // Places the thumbnail next to the video file, e.g. /dcim/clip.mp4 becomes
            // /dcim/clip_cover.jpg; setting coverPath stops a later commit from generating it
            // again.
            coverPath = videoPath.substring(0, videoPath.lastIndexOf(".")) + "_cover.jpg";
            ImageUtils.bitmapSaveToFile(context, ThumbnailUtils.createVideoThumbnail(videoPath, 2), coverPath);
            binding.bannerImage.setImageURI(Uri.parse("file://" + coverPath));
            cardBody.setCoverPhoto(coverPath);
        }

        // The checkbox state is sent as 1 when checked and 0 otherwise.
        int status = binding.checkBox.isChecked() ? 1 : 0;
        cardBody.setFirstSignedScore(status);

        cardViewModel.createCard(cardBody);
    }

    /**
     * Handles clicks both from the layout bindings and from the delete-video listener set in
     * onCreate.
     */
    public class Presenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:   // the title bar's back
                case R.id.backIcon:             // 返回按钮
                    finish();
                    break;
                case R.id.save_button:           // 提交发布按钮
                    commit();
                    break;
                case R.id.nameFrame:            // 姓名
                    // Passes the current bean, which may still be null, to the editor; the edited
                    // result returns under request code 3.
                    startActivityForResult(new Intent(context, EditUserNameActivity.class).putExtra("arg", userNameBean), 3);
                    break;
                case R.id.descriptionFrame:     // 业务范围
                    // Allows at most three expertise choices; the result returns under request
                    // code 1.
                    startActivityForResult(new Intent(context, AreasOfExpertisePickerActivity.class).putExtra("limit", 3), 1);
                    break;
                case R.id.demandFrame:          // 需求
                    // The result returns under request code 4 and is handled in the last branch of
                    // onActivityResult.
                    startActivityForResult(SingleLevelMultiSelectionPickerActivity.getCallingIntent(context, "我的需求", "9000058"), 4);
                    break;
                case R.id.scanButton:           // 扫描名片
                    // 获取权限
                    new RxPermissions((Activity) context)
                            .requestEach(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .toList()
                            .toObservable()
                            .map(permissions -> {
                                // Opens the scanner only if camera and both storage permissions
                                // are all granted; toList gathers all three answers, so one
                                // boolean is emitted.
                                boolean granted = true;
                                for (Permission permission : permissions) {
                                    if (!permission.granted) {
                                        granted = false;
                                    }
                                }
                                return granted;
                            })
                            .subscribe(isGrant -> {
                                if (isGrant) {
                                    // The scan result returns under request code 2 and fills the
                                    // company and location fields.
                                    startActivityForResult(new Intent(context, ScanCardActivity.class).putExtra("type", "1000005"), 2);
                                } else {
                                    ToastUtil.showToast("缺少权限");
                                }
                            });
                    break;
                case R.id.submitImage:          // 头像
                    // Picks one image and crops it square, at most 512 by 512, as the head image.
                    RxGalleryFinal
                            .with(context)
                            .image()
                            .radio()
                            .crop()
                            .cropWithAspectRatio(1, 1)
                            .cropMaxResultSize(512, 512)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                @Override
                                public void onEvent(ImageRadioResultEvent event) throws Exception {
                                    headImgPath = event.getResult().getCropPath();
                                    binding.coverImage.setImageURI(Uri.parse("file://" + headImgPath));
                                    binding.cancelText.setVisibility(View.INVISIBLE);

                                    // Sets the local path in the body; after creation this value
                                    // is also saved as the avatar key.
                                    cardBody.setHeadImg(headImgPath);
                                }
                            })
                            .openGallery();
                    break;
                case R.id.avatarImage:          // 封面
                    // Picks one image and crops it to 16:9, at most 1280 by 720, as the cover.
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
                                public void onEvent(ImageRadioResultEvent event) throws Exception {
                                    binding.uploadCoverText.setVisibility(View.GONE);
                                    binding.coverImageFrame.setVisibility(View.VISIBLE);

                                    coverPath = event.getResult().getCropPath();
                                    binding.bannerImage.setImageURI(Uri.parse("file://" + coverPath));

                                    // An explicitly picked cover stops commit from generating one
                                    // from the video.
                                    cardBody.setCoverPhoto(coverPath);
                                }
                            })
                            .openGallery();
                    break;
                case R.id.deleteAvatarIcon:     // 删除封面
                    binding.uploadCoverText.setVisibility(View.VISIBLE);
                    binding.coverImageFrame.setVisibility(View.GONE);
                    // Clearing both the field and the body lets commit generate a video thumbnail
                    // again if a video is still set.
                    coverPath = null;
                    cardBody.setCoverPhoto(null);
                    break;
                case R.id.videoChooseButton:    // 选择视频
                    // Multiple mode with a maximum size of 1 yields at most one video; an empty
                    // result leaves the screen unchanged.
                    RxGalleryFinal.with(context).video().multiple().maxSize(1).imageLoader(ImageLoaderType.FRESCO).subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        @Override
                        public void onEvent(ImageMultipleResultEvent event) throws Exception {
                            if (event.getResult().size() == 0) {
                                return;
                            }
                            // Hides the clicked choose button; the delete case is the only one
                            // that shows it again.
                            view.setVisibility(View.GONE);
                            binding.videoFrame.setVisibility(View.VISIBLE);
                            videoPath = event.getResult().get(0).getOriginalPath();
                            // The video file's own URI is used as its preview image.
                            binding.videoCoverImage.setImageURI(Uri.parse("file://" + videoPath));

                            cardBody.setVideo(videoPath);
                        }
                    }).openGallery();
                    break;
                case R.id.deleteVideoImage:     // 删除视频
                    binding.videoChooseButton.setVisibility(View.VISIBLE);
                    binding.videoFrame.setVisibility(View.GONE);
                    videoPath = null;
                    // Also clears the body's video, so the creation observer starts no upload for
                    // it.
                    cardBody.setVideo(null);
                    break;
                case R.id.previewButton:        // 预览视频
                    if (isEmpty(videoPath)) {
                        // Returns from onClick, so without a video nothing is opened.
                        return;
                    }
                    startActivity(SimplePlayerActivity.getCallingIntent(context, videoPath));
                    break;
                case R.id.imagePreviewButton:   // 预览封面
                    if (MiscUtils.isAllNull(coverPath, videoPath)) {
                        return;
                    }
                    // Shows the cover if one is set, otherwise the video path; the shared element
                    // named "photo" animates the transition from the clicked view.
                    startActivity(PhotoActivity.getCallingIntent(context, isEmpty(coverPath) ? videoPath : coverPath), ActivityOptions.makeSceneTransitionAnimation((Activity) context, view, "photo").toBundle());
                    break;
                default:
                    break;
            }
        }
    }
}
