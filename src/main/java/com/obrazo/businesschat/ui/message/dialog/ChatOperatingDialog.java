/*
 * Bottom action menu for one media message (an image or a short video) in a chat, offering to open
 * its conversation, save it, delete it or reply to it. The caller sets mediaInfo, and optionally
 * the download callback and the reply listener, before showing the dialog. setupViews wires
 * OperationClickHandler, which acts on mediaInfo's message through RongIM and the local database.
 * Results leave the dialog in three ways: a MessageHolder posted on the bus after a deletion, the
 * message passed to the ReplyListener, or a video download handed to the supplied callback.
 */
package com.obrazo.businesschat.ui.message.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogChatOperatingBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.ui.message.extra.PhotoVideoActivity;

import app.event.BusHolder;
import app.event.MessageHolder;
import app.gallery.MediaMessageItem;
import app.image.loader.ImageLoader;
import app.presenter.ViewClickListener;
import app.util.ToastUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;

import java.io.File;

/**
 * 会话下的操作dialog
 */
public class ChatOperatingDialog extends BaseDialogFragment<DialogChatOperatingBinding> {
    /**
     * Handed to RongIM.downloadMediaMessage when a video has no local copy yet.
     */
    public PhotoVideoActivity.MediaDownloadCallback downloadCallback;
    /**
     * Must be set before the dialog is shown, because every action except cancel dereferences it.
     */
    public MediaMessageItem mediaInfo;
    public ReplyListener replyListener;

    public void setDownloadMediaMessageCallback(PhotoVideoActivity.MediaDownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    public void setMediaInfo(MediaMessageItem mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public void setOnReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    public boolean isBottomStyle() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_chat_operating;
    }

    @Override
    public void setupViews(View view, Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);
        binding.setPresenter(new OperationClickHandler());
    }

    private boolean isSightDownloaded(SightMessage sightMessage) {
        if (sightMessage.getLocalPath() != null && !TextUtils.isEmpty(sightMessage.getLocalPath().toString())) {
            String path = sightMessage.getLocalPath().toString();
            if (path.startsWith("file://"))
                path = path.substring(7);

            File file = new File(path);
            return file.exists();
        } else {
            return false;
        }
    }

    public class OperationClickHandler implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_forward://打开该消息所在的会话
                    // The title stays empty unless the local database holds the user (private
                    // chat) or the group (group chat); any other conversation type also keeps it
                    // empty. The message's sent time is passed to startConversation along with the
                    // title.
                    String target = "";
                    final Conversation.ConversationType type = mediaInfo.getMessage().getConversationType();
                    final String id = mediaInfo.getMessage().getTargetId();
                    if (type == Conversation.ConversationType.PRIVATE) {//私聊
                        UserInfo info = DbManager.getInstance(context).getUserDao().getUserById(id);
                        if (info != null)
                            target = info.getUserRealName();
                    } else if (type == Conversation.ConversationType.GROUP) {//群聊
                        GroupInfo groupInfo = DbManager.getInstance(context).getGroupInfoDao().getGroupById(id);
                        if (groupInfo != null)
                            target = groupInfo.getGroupName();
                    }
                    RongIM.getInstance().startConversation(context, type, id, target,
                            mediaInfo.getMessage().getSentTime());
                    dismiss();
                    break;
                case R.id.tv_download://下载图片或视频:下载之前判断是否已经下载过，下载过的直接通知媒体库扫描
                    // Media type 0 is an image, saved under a name built from "PHOTO_", the
                    // current milliseconds and ".png". Type 1 is a video. Any other value only
                    // closes the dialog.
                    if (mediaInfo.getMediaType() == 0) {
                        ImageLoader.saveImageFromDataSource(mediaInfo.getLargeImageUri().toString(), "PHOTO_" + System.currentTimeMillis() + ".png"
                                , v.getContext());
                    }
                    if (mediaInfo.getMediaType() == 1) {
                        SightMessage sightMessage = (SightMessage) mediaInfo.getMessage().getContent();
                        // An existing local copy is only announced to the media scanner, after the
                        // same prefix stripping as in isSightDownloaded. Otherwise RongIM
                        // downloads the video and reports through downloadCallback.
                        if (isSightDownloaded(sightMessage)) {
                            String localPath = sightMessage.getLocalPath().toString();
                            if (localPath.startsWith("file://"))
                                localPath = localPath.substring(7);
                            v.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(localPath))));
                            ToastUtil.showToast(R.string.video_successfully_saved_to_the_album);
                        } else {
                            RongIM.getInstance().downloadMediaMessage(mediaInfo.getMessage(), downloadCallback);
                        }
                    }
                    dismiss();
                    break;
                case R.id.tv_delete://删除消息
                    // Deletion is asynchronous. Only success posts a MessageHolder for the deleted
                    // message and closes the dialog; failure shows a toast and leaves the dialog
                    // open.
                    RongIM.getInstance().deleteMessages(new int[]{mediaInfo.getMessage().getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            BusHolder.getInstance().post(new MessageHolder(mediaInfo.getMessage()));
                            dismiss();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                            showToast("删除失败");
                        }
                    });
                    break;
                case R.id.tv_reply://回复消息
                    // The reply listener is optional, and the dialog closes whether or not one is
                    // set.
                    if (replyListener != null)
                        replyListener.onReply(mediaInfo.getMessage());
                    dismiss();
                    break;
                case R.id.tv_cancel:
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Receives the message the user picked through the reply action.
     */
    public interface ReplyListener {
        void onReply(Message message);
    }
}
