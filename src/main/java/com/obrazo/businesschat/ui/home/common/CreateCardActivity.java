/*
 * Collects the fields of a new card and submits them as one CreateCardBody. The Presenter handles
 * clicks: it launches sub-screens with request codes 1001 to 1006 and opens gallery pickers for
 * the avatar, cover and video. Each result is copied both into a visible label and into cardBody,
 * so the screen and the request stay in step. The user's name comes from cached preferences or
 * from a network fetch. commit() validates the fields and hands cardBody to CreateCardViewModel,
 * whose products observer saves preferences, posts CardCreatedEvent, starts the video upload and
 * finishes the screen.
 */
package com.obrazo.businesschat.ui.home.common;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.UploadService;
import com.obrazo.businesschat.databinding.ActivityCreateCardBinding;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.model.bean.OcrCardBean;
import com.obrazo.businesschat.model.bean.UserData;
import com.obrazo.businesschat.model.bean.UserNameBean;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.ui.home.common.picker.SingleLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.mine.edit.EditCompanyAddressActivity;
import com.obrazo.businesschat.ui.mine.edit.EditPositionActivity;
import com.obrazo.businesschat.ui.mine.edit.EditTypeNameActivity;
import com.obrazo.businesschat.ui.mine.edit.EditUserNameActivity;
import com.obrazo.businesschat.ui.mine.edit.SimpleInputActivity;
import com.obrazo.businesschat.view_model.home.CreateCardViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;

import app.util.log.Logger;
import app.storage.prefs.PreferenceUtils;
import app.event.BusHolder;
import app.chat.api.ApiClient;
import app.event.CardCreatedEvent;
import app.presenter.ViewClickListener;
import app.util.ToastUtil;
import app.util.ImageUtils;
import app.util.MiscUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 创建名片
 */
public class CreateCardActivity extends BaseActivity {
    /**
     * Local file paths set by the gallery callbacks. commit() can also fill coverPath with a
     * thumbnail made from the video. The delete buttons set videoPath and coverPath back to null.
     */
    public String videoPath, headImgPath, coverPath;    // 视频和图片路径
    public ActivityCreateCardBinding binding;
    /**
     * Last result from the address screen (request 1002). Only its fields are copied into
     * cardBody.
     */
    public LocationBean location; // 位置
    /**
     * Accumulates the request across every sub-screen and picker. onCreate creates it before
     * initUserData or any result writes into it.
     */
    public CreateCardBody cardBody;
    public CreateCardViewModel viewModel;
    public HideFiledViewModel hideFieldViewModel;
    /**
     * Null means the name is not known yet. commit() refuses to submit while the name label shows
     * text but this is still null.
     */
    public UserNameBean userNameBean;   // 真实姓名

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            // Replaces the whole bean, so the next edit of the name starts from what the user just
            // chose.
            userNameBean = data.getParcelableExtra("resultData");
            // 名称
            binding.nameText.setText(userNameBean.getShowingName());
            // These are the same four name fields that getUserData and initUserData copy, so a
            // name from any source reaches the request the same way.
            cardBody.setSurname(userNameBean.getSurname());
            cardBody.setUserRealName(userNameBean.getName());
            cardBody.setAnonymous(userNameBean.getHideName());
            cardBody.setSex(userNameBean.getGender());
        }

        if (requestCode == 1005 && resultCode == RESULT_OK) {
            binding.labelEight.setText(data.getStringExtra("resultData"));
            // A missing resultId reads as -1 and is taken as typed text: duty holds the text and
            // positionId is cleared. Otherwise the id is kept and duty is cleared, so only one of
            // the two is ever set.
            int positionId = data.getIntExtra("resultId", -1);
            if (positionId == -1){
                cardBody.setPositionId(null);
                cardBody.setDuty(data.getStringExtra("resultData"));
            }else {
                cardBody.setPositionId(positionId);
                cardBody.setDuty(null);
            }
        }

        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // The company id is stored as the String extra the sub-screen returned.
            binding.labelSix.setText(data.getStringExtra("resultData"));
            cardBody.setCompanyName(data.getStringExtra("resultData"));
            cardBody.setCompanyId(data.getStringExtra("resultId"));
        }

        if (requestCode == 1002 && resultCode == RESULT_OK) {
            location = data.getParcelableExtra("resultData");
            // Address and details are joined with no separator; for example "Main St" and "No. 5"
            // become "Main StNo. 5". The label and the request get the same string.
            binding.labelFive.setText(location.getAddress() + location.getDetails());
            cardBody.setCompanyAddress(location.getAddress()
                    + location.getDetails());
            cardBody.setProvinceId(location.getProvinceId());
            cardBody.setCityId(location.getCityId());
            cardBody.setLongitude(location.getLon());
            cardBody.setLatitude(location.getLat());
        }

        if (requestCode == 1003 && resultCode == RESULT_OK) {
            // A scanned card fills position, company and address in one step. Numeric ids pass
            // through String.valueOf, and duty is not cleared as it is in the 1005 branch.
            OcrCardBean bean = data.getParcelableExtra("resultData");
            binding.labelEight.setText(bean.getDutyName());
            binding.labelSix.setText(bean.getCompanyName());
            binding.labelFive.setText(bean.getCompanyAddress());
            cardBody.setPositionId(bean.getDutyId());
            cardBody.setCompanyName(bean.getCompanyName());
            cardBody.setCompanyId(String.valueOf(bean.getCompanyId()));
            cardBody.setCompanyAddress(bean.getCompanyAddress());
            cardBody.setProvinceId(String.valueOf(bean.getProvinceId()));
            cardBody.setCityId(String.valueOf(bean.getCityId()));
            if (bean.getLocation() != null) {
                // The location string is read as "longitude,latitude"; for example "121.5,31.2"
                // gives longitude 121.5 and latitude 31.2. When there is no location the
                // coordinates keep their earlier values.
                String[] split = bean.getLocation().split(",");
                cardBody.setLongitude(Double.parseDouble(split[0]));
                cardBody.setLatitude(Double.parseDouble(split[1]));
            }
        }
        if (requestCode == 1006 && resultCode == RESULT_OK) {
            ArrayList<ConfigBean> bean = data.getParcelableArrayListExtra("resultData");
            // An empty selection returns without changing the previous type label or demand id.
            // This block comes last, so the return skips nothing else.
            if (bean == null || bean.isEmpty()) {
                return;
            }
            // Ids are joined with an ASCII comma for the request and names with a full-width comma
            // for display, and the last separator is cut off by substring. For example, types
            // (3,"A") and (7,"B") give "3,7" and "A，B".
            StringBuilder sbId = new StringBuilder();
            StringBuilder sbName = new StringBuilder();
            for (ConfigBean configBean : bean) {
                sbId.append(configBean.getTypeId()).append(",");
                sbName.append(configBean.getTypeName()).append("，");
            }
            binding.labelSeven.setText(sbName.substring(0, sbName.length() - 1));
            cardBody.setDemandId(sbId.substring(0, sbId.length() - 1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initUserData, which writes the telephone and name fields into
        // cardBody.
        cardBody = new CreateCardBody();
        cardBody.setType(getIntentArg());
        // The binding must exist before initUserData and initViewModel touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_card);
        binding.setPresenter(new Presenter());
        binding.titleBar.titleText.setText(R.string.create_card_title);
        binding.titleBar.actionText.setText(R.string.publish_card);
        // The type is also put on the binding, where the position click reads it back.
        binding.setType(getIntentArg());
        initUserData();
        initViewModel();
    }

    /**
     * Fetches the name on the io scheduler and handles it on the main thread. It rebuilds
     * userNameBean from the server data and copies it into cardBody. It also shows the phone
     * number on descText, but leaves cardBody's telephone as set from preferences.
     */
    private void getUserData() {
        ApiClient.getInstance()
                .getUserNameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<UserData>() {
                    @Override
                    public void onSuccess(String message, UserData data) {
                        userNameBean = new UserNameBean();
                        userNameBean.setSurname(data.getSurname());
                        userNameBean.setName(data.getRealName());
                        userNameBean.setHideName(data.getAnonymous());
                        userNameBean.setGender(data.getSex());
                        cardBody.setSurname(userNameBean.getSurname());
                        cardBody.setUserRealName(userNameBean.getName());
                        cardBody.setAnonymous(userNameBean.getHideName());
                        cardBody.setSex(userNameBean.getGender());
                        binding.nameText.setText(userNameBean.getShowingName());
                        binding.descText.setText(data.getPhoneNum());
                    }
                });
    }

    /**
     * 设置初始信息，用户名称，头像和电话号码
     */
    private void initUserData() {
        // Cached values fill the screen at once, before any network reply arrives.
        binding.nameText.setText(PreferenceUtils.getString("userName", ""));
        binding.descText.setText(PreferenceUtils.getString("userPhone", ""));
        cardBody.setTelePhone(PreferenceUtils.getString("userPhone", ""));
        //读取本地
        String userNameBeanJson = PreferenceUtils.getString("userNameBean", "");
        // The cached bean is used only if its showing name equals the cached userName. Otherwise
        // it is dropped and fetched again, and until that fetch returns userNameBean stays null,
        // so commit() asks the user to wait.
        if (!BaseActivity.isEmpty(userNameBeanJson)) {
            userNameBean = new Gson().fromJson(userNameBeanJson, new TypeToken<UserNameBean>() {
            }.getType());
            if (binding.nameText.getText().toString().equals(userNameBean.getShowingName())) {
                cardBody.setSurname(userNameBean.getSurname());
                cardBody.setUserRealName(userNameBean.getName());
                cardBody.setAnonymous(userNameBean.getHideName());
                cardBody.setSex(userNameBean.getGender());
            } else {
                userNameBean = null;
                getUserData();
            }
        } else {
            getUserData();
        }

        // With no cached avatar the method returns early, and labelThree stays visible as a
        // placeholder.
        String url = PreferenceUtils.getString("avatar", "");
        if (BaseActivity.isEmpty(url)) {
            return;
        }
        binding.photoOne.setImageURI(url);
        // INVISIBLE rather than GONE keeps the label's space in the layout.
        binding.labelThree.setVisibility(View.INVISIBLE);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(CreateCardViewModel.class);
        // Fires when a create request finishes. It undoes the loading dialog and the disabled
        // publish button that commit() set.
        viewModel.getLoadCompletedProducts().observe(this, status -> {
            dismissLoading();
            binding.titleBar.actionText.setEnabled(true);
        });
        viewModel.getProducts().observe(this, products -> {
            showToast(getString(R.string.create_success));
            // When the public switch is off, the new card's fields are hidden right away, using
            // the returned products value as the card reference.
            if (!binding.publicSwitch.isChecked()) {
                hideFieldViewModel = new ViewModelProvider(this).get(HideFiledViewModel.class);
                hideFieldViewModel.hide(true, products, 1008014);
            }
            Logger.d("post");
            BusHolder.getInstance().post(new CardCreatedEvent());
            // The avatar preferences are overwritten only when a head image was chosen, so the
            // next card's initUserData shows this avatar.
            if (!BaseActivity.isEmpty(cardBody.getHeadImg())) {
                PreferenceUtils.save("avatarKey", cardBody.getHeadImg());
                PreferenceUtils.save("avatar", viewModel.getAvatarUrl());
            }
            PreferenceUtils.save("userName", binding.nameText.getText().toString());
            // Saves the name bean as JSON, so the next launch can skip the network fetch if the
            // names still match.
            PreferenceUtils.save("userNameBean", new Gson().toJson(userNameBean));
            // The video is uploaded only after the card exists. UploadService receives the created
            // card's products value together with the local video path.
            if (!BaseActivity.isEmpty(cardBody.getVideo(), videoPath)) {
                startService(UploadService.getCallingIntent(context, "VIDEO", cardBody.getVideo(), videoPath, products, null));
            }
            // Starts MainActivity when App has none registered, before this screen finishes.
            if (App.getInstance().getActivity(MainActivity.class) == null) {
                startActivity(MainActivity.class);
            }
            finish();
        });
    }

    private void commit() {
        // Visible name text with a null bean means getUserData has not returned yet.
        if (!isEmpty(binding.nameText.getText().toString()) && userNameBean == null) {
            showToast(getString(R.string.user_name_wait));
            return;
        }
        // Surname and company name are checked with BaseActivity.isEmpty before anything is sent
        // or the button is disabled.
        if (isEmpty(cardBody.getSurname(), cardBody.getCompanyName())) {
            showToast(getString(R.string.create_card_incomplete));
            return;
        }

        // Loading is shown and publishing disabled to stop double submits. Only the load-completed
        // observer turns them back on.
        showLoading(false);
        binding.titleBar.actionText.setEnabled(false);
        // 只选了视频时，用视频缩略图作为封面
        if (isEmpty(coverPath) && !isEmpty(videoPath)) {
            // The cover is written next to the video: "/x/clip.mp4" becomes "/x/clip_cover.jpg",
            // filled with a full-screen thumbnail of the video.
            coverPath = videoPath.substring(0, videoPath.lastIndexOf(".")) + "_cover.jpg";
            ImageUtils.bitmapSaveToFile(context, ThumbnailUtils.createVideoThumbnail(videoPath,
                    MediaStore.Images.Thumbnails.FULL_SCREEN_KIND), coverPath);
            binding.photoTwo.setImageURI(Uri.parse("file://" + coverPath));
            cardBody.setCoverPhoto(coverPath);
        }

        // The agreement checkbox is sent as 1 when checked and 0 otherwise.
        cardBody.setFirstSignedScore(binding.agreeCheckBox.isChecked() ? 1 : 0);

        // The reply comes back asynchronously through the two observers set up in initViewModel.
        viewModel.createCard(cardBody);
    }

    /**
     * A single click handler bound to the layout in onCreate. It switches on the clicked view's
     * id.
     */
    public class Presenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.username_layout:  // 名称
                    startActivityForResult(new Intent(context, EditUserNameActivity.class)
                            .putExtra("arg", userNameBean), 1004);
                    break;

                case R.id.scan_button:
                    // Each permission is requested separately, the results are collected into a
                    // list, and the map step folds them into one boolean.
                    new RxPermissions((Activity) context)
                            .requestEach(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .toList()
                            .toObservable()
                            .map(permissions -> {
                                boolean granted = true;
                                for (Permission permission : permissions) {
                                    // Any single denial makes the whole result false, so the
                                    // scanner opens only with all three permissions.
                                    if (!permission.granted) {
                                        granted = false;
                                    }
                                }
                                return granted;
                            })
                            .subscribe(granted -> {
                                if (granted) {
                                    startActivityForResult(new Intent(context, ScanCardActivity.class)
                                            .putExtra("type", getIntentArg()), 1003);
                                } else {
                                    ToastUtil.showToast("缺少权限");
                                }
                            });
                    break;

                case R.id.position_layout:  // 选择职务
                    // The type on the binding equals getIntentArg(). Type "1000004" gets a plain
                    // text input and the others get the position picker, and both reply with code
                    // 1005.
                    if (binding.getType().equals("1000004")) {
                        startActivityForResult(SimpleInputActivity.getCallingIntent(context, "担任职务"), 1005);
                    } else {
                        startActivityForResult(new Intent(context, EditPositionActivity.class), 1005);
                    }
                    break;

                case R.id.company_layout: // 公司
                    // The type decides both the config code sent to the name editor and the screen
                    // title.
                    startActivityForResult(EditTypeNameActivity.getCallingIntent(context, getIntentArg().
                                            equals("1000004") ? "9000037" : "9000025",
                                    (getIntentArg().equals("1000004") ? "单位" : "企业") + "名称"),
                            1001);
                    break;

                case R.id.address_layout:
                    // Passes the address currently on the label so the editor can start from it.
                    startActivityForResult(EditCompanyAddressActivity.getCallingIntent(context, binding.labelFive.getText().toString()), 1002);
                    break;

                case R.id.choose_video_layout:  // 选择视频
                    // The video picker is in multiple mode with a maximum of one, so only the
                    // first result is read.
                    RxGalleryFinal.with(context)
                            .video()
                            .multiple()
                            .maxSize(1)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                public void onEvent(ImageMultipleResultEvent result) throws Exception {
                                    // An empty result leaves the picker area and videoPath as they
                                    // were.
                                    if (result.getResult().size() == 0) {
                                        return;
                                    }
                                    // view is the clicked choose-video layout. It is hidden until
                                    // delete_video_button shows it again.
                                    view.setVisibility(View.GONE);
                                    binding.cardContainer.setVisibility(View.VISIBLE);
                                    videoPath = result.getResult().get(0).getOriginalPath();
                                    binding.photoThree.setImageURI(Uri.parse("file://" + videoPath));
                                    cardBody.setVideo(videoPath);
                                }
                            })
                            .openGallery();
                    break;

                case R.id.choose_image_layout:  // 选择图片
                    // The cover is cropped to 16:9 at up to 1280x720.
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
                                    // A new pick replaces any earlier cover or thumbnail path.
                                    binding.labelTwo.setVisibility(View.GONE);
                                    binding.photoContainer.setVisibility(View.VISIBLE);
                                    coverPath = result.getResult().getCropPath();
                                    binding.photoTwo.setImageURI(Uri.parse("file://" + coverPath));
                                    cardBody.setCoverPhoto(coverPath);
                                }
                            }).openGallery();
                    break;

                case R.id.save_button:
                    commit();
                    break;

                case R.id.play_button:  // 播放视频
                    if (isEmpty(videoPath)) {
                        return;
                    }
                    startActivity(SimplePlayerActivity.getCallingIntent(context, videoPath));
                    break;

                case R.id.delete_video_button:
                    binding.chooseVideoLayout.setVisibility(View.VISIBLE);
                    binding.cardContainer.setVisibility(View.GONE);
                    videoPath = null;
                    cardBody.setVideo(null);
                    break;

                case R.id.delete_image_button:
                    binding.labelTwo.setVisibility(View.VISIBLE);
                    binding.photoContainer.setVisibility(View.GONE);
                    coverPath = null;
                    cardBody.setCoverPhoto(null);
                    break;

                case R.id.photo_one:
                    // The avatar is cropped square at up to 512x512. The path goes into cardBody
                    // as headImg, which decides whether the success handler saves the avatar.
                    RxGalleryFinal.with(context)
                            .image()
                            .radio()
                            .crop()
                            .cropWithAspectRatio(1, 1)
                            .cropMaxResultSize(512, 512)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                @Override
                                public void onEvent(ImageRadioResultEvent result) throws Exception {
                                    headImgPath = result.getResult().getCropPath();
                                    binding.photoOne.setImageURI(Uri.parse("file://" + headImgPath));
                                    binding.labelThree.setVisibility(View.INVISIBLE);
                                    cardBody.setHeadImg(headImgPath);
                                }
                            }).openGallery();
                    break;

                case R.id.photo_two:    // 点击图片
                    // Nothing opens when there is neither a cover nor a video. Otherwise the cover
                    // is preferred and the video path is the fallback, shown with a shared-element
                    // transition named "photo".
                    if (MiscUtils.isAllNull(coverPath, videoPath)) {
                        return;
                    }
                    startActivity(PhotoActivity.getCallingIntent(context,
                                    isEmpty(coverPath) ? videoPath : coverPath),
                            ActivityOptions.makeSceneTransitionAnimation((Activity) context, view, "photo").toBundle());
                    break;

                case R.id.back_image:   // the title bar's back
                case R.id.back_button:
                    finish();
                    break;

                case R.id.filter_layout:  // 选择类型
                    // The config code follows the type: "1000001" and "1000002" each have their
                    // own code, and every other type uses the third.
                    startActivityForResult(SingleLevelMultiSelectionPickerActivity.getCallingIntent(context, "我的需求", getIntentArg().equals("1000001") ?
                            "9000054" : getIntentArg().equals("1000002") ?
                            "9000055" : "9000057"), 1006);
                    break;
            }
        }
    }
}
