/*
 * Customizes the chat screen on top of the base conversation fragment. It sends picked images and
 * camera media and sends text messages with a length-based burn time when burn mode is on. It
 * tracks an @all mention that was inserted from the member chooser, so sending and the delete key
 * can treat it as one unit. After the view is created, it finds the RedPacketPlugin and
 * CouponPlugin in the input extension and removes them when the local database does not mark the
 * chat target as a friend. addFriendPlugin and removeFriendPlugin toggle them later. A message
 * list adapter passed to setConversationAdapter replaces the default one when the adapter is
 * resolved.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.ui.message.ChooseGroupMemberActivity;

import app.im.sender.MediaSender;
import app.ui.message.list.NicknameMessageListAdapter;
import app.ui.message.plugin.CouponPlugin;
import app.ui.message.plugin.RedPacketPlugin;
import app.util.log.Logger;

import io.rong.common.RLog;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import io.rong.sight.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExConversationFragment extends ConversationFragment {

    /**
     * If this is set before the message list adapter is resolved, onResolveAdapter returns it
     * instead of the default adapter.
     */
    private NicknameMessageListAdapter conversationAdapter;
    /**
     * Assigned in onViewCreated and null before then, so the plugin, send, image and
     * activity-result handlers depend on the view having been created.
     */
    private RongExtension extension;
    /**
     * The RedPacketPlugin and CouponPlugin instances found in the extension; if several of one
     * type exist, the last one found is kept.
     */
    private IPluginModule friendPlugin,friendListPlugin;

    public NicknameMessageListAdapter getConversationAdapter() {
        return conversationAdapter;
    }

    /**
     * Needs onViewCreated to have run so extension is set. Each plugin is added only when absent,
     * so it is not listed twice.
     */
    public void addFriendPlugin() {
        if (!extension.getPluginModules().contains(friendPlugin))
            extension.addPlugin(friendPlugin);
        if (!extension.getPluginModules().contains(friendListPlugin)){
            extension.addPlugin(friendListPlugin);
        }
    }

    /**
     * Called from onViewCreated when the target is not a friend; addFriendPlugin puts both plugins
     * back.
     */
    public void removeFriendPlugin() {
        extension.removePlugin(friendPlugin);
        extension.removePlugin(friendListPlugin);
    }


    private MentionRange mentionRange;

    @Override
    public void onImageResult(LinkedHashMap<String, Integer> imageUriList, boolean isRegard) {
        // The burn flag is read once, so every item in this batch gets the same setting.
        boolean isFire = extension.isFireStatus();
        for (Map.Entry entry : imageUriList.entrySet()) {
            // The map value picks the sender: 1 for album images, 3 for camera captures; any other
            // value is skipped.
            int key = (int) entry.getValue();
            String uri = (String) entry.getKey();
            int timeout = 30;
            switch (key) {
                //相册
                case 1:
                    // Album images use a timeout argument of 30. In private chats each send is
                    // followed by a typing status carrying the image message type.
                    SendImageManager.getInstance().sendImages(getConversationType(), getTargetId(), Collections.singletonList(Uri.parse(uri)), isRegard, isFire, timeout);
                    if (getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
                        RongIMClient.getInstance().sendTypingStatus(getConversationType(), getTargetId(), "RC:ImgMsg");
                    }
                    break;
                //拍摄
                case 3:
                    // Camera media go through MediaSender with 10 as the last argument; private
                    // chats get the sight message type in the typing status.
                    MediaSender.getInstance().sendMedia(getConversationType(), getTargetId(), Collections.singletonList(Uri.parse(uri)), isRegard, isFire, (long) 10);
                    if (getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
                        RongIMClient.getInstance().sendTypingStatus(getConversationType(), getTargetId(), "RC:SightMsg");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        // Empty and whitespace-only text is logged instead of sent.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
            MessageContent content = TextMessage.obtain(text);

            if (extension.isFireStatus()) {
                int len = text.length();
                // Burn time grows with length. Up to 20 characters gives 10; past that, half of
                // each extra character is added and the result is rounded. For example, 31
                // characters gives round(15.5) = 16 and 21 characters gives 11.
                long rounds = len <= 20 ? 10L :Math.round(10 + (len - 20) * 0.5);
                content.setDestructTime(rounds);
            }

            // judge @all
            if (text.contains("@" + getString(R.string.rc_mention_all) + " ") && mentionRange != null) {
                // Reached only when the all-members title is in the text and mentionRange is set,
                // so typed text without the chooser falls to the else branch. Clearing
                // mentionRange stops the next message from also going out as @all.
                MentionedInfo mentionedInfo = new MentionedInfo(MentionedInfo.MentionedType.ALL, null, null);
                mentionRange = null;
                content.setMentionedInfo(mentionedInfo);
            } else {
                // Per-member mentions collected by RongMentionManager; null leaves the message
                // without mention info.
                MentionedInfo mentionedInfo = RongMentionManager.getInstance().onSendButtonClick();

                if (mentionedInfo != null) {
                    content.setMentionedInfo(mentionedInfo);
                }
            }
            Message message = Message.obtain(getTargetId(), getConversationType(), content);
            // With burn on, the burn notice string is passed as push content, otherwise null. Of
            // the callbacks, only errors are handled, by logging their code and message.
            RongIM.getInstance().sendMessage(message, extension.isFireStatus() ? getContext().getString(io.rong.sight.R.string.rc_message_content_burn) : null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode e) {
                    Logger.e(e.getValue() + " " + e.getMessage());
                }
            });
        } else {
            RLog.e("ConversationFragment", "text content must not be null");
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on a delete key-down while the cursor sits right at the end of the tracked
        // @all title.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                EditText editText = (EditText) v;
                int selectionStart = editText.getSelectionStart();
                if (mentionRange != null && selectionStart == mentionRange.end) {
                    // Removes the title plus the one character before it. onActivityResult sets
                    // start one before the insert point and end at the insert point plus the title
                    // length. So a title of length 4 inserted at 6 gives end 10, and the span from
                    // 5 to 10 is deleted.
                    int i = selectionStart - mentionRange.getTitle().length() - 1;
                    editText.getEditableText().delete(i, selectionStart);
                    editText.setSelection(i);
                    mentionRange = null;
                }
            }
        }

        // The base key handling still runs after the custom deletion.
        return super.onKey(v, keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 belongs to the member chooser opened by the mention listener in
        // onCreateView; data is expected to carry a UserInfo under resultData.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            UserInfo userInfo = data.getParcelableExtra("resultData");
            // User id -1 selects everyone: the all-members title and a trailing space go in at the
            // cursor, and mentionRange records the span. Any other user is handed to
            // RongMentionManager.
            if (userInfo.getUserId().equals("-1")) {
                int start = extension.getInputEditText().getSelectionStart();
                String title = getString(R.string.rc_mention_all) + " ";
                // An existing mentionRange is overwritten, so only the latest @all insertion is
                // tracked.
                if (mentionRange == null) {
                    mentionRange = new MentionRange(title, start - 1, start + title.length());
                } else {
                    mentionRange.setTitle(title);
                    mentionRange.setStart(start - 1);
                    mentionRange.setEnd(start + title.length());
                }
                extension.getInputEditText().getEditableText().insert(start, title);
                extension.showSoftInput();
            } else {
                RongMentionManager.getInstance().mentionMember(userInfo);
            }
        }
    }

    public void setConversationAdapter(NicknameMessageListAdapter conversationAdapter) {
        this.conversationAdapter = conversationAdapter;
    }

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        // Falls back to the base adapter when setConversationAdapter has not supplied one.
        if (this.conversationAdapter != null) {
            return conversationAdapter;
        } else {
            return super.onResolveAdapter(context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registers on the mention manager singleton. A mention opens the member chooser only in
        // group chats, and the listener returns true for every conversation type.
        RongMentionManager.getInstance().setMentionedInputListener(new RongMentionManager.IMentionedInputListener() {
            public boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId) {
                if (conversationType == Conversation.ConversationType.GROUP) {
                    startActivityForResult(ChooseGroupMemberActivity.getCallingIntent(getContext(), getTargetId(), 0), 1);
                }

                return true;
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        extension = view.findViewById(io.rong.sight.R.id.rc_extension);
        // Finds the two plugins by class so they can be removed and added again later.
        List<IPluginModule> pluginModules=extension.getPluginModules();
        for (int i=0;i<pluginModules.size();i++){
            if (pluginModules.get(i) instanceof RedPacketPlugin){
                friendPlugin=pluginModules.get(i);
            }
            if (pluginModules.get(i) instanceof CouponPlugin){
                friendListPlugin=pluginModules.get(i);
            }
        }

        // Looks up the chat target in the local user table; a target with no record counts as a
        // non-friend and loses both plugins.
        com.obrazo.businesschat.db.entity.UserInfo friendInfo = DbManager.getInstance(getActivity()).getUserDao().getUserById(this.getTargetId());
        if (friendInfo == null || !friendInfo.isFriend())
           removeFriendPlugin();
    }

    public  class  MentionRange{
        private String title;
        private int start;
        private int end;

        public MentionRange(String title, int start, int end) {
            this.title = title;
            this.start = start;
            this.end = end;
        }

        public String getTitle() {
            return title;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }

}
