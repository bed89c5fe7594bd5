/*
 * Builds and submits a talent card. onCreate fills a CreateCardBody with the stored phone and name
 * data. The Presenter's clicks then open pickers and galleries, whose results arrive in
 * onActivityResult or in gallery callbacks and write into that same cardBody and the path fields.
 * commit checks the body and hands it to CreateCardViewModel. When the view model's products value
 * arrives, the activity may hide the new card, posts CardCreatedEvent, saves avatar and name data
 * to preferences, starts UploadService for a chosen video and finishes.
 */
package com.obrazo.businesschat.ui.home.talent_social;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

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
import com.obrazo.businesschat.databinding.ActivityCreateTalentCardBinding;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.LocationBean;
import com.obrazo.businesschat.model.bean.UserData;
import com.obrazo.businesschat.model.bean.UserNameBean;
import com.obrazo.businesschat.model.request_body.CreateCardBody;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.ui.home.common.picker.SingleLevelMultiSelectionPickerActivity;
import com.obrazo.businesschat.ui.mine.edit.EditCompanyAddressActivity;
import com.obrazo.businesschat.ui.mine.edit.EditUserNameActivity;
import com.obrazo.businesschat.ui.mine.edit.ExpectingPositionActivity;
import com.obrazo.businesschat.view_model.home.CreateCardViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import app.storage.prefs.PreferenceUtils;
import app.event.BusHolder;
import app.event.CardCreatedEvent;
import app.presenter.ViewClickListener;
import app.chat.api.ApiClient;
import app.util.ImageUtils;
import app.util.MiscUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CreateTalentCardActivity extends BaseActivity {
    public ActivityCreateTalentCardBinding binding;
    public CreateCardViewModel viewModel;
    public HideFiledViewModel hideFieldViewModel;
    /**
     * Name details copied into cardBody. It is null while fresh data is still being fetched, and
     * commit treats a shown name with a null bean as not ready.
     */
    public UserNameBean userNameBean;
    public LocationBean location;
    /**
     * The single request object. It is filled in place by onCreate, the name fetch, activity
     * results and gallery callbacks, and passed whole to createCard.
     */
    public CreateCardBody cardBody;
    /**
     * Comma-joined type IDs from the position picker; for example, IDs 5 and 7 become "5,7".
     */
    public String expectedPositionIds;
    public String headImgPath;
    /**
     * Local path of the chosen video. commit reads it to derive a cover file, and the creation
     * observer reads it to start the upload.
     */
    public String videoPath;
    /**
     * Local path of the cover picture, either cropped from the gallery or generated from the
     * video's first frame in commit. It is null after the cover is cancelled.
     */
    public String coverPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardBody = new CreateCardBody();
        // A fixed card type code sent with every card created on this screen.
        cardBody.setType("1000003");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_talent_card);
        // Presenter receives the layout's clicks, so its onClick is where every user action
        // starts.
        binding.setPresenter(new Presenter());
        binding.titleBar.titleText.setText(R.string.setting_talent);
        binding.titleBar.actionText.setText(R.string.public_text);
        // initUserData runs before initViewModel, so cardBody already holds the phone and any
        // cached name fields before an observer can fire.
        initUserData();
        initViewModel();
    }

    /**
     * Fills the name, phone and avatar from preferences. The cached UserNameBean is reused only
     * while its showing name still matches the stored user name; otherwise fresh name data is
     * fetched.
     */
    private void initUserData() {
        // 获取姓名数据并展示
        binding.nameText.setText(PreferenceUtils.getString("userName", ""));
        binding.subtitleText.setText(PreferenceUtils.getString("userPhone", ""));
        cardBody.setTelePhone(PreferenceUtils.getString("userPhone", ""));
        String json = PreferenceUtils.getString("userNameBean", "");
        if (!isEmpty(json)) {
            userNameBean = new Gson().fromJson(json, new TypeToken<UserNameBean>() {
            }.getType());
            // The cached bean is used only if it would display exactly the stored name text. In
            // that case surname, real name, anonymity flag and sex are copied into cardBody.
            if (binding.nameText.getText().toString().equals(userNameBean.getShowingName())) {
                cardBody.setSurname(userNameBean.getSurname());
                cardBody.setUserRealName(userNameBean.getName());
                cardBody.setAnonymous(userNameBean.getHideName());
                cardBody.setSex(userNameBean.getGender());
            } else {
                // 名字都不一致了，说明名字部分数据有变化，需要重新获取
                userNameBean = null;
                getUserData();
            }
        } else {
            getUserData();
        }
        // 加载头像数据
        String avatarUrl = PreferenceUtils.getString("avatar", "");
        // With no stored avatar URL, the cover image and cancel text stay as the layout defines
        // them.
        if (isEmpty(avatarUrl))
            return;
        binding.coverImage.setImageURI(avatarUrl);
        binding.cancelText.setVisibility(View.INVISIBLE);
    }

    /**
     * Fetches name data on an IO thread and applies it on the main thread, rebuilding userNameBean
     * so that commit stops blocking. onSuccess is the only callback overridden here, so
     * userNameBean stays null unless it is called.
     */
    private void getUserData() {
        ApiClient.getInstance().getUserNameData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<UserData>() {
                    @Override
                    public void onSuccess(String msg, UserData data) {
                        userNameBean = new UserNameBean();
                        userNameBean.setSurname(data.getSurname());
                        userNameBean.setName(data.getRealName());
                        userNameBean.setHideName(data.getAnonymous());
                        userNameBean.setGender(data.getSex());
                        cardBody.setSurname(userNameBean.getSurname());
                        cardBody.setUserRealName(userNameBean.getName());
                        cardBody.setAnonymous(userNameBean.getHideName());
                        cardBody.setSex(userNameBean.getGender());
                        // The name text shows getShowingName. The creation observer saves this
                        // text as userName, which is what initUserData compares against on the
                        // next launch.
                        binding.nameText.setText(userNameBean.getShowingName());
                        binding.subtitleText.setText(data.getPhoneNum());
                    }
                });
    }

    /**
     * Wires the two view model outputs. loadCompletedProducts ends the loading state, and products
     * delivers the value s that the hide call and UploadService receive.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(CreateCardViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> {
            dismissLoading();
            // Re-enables the publish action that commit disabled, so the user can retry.
            binding.titleBar.actionText.setEnabled(true);
        });
        viewModel.getProducts().observe(this, s -> {
            showToast(getString(R.string.create_success));
            // If the public switch is unchecked, the new card is hidden right after creation using
            // the value delivered by products.
            if (!binding.publicSwitch.isChecked()) {
                // 设置为隐藏
                hideFieldViewModel = new ViewModelProvider(this).get(HideFiledViewModel.class);
                hideFieldViewModel.hide(true, s, 1008014);
            }
            // Tells bus subscribers that a card was created.
            BusHolder.getInstance().post(new CardCreatedEvent());
            // 保存头像访问url
            if (!isEmpty(cardBody.getHeadImg())) {
                PreferenceUtils.save("avatarKey", cardBody.getHeadImg());
                PreferenceUtils.save("avatar", viewModel.getAvatarUrl());
            }
            // 保存姓名数据
            PreferenceUtils.save("userName", binding.nameText.getText().toString());
            // Saving the name text and its bean together keeps the match check in initUserData
            // passing on the next launch.
            PreferenceUtils.save("userNameBean", new Gson().toJson(userNameBean));
            // 上传视频
            if (!isEmpty(cardBody.getVideo(), videoPath)) {
                startService(UploadService.getCallingIntent(context, "VIDEO", cardBody.getVideo(), videoPath, s, null));
            }
            // 跳转首页并销毁自己
            if (App.getInstance().getActivity(MainActivity.class) == null)
                startActivity(MainActivity.class);
            finish();
        });
    }

    /**
     * Checks the input, fills derived fields and submits. The loading state and disabled button it
     * sets are undone by the loadCompletedProducts observer.
     */
    private void commit() {
        // A shown name with no bean means getUserData has not returned yet, and submitting now
        // would send empty name fields.
        if (!isEmpty(binding.nameText.getText().toString()) && userNameBean == null) {
            showToast(getString(R.string.user_name_wait));
            return;
        }
        // Surname and expected positions are required. The surname comes from the name data and
        // the positions from request 2.
        if (MiscUtils.isNull(cardBody.getSurname(), cardBody.getExpectedPositionId())) {
            showToast(getString(R.string.post_hint));
            return;
        }
        showLoading(false);
        binding.titleBar.actionText.setEnabled(false);
        // 如果没有选择封面，但是选择了视频的话，直接用视频第一帧生成一个封面图片
        if (isEmpty(coverPath) && !isEmpty(videoPath)) {
            // The cover file name is derived from the video's name and sits next to it:
            // /sd/clip.mp4 becomes /sd/clip_cover.jpg.
            coverPath = videoPath.substring(0, videoPath.lastIndexOf(".")) + "_cover.jpg";
            // The thumbnail is written to that path before the path is shown and set as cardBody's
            // cover photo.
            ImageUtils.bitmapSaveToFile(context,
                    ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND),
                    coverPath);
            binding.bannerImage.setImageURI(Uri.parse("file://" + coverPath));
            cardBody.setCoverPhoto(coverPath);
        }
        // 选中为1，否则为0
        cardBody.setFirstSignedScore(binding.checkBox.isChecked() ? 1 : 0);
        viewModel.createCard(cardBody);
    }

    /**
     * Applies the result of the screen Presenter launched. Request 1 is the address, 2 the
     * expected positions, 3 the name editor and 4 the demands. Each branch needs RESULT_OK, so a
     * cancelled picker leaves cardBody unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == RESULT_OK) {
            // The returned bean replaces any cached or fetched one, which also satisfies commit's
            // wait check.
            userNameBean = data.getParcelableExtra("resultData");
            binding.nameText.setText(userNameBean.getShowingName());
            cardBody.setSurname(userNameBean.getSurname());
            cardBody.setUserRealName(userNameBean.getName());
            cardBody.setAnonymous(userNameBean.getHideName());
            cardBody.setSex(userNameBean.getGender());
        }
        if (requestCode == 1 && resultCode == RESULT_OK) {
            location = data.getParcelableExtra("resultData");
            // Address and details are concatenated with no separator, both for display and for the
            // permanent address that is sent.
            binding.descriptionText.setText(location.getAddress() + location.getDetails());
            cardBody.setPermanentAddress(location.getAddress() + location.getDetails());
            cardBody.setProvinceId(location.getProvinceId());
            cardBody.setCityId(location.getCityId());
            cardBody.setLongitude(location.getLon());
            cardBody.setLatitude(location.getLat());
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String name = "";
            expectedPositionIds = "";
            List<ConfigBean> list = data.getParcelableArrayListExtra("resultData");
            // Each ID and name gets a trailing comma, then the last character is cut off. For
            // example, IDs 12 and 30 give "12,30," which is trimmed to "12,30".
            for (ConfigBean bean : list) {
                expectedPositionIds += (bean.getTypeId() + ",");
                name += (bean.getTypeName() + ",");
            }
            expectedPositionIds = expectedPositionIds.substring(0, (expectedPositionIds.length() - 1));
            name = name.substring(0, (name.length() - 1));
            binding.hintText.setText(name);
            cardBody.setExpectedPositionId(expectedPositionIds);
        }
        if (requestCode == 4 && resultCode == RESULT_OK) {
            ArrayList<ConfigBean> list = data.getParcelableArrayListExtra("resultData");
            // A missing or empty list returns early, keeping the previous demand text and ID.
            if (list == null || list.isEmpty()) {
                return;
            }
            StringBuilder submitName = new StringBuilder();
            StringBuilder submitId = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                submitId.append(list.get(i).getTypeId()).append(",");
                // Names are joined with a full-width comma for display, while IDs use an ASCII
                // comma. Each separator is a single character, so one trim removes it in both
                // cases.
                submitName.append(list.get(i).getTypeName()).append("，");
            }
            binding.demandText.setText(submitName.substring(0, submitName.length() - 1));
            cardBody.setDemandId(submitId.substring(0, submitId.length() - 1));
        }
    }

    /**
     * Dispatches clicks by view ID. Picker screens return through onActivityResult with request
     * codes 1 to 4, while gallery picks return through RxGalleryFinal callbacks that update the
     * fields directly.
     */
    public class Presenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.submit_frame:
                    startActivityForResult(EditCompanyAddressActivity.getCallingIntent(context, "常住地址"), 1);
                    break;
                case R.id.hint_frame:
                    startActivityForResult(ExpectingPositionActivity.getCallingIntent(context, 3), 2);
                    break;
                case R.id.name_frame:
                    // Passes the current bean, which may be null, to the name editor; its result
                    // comes back as request 3.
                    startActivityForResult(new Intent(context, EditUserNameActivity.class).putExtra("arg", userNameBean), 3);
                    break;
                case R.id.picture_image:
                    // Previews the cover, or the video path when no cover is set. Nothing happens
                    // when neither path is set.
                    if (MiscUtils.isAllNull(coverPath, videoPath))
                        return;
                    Intent intent = PhotoActivity.getCallingIntent(context, isEmpty(coverPath) ? videoPath : coverPath);
                    // Animates the clicked view into PhotoActivity under the transition name
                    // "photo".
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(((Activity) context), view, "photo");
                    startActivity(intent, activityOptions.toBundle());
                    break;
                case R.id.avatar_frame:
                    if (isEmpty(videoPath))
                        return;
                    startActivity(SimplePlayerActivity.getCallingIntent(context, videoPath));
                    break;
                case R.id.expected_frame:
                    startActivityForResult(SingleLevelMultiSelectionPickerActivity.getCallingIntent(context, "我的需求", "9000056"), 4);
                    break;
                case R.id.avatar_text:
                    // The video picker allows one item. An empty result changes nothing; otherwise
                    // the clicked view is hidden and the video frame is shown.
                    RxGalleryFinal.with(context)
                            .video()
                            .multiple()
                            .maxSize(1)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                public void onEvent(ImageMultipleResultEvent mediaBeanFalseReEvent) throws Exception {
                                    if (mediaBeanFalseReEvent.getResult().size() == 0) {
                                        return;
                                    }
                                    view.setVisibility(View.GONE);
                                    binding.videoFrame.setVisibility(View.VISIBLE);
                                    // The same path serves as the preview image source and as
                                    // cardBody's video. commit and the upload step read it later.
                                    videoPath = mediaBeanFalseReEvent.getResult().get(0).getOriginalPath();
                                    binding.videoCoverImage.setImageURI(Uri.parse("file://" + videoPath));
                                    cardBody.setVideo(videoPath);
                                }
                            })
                            .openGallery();
                    break;
                // Clearing the video restores the upload prompt and nulls both copies of the path,
                // so commit derives no cover from it.
                case R.id.avatar_cancel:
                    binding.uploadVideoText.setVisibility(View.VISIBLE);
                    binding.videoFrame.setVisibility(View.GONE);
                    videoPath = null;
                    cardBody.setVideo(null);
                    break;
                case R.id.picture_text:
                    // The cover picker takes one image cropped to 16:9, at most 1280 by 720. The
                    // crop path becomes coverPath and cardBody's cover photo.
                    RxGalleryFinal.with(context)
                            .image()
                            .radio()
                            .crop()    //启动裁剪功能
                            .cropWithAspectRatio(16, 9)
                            .cropMaxResultSize(1280, 720)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                @Override
                                public void onEvent(ImageRadioResultEvent mediaBeanFalseReEvent) throws Exception {
                                    binding.uploadCoverText.setVisibility(View.GONE);
                                    binding.coverImageFrame.setVisibility(View.VISIBLE);
                                    coverPath = mediaBeanFalseReEvent.getResult().getCropPath();
                                    binding.bannerImage.setImageURI(Uri.parse("file://" + coverPath));
                                    cardBody.setCoverPhoto(coverPath);
                                }
                            })
                            .openGallery();
                    break;
                // Resetting coverPath lets commit generate a cover from a selected video again.
                case R.id.picture_cancel:
                    binding.uploadCoverText.setVisibility(View.VISIBLE);
                    binding.coverImageFrame.setVisibility(View.GONE);
                    coverPath = null;
                    cardBody.setCoverPhoto(null);
                    break;
                case R.id.back_image:   // the title bar's back
                case R.id.left_text:
                    finish();
                    break;
                case R.id.cover_image:
                    // The head image picker takes a square crop of at most 512 by 512. Setting
                    // cardBody's head image is what makes the creation observer store the new
                    // avatar.
                    RxGalleryFinal.with(context)
                            .image()
                            .radio()
                            .crop()    //启动裁剪功能
                            .cropWithAspectRatio(1, 1)
                            .cropMaxResultSize(512, 512)
                            .imageLoader(ImageLoaderType.FRESCO)
                            .subscribe(new RxBusResultDisposable<ImageRadioResultEvent>() {
                                @Override
                                public void onEvent(ImageRadioResultEvent mediaBeanFalseReEvent) throws Exception {
                                    // The crop path is kept both in headImgPath and in cardBody,
                                    // and it is shown at once in the cover image.
                                    headImgPath = mediaBeanFalseReEvent.getResult().getCropPath();
                                    binding.coverImage.setImageURI(Uri.parse("file://" + headImgPath));
                                    binding.cancelText.setVisibility(View.INVISIBLE);
                                    cardBody.setHeadImg(headImgPath);
                                }
                            })
                            .openGallery();
                    break;
                case R.id.save_button:
                    commit();
                    break;
            }
        }
    }

}
