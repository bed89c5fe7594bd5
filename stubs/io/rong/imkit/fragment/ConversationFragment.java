// Stand-in for the IM SDK's io.rong.imkit.fragment.ConversationFragment: one conversation screen (built in code):
// the message list (rc_layout_msg_list > rc_list) over the input bar (rc_extension). The conversation comes from the
// host activity's data uri (.../conversation/<type>?targetId=..); extra "indexMessageTime" opens it at that message.
// It shows the stored messages, follows new ones, clears the unread count, and sends what the input bar gives.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.eventbus.EventBus;
import io.rong.imkit.IExtensionClickListener;
import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.AudioRecordManager;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongCommonDefine;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Paging depends on shown, the number of newest messages fetched. reload asks for that many,
 * reverses them to oldest-first and rebuilds the adapter; an idle scroll at the top raises shown
 * by PAGE. Store changes for this conversation, or with a null type, reload at the bottom. User or
 * group info posted on the EventBus only redraws the rows. The input bar callbacks turn text,
 * picked images and held voice into sends, marked to burn when fire mode is on.
 */
public class ConversationFragment extends Fragment implements IExtensionClickListener, RongIMClient.StoreListener {
    private static final int PAGE = 30;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageListAdapter adapter;
    private ListView list;
    private RongExtension extension;
    private int shown = PAGE;

    public ConversationFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        RongContext.init(context);
        Uri uri = getActivity() == null ? null : getActivity().getIntent().getData();
        if (uri != null && uri.getLastPathSegment() != null) {
            conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            targetId = uri.getQueryParameter("targetId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout panel = new FrameLayout(context);
        panel.setId(R.id.rc_layout_msg_list);
        list = new ListView(context);
        list.setId(R.id.rc_list);
        list.setDivider(null);
        list.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
        panel.addView(list);
        root.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(context);
        extension.setId(R.id.rc_extension);
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = onResolveAdapter(getContext());
        list.setAdapter(adapter);
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView v, int state) {
                // More is fetched only when the last load filled shown. For example, 30 rows with
                // shown at 30 raises shown to 60, while 12 rows means the history ran out and
                // nothing more is asked.
                if (state == SCROLL_STATE_IDLE && v.getFirstVisiblePosition() == 0 && adapter.getCount() >= shown) {
                    shown += PAGE;
                    reload(false);
                }
            }

            @Override
            public void onScroll(AbsListView v, int first, int visible, int total) {
            }
        });
        extension.setFragment(this, this, conversationType, targetId);
        if (conversationType == Conversation.ConversationType.GROUP) RongIMClient.getInstance().joinGroup(targetId, null, null);
        RongIMClient.getInstance().addStoreListener(this);
        EventBus.getDefault().register(this);
        long anchor = getActivity().getIntent().getLongExtra("indexMessageTime", 0);
        if (anchor > 0) showFrom(anchor);
        else reload(true);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeStoreListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /** Info posted by refreshUserInfoCache / refreshGroupInfoCache redraws the rows. */
    public void onEventMainThread(UserInfo userInfo) {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void onEventMainThread(Group group) {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onStoreChanged(Conversation.ConversationType type, String targetId) {
        if (adapter != null && (type == null || type == conversationType && targetId.equals(this.targetId))) reload(true);
    }

    /** Shows the latest messages (as many as are paged in) and marks the conversation read. */
    private void reload(boolean toBottom) {
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, shown, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                int before = adapter.getCount();
                Collections.reverse(messages);
                show(messages);
                // A page load keeps the old top row in view: with 30 rows before and 60 after, the
                // selection goes to row 30.
                if (toBottom) list.setSelection(adapter.getCount() - 1);
                else list.setSelection(Math.max(0, adapter.getCount() - before));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
    }

    /** Shows the messages from the anchor time on, with a page before it, the anchor message at the top. */
    private void showFrom(long time) {
        RongIMClient client = RongIMClient.getInstance();
        client.getHistoryMessages(conversationType, targetId, (List<String>) null, time, PAGE, RongCommonDefine.GetMessageDirection.FRONT,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> before) {
                        client.getHistoryMessages(conversationType, targetId, (List<String>) null, time - 1, Integer.MAX_VALUE,
                                RongCommonDefine.GetMessageDirection.BEHIND, new RongIMClient.ResultCallback<List<Message>>() {
                                    @Override
                                    public void onSuccess(List<Message> after) {
                                        List<Message> all = new ArrayList<>(before);
                                        Collections.reverse(all);
                                        all.addAll(after);
                                        // shown takes the combined size, so a later scroll to the
                                        // top pages on from everything now listed.
                                        shown = all.size();
                                        show(all);
                                        list.setSelection(before.size());
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                    }
                                });
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        client.clearMessagesUnreadStatus(conversationType, targetId, null);
    }

    private void show(List<Message> messages) {
        adapter.removeAll();
        for (Message m : messages) adapter.add(new UIMessage(m));
        adapter.notifyDataSetChanged();
    }

    protected <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** True when back only closed the plugin board. */
    public boolean onBackPressed() {
        return extension != null && extension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (extension == null || !extension.onActivityPluginResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        if (text == null || text.trim().isEmpty()) return;
        MessageContent content = TextMessage.obtain(text);
        if (extension.isFireStatus()) content.setDestructTime(30);
        MentionedInfo mentionedInfo = RongMentionManager.getInstance().onSendButtonClick();
        if (mentionedInfo != null) content.setMentionedInfo(mentionedInfo);
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, content), null, null, null);
    }

    @Override
    public void onImageResult(LinkedHashMap<String, Integer> selected, boolean origin) {
        List<Uri> images = new ArrayList<>();
        for (Map.Entry<String, Integer> e : selected.entrySet()) if (e.getValue() == 1) images.add(Uri.parse(e.getKey()));
        SendImageManager.getInstance().sendImages(conversationType, targetId, images, origin, extension.isFireStatus(), 30);
    }

    @Override
    public void onVoiceInputToggleTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            AudioRecordManager.getInstance().startRecord(v.getRootView(), conversationType, targetId, extension.isFireStatus(), 10);
        else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
            AudioRecordManager.getInstance().stopRecord();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}
