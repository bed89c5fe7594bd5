/*
 * Bottom action sheet that shares content to social channels and also offers report, block,
 * unfriend and follow actions for a user. The last data setter called before showing chooses the
 * mode. setImageUrl and setBitmap select image mode (shareMode 2): setupViews prepares a
 * ShareHelper, and a channel tap shares at once. The other setters select fetch mode (shareMode
 * 4): a tap stores the channel, asks GetShareDataViewModel for the content, and that view model's
 * observer builds the ShareHelper and shares. Share outcomes arrive through the
 * PlatformActionListener callbacks, and a successful share is saved with ApiClient.saveShareRecord
 * for some data types. The dialog is registered on the event bus from onAttach to onDetach, so
 * UserStatus events can refresh the follow, block and friend flags.
 */
package com.obrazo.businesschat.ui.common.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogMoreOperatingBinding;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.request_body.ShareRecordBody;
import com.obrazo.businesschat.ui.home.common.ComplainActivity;
import com.obrazo.businesschat.view_model.common.GetShareDataViewModel;
import com.obrazo.businesschat.view_model.home.AddBlackViewModel;
import com.obrazo.businesschat.view_model.home.FollowViewModel;
import com.obrazo.businesschat.view_model.message.DeleteFriendViewModel;

import app.event.FriendStatus;
import app.event.BusHolder;
import app.event.UserStatus;
import app.chat.api.ApiClient;
import app.util.ShareHelper;
import app.util.CommonAlertDialog;
import com.squareup.otto.Subscribe;
import app.base.util.DateFormatter;
import app.presenter.ViewClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MoreOperatingDialog extends BaseDialogFragment<DialogMoreOperatingBinding> implements PlatformActionListener {

    /**
     * These are the request and record inputs; which of them are read depends on dataType and
     * shareMode.
     */
    public String userId, cardId, modelType, productId, courseId, imageUrl, testId;
    /**
     * -1 means no channel has been picked yet, and the content observer ignores results while it
     * is -1. Values 1 to 5 select the matching share2* call in both the click switch and the
     * observer switch.
     */
    public Integer shareChannel = -1;
    public FollowViewModel followViewModel;
    public AddBlackViewModel addBlackViewModel;
    public DeleteFriendViewModel deleteFriendViewModel;

    /**
     * Created lazily, reused across taps, and shown as a child fragment of this sheet.
     */
    public LoadingDialog loadingDialog;
    public Bitmap bitmap;

    /**
     * dataType：1：动态，2：名片，3：课程，4：测试
     * shareMode：2：分享图片，4：从服务器获取分享内容后分享
     */
    public int dataType, shareMode;
    /**
     * Optional. When it is null, the share-to-friends tap does nothing and the sheet stays open.
     */
    public Share2FriendsListener share2FriendsListener;

    /**
     * Scoped to this fragment. Its observers are attached in initShareData.
     */
    public GetShareDataViewModel shareDataViewModel;
    public ShareHelper shareHelper;
    /**
     * Set by init from 1/0 ints, and refreshed by UserStatus events and by the follow, block and
     * delete result observers.
     */
    public boolean followed, blocked, friend;


    /**
     * Tests are fetched by testId alone, and onComplete saves no share record for this type.
     */
    public void setTestId(String testId) {
        this.testId = testId;
        this.shareMode = 4;
        dataType = 4;
    }


    /**
     * dataType 1 fetches by userId, cardId and productId. A non-empty productId also makes a
     * successful share record use shareType 3.
     */
    public void setMicroPostData(String userId, String cardId, String productId) {
        this.userId = userId;
        this.cardId = cardId;
        this.productId = productId;
        this.shareMode = 4;
        this.dataType = 1;
    }

    /**
     * Courses (dataType 3) are fetched but are never recorded in onComplete.
     */
    public void setCourseData(String userId, String cardId, String courseId) {
        this.userId = userId;
        this.cardId = cardId;
        this.courseId = courseId;
        this.shareMode = 4;
        this.dataType = 3;
    }

    /**
     * Cards (dataType 2) are fetched with a userId that must come from init. This is the only type
     * for which setupViews binds the follow, block and friend flags.
     */
    public void setCardData(String cardId, String modelType) {
        this.cardId = cardId;
        this.modelType = modelType;
        this.shareMode = 4;
        this.dataType = 2;
    }

    /**
     * Image mode. If setBitmap was also called, setupViews builds the helper from the bitmap and
     * not from this URL.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        this.shareMode = 2;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.shareMode = 2;
    }

    public void setOnShare2FriendsListener(Share2FriendsListener listener) {
        this.share2FriendsListener = listener;
    }

    /**
     * Any value other than 1 counts as false; for example, 2 gives false.
     */
    public void init(String userId, int followed, int blocked, int friends) {
        this.userId = userId;
        this.followed = followed == 1;
        this.blocked = blocked == 1;
        this.friend = friends == 1;
    }

    /**
     * shareChannel is set in both modes because onComplete records it. In image mode the taps call
     * the ShareHelper built in setupViews directly. In fetch mode they only start the request, and
     * the observer shares later.
     */
    public class ActionClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.tv_wechat: { // 微信
                    shareChannel = 1;
                    if (shareMode == 4)
                        initShareData();
                    else
                        shareHelper.share2Wechat();


                }
                break;
                case R.id.tv_wechat_friend: {// 朋友圈
                    shareChannel = 2;
                    if (shareMode == 4)
                        initShareData();
                    else
                        shareHelper.share2WechatMoments();
                }
                break;
                case R.id.tv_qq: { // qq
                    shareChannel = 3;
                    if (shareMode == 4)
                        initShareData();
                    else
                        shareHelper.share2QQ();
                }
                break;
                case R.id.tv_zone: { // Qzone
                    shareChannel = 4;
                    if (shareMode == 4)
                        initShareData();
                    else
                        shareHelper.share2QZone();
                }
                break;
                case R.id.tv_wb: { // 新浪微博
                    shareChannel = 5;
                    if (shareMode == 4)
                        initShareData();
                    else
                        shareHelper.share2Weibo();
                }
                break;
                case R.id.tv_share_to_friend: { // 分享给好友
                    // The sheet is dismissed only when a listener is present to handle the tap.
                    if (share2FriendsListener != null) {
                        share2FriendsListener.onShare2Friends();
                        dismiss();
                    }
                }
                break;
                case R.id.tv_report:
                    // Opens ComplainActivity for userId and leaves the sheet open.
                    startActivity(new Intent(context, ComplainActivity.class).putExtra("arg", userId));
                    break;
                case R.id.tv_pull_black:
                    black();
                    break;
                case R.id.tv_delete_friend: // 删除朋友
                    deleteFriend();
                    break;
                case R.id.tv_follow: // 关注
                    follow();
                    break;
                case R.id.tv_cancel:
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Paired with unregister in onDetach, so bus events reach this dialog only while it is
        // attached.
        BusHolder.getInstance().register(this);
    }


    /**
     * Reuses one LoadingDialog and skips show() while its dialog is visible, so repeated taps do
     * not add a second child fragment under the same tag.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
            loadingDialog.setCancelable(true);
        }
        if (loadingDialog.getDialog() != null && loadingDialog.getDialog().isShowing()) return;
        loadingDialog.show(getChildFragmentManager(), "loading");

    }

    private void dismissLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Does nothing in image mode. Otherwise it shows the loading dialog, makes sure the observers
     * exist, and then sends the request that matches dataType. The load-completed signal closes
     * the loading dialog, and the products observer performs the share.
     */
    private void initShareData() {
        if (shareMode == 2) return;
        showLoading();
        // Observers are attached once per showing, to this dialog's view model (a dismissed
        // dialog's view model and observers are gone when it is shown again). Attaching again on
        // each tap would stack observers and trigger the share more than once per result.
        if (shareDataViewModel == null || !shareDataViewModel.getProducts().hasObservers()) {
            shareDataViewModel = ViewModelProviders.of(this).get(GetShareDataViewModel.class);
            shareDataViewModel.getLoadCompletedProducts().observe(this, result -> dismissLoading());
            shareDataViewModel.getProducts().observe(this, bean -> {
                // Content that arrives before any channel has been chosen is dropped.
                if (shareChannel == -1) {
                    return;
                }
                // Channel 5 gets the title as its text, and the other channels get the brief
                // introduction. A new ShareHelper is built for each result, with this dialog as
                // the platform listener.
                shareHelper = new ShareHelper(shareChannel == 5 ? bean.getTitle() : bean.getBriefIntroduction(), bean.getTitle(), bean.getDetailsUrl(), bean.getImage(), this);
                switch (shareChannel) {
                    case 1:
                        shareHelper.share2Wechat();
                        break;
                    case 2:
                        shareHelper.share2WechatMoments();
                        break;
                    case 3:
                        shareHelper.share2QQ();
                        break;
                    case 4:
                        shareHelper.share2QZone();
                        break;
                    case 5:
                        shareHelper.share2Weibo();
                        break;


                }
            });
        }

        // A dataType outside 1 to 4 sends no request.
        switch (dataType) {
            case 1:
                shareDataViewModel.getShareReleaseData(userId, cardId, productId);
                break;
            case 2:
                shareDataViewModel.getShareCardData(userId, cardId);
                break;
            case 3:
                shareDataViewModel.getShareCourseData(userId, cardId, courseId);
                break;
            case 4:// getShareTestData
                shareDataViewModel.getShareTestData(testId);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume closes the loading dialog, so it does not stay up across a pause and resume
        // even if no platform callback has dismissed it.
        dismissLoading();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        BusHolder.getInstance().unregister(this);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        dismissLoading();
        showToast("取消");
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        dismissLoading();
        showToast("分享成功");

        if (dataType == 3 || dataType == 4)
            return;
        ShareRecordBody body = new ShareRecordBody();
        body.setShareTime(DateFormatter.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        body.setStatus(2);
        // 1：微信好友，2：微信朋友圈，3：QQ好友，4：Qzone，5：新浪微博
        body.setChannelId(shareChannel);
        if (shareMode == 4 && isEmpty(productId)) {
            body.setShareType(1);
            body.setSharedUserId(userId);
            body.setCardId(cardId);
            body.setModelType(modelType);
        }
        if (shareMode == 4 && !isEmpty(productId)) {
            body.setShareType(3);
            body.setSharedUserId(userId);
            body.setProductId(productId);
        }
        if (shareMode == 2) {
            body.setShareType(4);
        }
        // 保存分享记录
        ApiClient.getInstance().saveShareRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver() {
                    @Override
                    public void onSuccess(String msg, Object response) {

                    }

                    @Override
                    public void onError(String code, String errorMessage) {

                    }
                });
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Code 9 shows an extra toast. Every error closes the loading dialog and prints the stack
        // trace.
        if (i == 9) {
            showToast("应用未安装");
        }
        dismissLoading();
        throwable.printStackTrace();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_more_operating;
    }

    @Override
    public boolean isBottomStyle() {
        return true;
    }

    @Override
    public void setupViews(View view, Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);

        binding.setPresenter(new ActionClickListener());
        binding.setSingleShare(dataType != 2);
        binding.setIsSelf(App.getCurrentUserId().equals(userId));
        if (dataType == 2) {
            binding.setIsFollow(followed);
            binding.setIsBlack(blocked);
            binding.setIsFriend(friend);
        }

        if (shareMode == 2) {
            if (bitmap == null) {
                shareHelper = new ShareHelper(imageUrl, this);
            } else {
                shareHelper = new ShareHelper(bitmap, this);
            }
        }
    }

    @Subscribe
    public void onGetIsFollow(UserStatus bean) {
        if (bean.getUserId().equals(userId)) {
            init(bean.getUserId(), bean.isFollow(), bean.isBlack(), bean.isFriends());
            binding.setIsFollow(followed);
            binding.setIsBlack(blocked);
            binding.setIsFriend(friend);
        }
    }

    /**
     * The view model is scoped to the activity and observed with the activity as owner, and this
     * dialog creates it at most once. Follow sends 2 at once, while unfollow sends -2 only after
     * confirmation. The observer then reads the new state from isFollow.
     */
    private void follow() {
        if (followViewModel == null) {
            followViewModel = ViewModelProviders.of(getActivity()).get(FollowViewModel.class);
            followViewModel.getProducts().observe(getActivity(), result -> {
                followed = followViewModel.isFollow();
                binding.setIsFollow(followed);
            });
        }

        if (!followed) {
            followViewModel.follow(userId, 2);
        } else {
            CommonAlertDialog.getInstance(context, "是否确认不再关注？",
                    (dialog, which) -> followViewModel.follow(userId, -2)).show();
        }

    }

    /**
     * Every result from the view model toggles blocked. The confirmation text, and the call made
     * after confirming, both depend on blocked at the time of the tap.
     */
    private void black() {
        if (addBlackViewModel == null) {
            addBlackViewModel = ViewModelProviders.of(this).get(AddBlackViewModel.class);
            addBlackViewModel.getProducts().observe(this.getActivity(), result -> {
                blocked = !blocked;
                binding.setIsBlack(blocked);
            });
        }
        CommonAlertDialog.getInstance(getActivity(), "是否确认" + (blocked ? "移除" : "加入") + "黑名单？",
                (dialog, which) -> {
                    if (blocked) {
                        addBlackViewModel.cancelBlack(userId);
                    } else {
                        addBlackViewModel.black(userId);
                    }
                }).show();
    }

    /**
     * The request is sent only after confirmation. On a result, the friend flag is cleared and a
     * FriendStatus(false, userId) event is posted so other bus subscribers can update.
     */
    private void deleteFriend() {
        if (deleteFriendViewModel == null) {
            deleteFriendViewModel = ViewModelProviders.of(this).get(DeleteFriendViewModel.class);
            deleteFriendViewModel.getProducts().observe(this.getActivity(), result -> {
                friend = false;
                binding.setIsFriend(false);
                BusHolder.getInstance().post(new FriendStatus(false, userId));
            });
        }
        CommonAlertDialog.getInstance(this.context, "是否确认删除好友？",
                (dialog, which) -> deleteFriendViewModel.delete(userId)).show();
    }


    /**
     * Implemented by callers that handle the share-to-friends row themselves.
     */
    public interface Share2FriendsListener {
        void onShare2Friends();
    }

}
