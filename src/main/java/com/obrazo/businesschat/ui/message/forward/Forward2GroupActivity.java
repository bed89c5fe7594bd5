/*
 * Lists the user's groups and forwards one piece of content to the group tapped. initView first
 * settles what to send: either a MessageContent passed in the intent, or a file shared through
 * ACTION_SEND and sorted into image, video or generic file. loadData fetches groups through a view
 * model whose LiveData fills the adapter. A tap calls doForward, which picks a sender from the
 * share flags and shows loading. On success it posts ForwardSuccessEvent and closes the screen.
 */
package com.obrazo.businesschat.ui.message.forward;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.GroupBean;
import com.obrazo.businesschat.view_model.message.GetGroupListViewModel;

import app.event.BusHolder;
import app.event.ForwardSuccessEvent;
import app.im.sender.ImageSender;
import app.im.sender.MediaSender;
import app.ui.message.send.MediaSendCallback;
import app.util.FileUtils;

import io.reactivex.Observable;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

import java.util.Collections;

public class Forward2GroupActivity extends BaseRecyclerViewActivity {

    public GetGroupListViewModel groupListViewModel;
    public CommonBindingAdapter<GroupBean> groupAdapter;

    /**
     * Content to forward: read from the "messageContent" extra, or built as a FileMessage for a
     * generic shared file. It stays null for image and video shares, which send from
     * sharedFilePath instead.
     */
    public MessageContent messageContent;

    public String sharedFilePath;
    /**
     * At most one of these flags is set, by initSharedFile. When all are false, doForward sends
     * messageContent as an ordinary message.
     */
    public boolean isImageShare = false;
    public boolean isVideoShare = false;
    public boolean isFileShare = false;

    @Override
    public CommonBindingAdapter createAdapter() {
        groupAdapter = new CommonBindingAdapter<>(context, R.layout.item_group);
        // The click position indexes the adapter directly, and the group's id becomes the forward
        // target.
        groupAdapter.setOnItemClickListener((v, holder, position) -> {
            GroupBean item = groupAdapter.getItem(position);
            doForward(Conversation.ConversationType.GROUP, item.getGroupId());
        });
        return groupAdapter;
    }

    /**
     * Branches are checked in the order image, video, file, and then plain content. On failure
     * only the loading state is cleared, so the screen stays open for another try. On success the
     * posted ForwardSuccessEvent also lets the other forward screens that subscribe to it close.
     */
    public void doForward(Conversation.ConversationType conversationType, String targetId) {
        showLoading(false);
        Observable.create(emitter -> {
            if (isImageShare) {
                ImageSender.getInstance().sendImages(conversationType, targetId, Collections.singletonList
                        (Uri.parse("file://" + sharedFilePath)), true, new MediaSendCallback(emitter));
            } else if (isVideoShare) {
                MediaSender.getInstance().sendMedia(conversationType, targetId, Collections.singletonList
                        (Uri.parse("file://" + sharedFilePath)), true, false, 10L, new MediaSendCallback(emitter));
            } else if (isFileShare) {
                // A generic shared file goes through sendMediaMessage, while content passed in the
                // intent goes through sendMessage below.
                Message message = Message.obtain(targetId, conversationType, messageContent);
                RongIM.getInstance().sendMediaMessage(message, null, null, new MediaSendCallback(emitter));
            } else {
                RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, messageContent),
                        null, null, new MediaSendCallback(emitter));
            }
        })
                .subscribe((Object item) -> {
                    dismissLoading();
                    showToast("已发送");
                    BusHolder.getInstance().post(new ForwardSuccessEvent());
                    finish();
                }, throwable -> dismissLoading());

    }

    @Override
    public String getTitleText() {
        return getString(R.string.forward_to_group);
    }

    @Override
    public void loadData() {
        // The view model and its observers are created only on the first call. Later calls just
        // request the group list again, so repeated loads do not add duplicate observers.
        if (groupListViewModel == null) {
            ViewModelProvider vp = new ViewModelProvider(this);
            groupListViewModel = vp.get(GetGroupListViewModel.class);
            // The load-completed signal ends the list's loading state, and the products LiveData
            // replaces the adapter's items.
            groupListViewModel.getLoadCompletedProducts().observe(this, aBoolean -> loadCompleted());
            groupListViewModel.getProducts().observe(this, productsEntities -> groupAdapter.setItems
                    (productsEntities));
        }
        groupListViewModel.getGroupList();
    }

    /**
     * Reads a file shared to the app through ACTION_SEND and sorts it by path into image, video or
     * generic file; any exception shows a toast and closes the screen, so nothing is sent without
     * content.
     */
    private void initSharedFile() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        // Runs only for ACTION_SEND with a stream extra. Otherwise messageContent, the flags and
        // sharedFilePath keep their defaults.
        if (Intent.ACTION_SEND.equals(action) && bundle.containsKey(Intent.EXTRA_STREAM)) {
            try {
                Uri u = bundle.getParcelable(Intent.EXTRA_STREAM);
                String filePath = FileUtils.getRealPathFromURI(this, u);
                if (FileUtils.isImageFile(filePath)) {
                    isImageShare = true;
                    sharedFilePath = filePath;
                } else if (FileUtils.isVedioFile(filePath)) {
                    isVideoShare = true;
                    sharedFilePath = filePath;
                } else {
                    isFileShare = true;
                    Uri fileUri = Uri.parse("file://" + filePath);
                    // The text after the last dot is used as the type: /sdcard/report.pdf gives
                    // pdf. With no dot, lastIndexOf returns -1 and the whole path is used.
                    String mimeType = filePath.substring(filePath.lastIndexOf(".") + 1);
                    FileMessage fileMessage = FileMessage.obtain(fileUri);
                    fileMessage.setType(mimeType);
                    messageContent = fileMessage;
                }
            } catch (Exception e) {
                showToast("不支持分享该文件");
                finish();
            }
        }
    }

    @Override
    public void initView() {
        // An intent extra takes precedence, and the shared file is read only when it is absent.
        // Both happen before super.initView() builds the list.
        messageContent = getIntent().getParcelableExtra("messageContent");
        if (messageContent == null) {
            initSharedFile();
        }

        super.initView();
        // Adds a divider drawable between group rows.
        getPullLoadMoreRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.divider_content_line));
    }

}
