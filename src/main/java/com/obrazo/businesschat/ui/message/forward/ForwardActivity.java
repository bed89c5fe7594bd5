/*
 * Entry screen for forwarding: it shows private and group conversations in a
 * ForwardConversationListFragment and sends the content to the one tapped. Content comes from a
 * "messageContent" extra or from a file shared by ACTION_SEND. The fragment calls back doForward
 * with the conversation's type and target id, and its header opens Forward2NewConversationActivity
 * with the same intent. A successful send closes this screen directly. A ForwardSuccessEvent
 * posted by the other forward screens also closes it through onForwardSuccess.
 */
package com.obrazo.businesschat.ui.message.forward;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityForwardBinding;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.squareup.otto.Subscribe;

import app.event.ForwardSuccessEvent;
import app.im.sender.ImageSender;
import app.im.sender.MediaSender;
import app.presenter.ViewClickListener;
import app.ui.message.send.MediaSendCallback;
import app.util.FileUtils;

import io.reactivex.Observable;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

import java.util.Collections;

public class ForwardActivity extends BaseActivity {

    public ActivityForwardBinding binding;

    public ForwardConversationListFragment conversationListFragment;

    public MessageContent messageContent;

    public String sharedFilePath;
    public boolean isImageShare = false;
    public boolean isVideoShare = false;
    public boolean isFileShare = false;

    /**
     * Stores the content under the "messageContent" key that onCreate reads back.
     */
    public static Intent getCallingIntent(Context context, MessageContent messageContent) {
        Intent intent = new Intent(context, ForwardActivity.class);
        intent.putExtra("messageContent", messageContent);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The sign-in screen is started when not logged in, but setup below still runs.
        if (!App.isLogin())
            startActivity(SignInActivity.class);

        // An intent extra takes precedence; the shared file is read only when it is absent.
        messageContent = getIntent().getParcelableExtra("messageContent");
        if (messageContent == null) {
            initSharedFile();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forward);
        binding.setPresenter(new CloseClickListener());

        binding.titleBar.titleText.setText("选择");

        // The fragment is created here, and its list URI is set right after the replace
        // transaction is committed.
        conversationListFragment = new ForwardConversationListFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.layout_list, conversationListFragment);
        transaction.commit();

        // The URI uses the app's package name as host, the path conversationlist and one query
        // parameter each for PRIVATE and GROUP.
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话非聚合显示
                .build();

        conversationListFragment.setUri(uri);
    }

    /**
     * Same branching as the other forward screens. Unlike them, success here finishes this screen
     * directly without posting ForwardSuccessEvent, and failure only clears loading.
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
                    finish();
                }, throwable -> dismissLoading());

    }

    /**
     * Closes this screen when a forward from one of the other forward screens succeeds.
     */
    @Subscribe
    public void onForwardSuccess(ForwardSuccessEvent event) {
        finish();
    }

    /**
     * Only the back image is handled; other ids are ignored.
     */
    public class CloseClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }

    /**
     * Same sorting as in the other forward screens: image, video or generic file by path. Any
     * exception shows a toast and closes the screen, so nothing is sent without content.
     */
    private void initSharedFile() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        // Runs only for ACTION_SEND with a stream extra. Otherwise the flags stay false and
        // messageContent stays null.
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
                    // Text after the last dot is used as the type, so /sdcard/notes.txt gives txt.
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

}
