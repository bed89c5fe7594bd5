/*
 * Hosts one Rong IM conversation whose type and target come from the intent's data URI. The path's
 * last segment names the conversation type, and the query parameters give "targetId" and "title".
 * Group chats load their GroupInfo from the local database, or fetch it when absent, before the
 * message fragment is attached; a group of type "3" gets a secret fragment with the more button
 * hidden. Private chats attach the fragment at once, follow typing status, and fetch the other
 * user. That user's friend state then drives the action button, the friend plugin, and a one-time
 * hint message. Add and accept requests go through lazily created view models, which on success
 * send contact notification messages to the target.
 */
package com.obrazo.businesschat.ui.message;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityPrivateConversationBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.CustomNotification;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.model.request_body.AddFriendBody;
import com.obrazo.businesschat.ui.message.extra.ExConversationFragment;
import com.obrazo.businesschat.ui.message.extra.SecretConversationFragment;
import com.obrazo.businesschat.ui.message.plugin.AlbumPlugin;
import com.obrazo.businesschat.view_model.home.AcquaintanceRadarViewModel;
import com.obrazo.businesschat.view_model.message.AcceptFriendRequestViewModel;
import com.obrazo.businesschat.view_model.message.AddFriendViewModel;

import app.event.TargetIdHolder;
import app.event.TargetShow;
import app.presenter.ViewClickListener;
import app.ui.message.list.NicknameMessageListAdapter;
import app.ui.message.plugin.CameraPlugin;
import app.util.ThreadManager;
import com.squareup.otto.Subscribe;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;
import java.util.Locale;

public class ConversationActivity extends BaseActivity{
    public UserInfo userInfo;
    public String typeName;
    public String title;
    public String targetId;
    public Conversation.ConversationType conversationType;
    public ConversationFragment conversationFragment;

    public AcquaintanceRadarViewModel acquaintanceViewModel;
    /**
     * Last hint built by initHint; kept only so the observer can insert it.
     */
    public InformationNotificationMessage hintMessage;

    public AcceptFriendRequestViewModel acceptFriendViewModel;
    /**
     * Accepts the target's pending friend request. The view model and its observer are created on
     * the first call only, so repeated taps reuse one observer and each success runs the callback
     * once.
     */
    private void accept() {
        if(acceptFriendViewModel == null)
        {
            acceptFriendViewModel = new ViewModelProvider(ConversationActivity.this).get(AcceptFriendRequestViewModel.class);
            acceptFriendViewModel.getProducts().observe(ConversationActivity.this,wrapper -> {
                binding.setIsFriend(true);
                // 把小图标上的数字减1
                CustomNotification customNotificationDb = DbManager.getInstance(context).
                        getCustomNotificationDao().getNotification(3);
                // The count is lowered only when it is above zero, so it never goes negative; for
                // example, 1 becomes 0 and 0 is left as is.
                if(customNotificationDb!=null&&customNotificationDb.getNum()>0){
                    IMManager.getInstance().updateUnreadCountByType(3,customNotificationDb.getNum()-1);
                }
                // Tells the requester about the acceptance with an "AcceptResponse" contact
                // notification from the current user. The push text is the user's name followed by
                // a "passed your friend request" phrase.
                ContactNotificationMessage contactNotificationMessage = ContactNotificationMessage.obtain("AcceptResponse",
                        App.getCurrentUserId(), targetId, null);
                Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, contactNotificationMessage);
                RongIM.getInstance().sendMessage(message,
                        App.getUserName() + "通过了您的好友请求", (String) null, (IRongCallback.ISendMessageCallback) null);
            });}
        acceptFriendViewModel.accept(targetId);
    }

    public AddFriendViewModel addFriendViewModel;

    /**
     * Sends a friend request to the target. Like accept, the view model and observers are set up
     * only on the first call.
     */
    private void addFriend() {
        if(addFriendViewModel == null)
        {
            addFriendViewModel = new ViewModelProvider(this).get(AddFriendViewModel.class);
            addFriendViewModel.getProducts().observe(ConversationActivity.this, wrapper -> {
                // On success the target's local friend status becomes 3, the same value
                // setupFriendState shows as "applied", and a "Request" contact notification is
                // sent to the target.
                IMManager.getInstance().getImInfoProvider().updateFriendStatus(targetId, 3);
                ContactNotificationMessage contactNotificationMessage = ContactNotificationMessage.obtain("Request",
                        App.getCurrentUserId(), targetId, null);
                Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, contactNotificationMessage);
                RongIM.getInstance().sendMessage(message, (String) null, (String) null, (IRongCallback.ISendMessageCallback) null);
            });
            addFriendViewModel.getOnErrorObservableProducts().observe(this, error -> {
                // A failed add request falls through to accepting a request from the same target
                // instead.
                accept();
            });
        }
        addFriendViewModel.addFriend(new AddFriendBody(targetId,1));
    }

    public ActivityPrivateConversationBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        Uri uri = getIntent().getData();
        // The last path segment is upper-cased with Locale.US so that, for example, "private" maps
        // to PRIVATE. valueOf throws when the segment names no conversation type, and the intent
        // must carry a data URI.
        typeName = uri.getLastPathSegment().toUpperCase(Locale.US);
        conversationType = Conversation.ConversationType.valueOf(typeName);
        targetId = uri.getQueryParameter("targetId");
        title = getIntent().getData().getQueryParameter("title");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_private_conversation);
        binding.setPresenter(new ClickHandler());
        // Starts in the friend state until the fetched user info or an event says otherwise.
        binding.setIsFriend(true);

        if (conversationType!= Conversation.ConversationType.PRIVATE){
            binding.titleBar.titleView.setText(title);
        }

        // Group titles stay hidden until setupGroupConversation has the group's details and shows
        // the title itself.
        binding.titleBar.titleView.setVisibility(conversationType== Conversation.ConversationType.GROUP ?View.GONE:View.VISIBLE);

        if(conversationType== Conversation.ConversationType.GROUP){
            GroupInfo groupInfo = IMManager.getInstance().getImInfoProvider().getDbManager().getGroupInfoDao()
                    .getGroupById(targetId);
            if(groupInfo == null){
                // No cached group yet: the fragment is attached only after updateGroupInfo calls
                // back, so conversationFragment stays null until then.
                IMManager.getInstance().getImInfoProvider().updateGroupInfo(targetId, this::setupGroupConversation);
            }else {
                setupGroupConversation(groupInfo);
            }
        }else {
            conversationFragment = new ExConversationFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, conversationFragment)
                    .commit();
            AlbumPlugin.getInstance().setExtensionClickListener(conversationFragment);
            CameraPlugin.getInstance().setExtensionClickListener(conversationFragment);
        }

        // Everything below concerns a single other user, so other conversation types stop here.
        if (conversationType!= Conversation.ConversationType.PRIVATE)return;

        initTypingListener();
        // Fetches the target user, passing true as the second argument. The friend state is passed
        // on as a string, for example whetherFriends 2 becomes "2".
        IMManager.getInstance().getImInfoProvider().getImTask().getUserInfo(targetId, true).observe(this, result -> {
            if (result.success() && result.data != null) {
                userInfo = result.data;
                // Title and friend state are applied here only when updateUserInfoCache returns
                // false.
                if(!IMManager.getInstance().updateUserInfoCache(userInfo.getUserId(), userInfo.getUserRealName(),
                        Uri.parse(userInfo.getHeadImage()), userInfo.getWhetherFriends()+"")){
                    binding.titleBar.titleView.setText(userInfo.getUserRealName());
                    setupFriendState(String.valueOf(userInfo.getWhetherFriends()));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Applies a friend state given as "0" to "3". Only "1" counts as friend and adds the friend
     * plugin. Any other value removes the plugin and, for a conversation with no messages yet,
     * inserts the acquaintance hint. The value is also stored into userInfo so the action button
     * acts on the latest state; a non-numeric value is ignored there.
     */
    private void setupFriendState(String whetherFriend){
        binding.setIsFriend(whetherFriend.equals("1"));
        if(conversationFragment instanceof ExConversationFragment){
            if (binding.getIsFriend()){
                ((ExConversationFragment) conversationFragment).addFriendPlugin();
            }else {
                ((ExConversationFragment) conversationFragment).removeFriendPlugin();
                hasHistory(hasHistory -> {
                    if(!hasHistory){
                        initHint();
                    }
                });
            }
        }
        if(userInfo != null){
            try {
                userInfo.setWhetherFriends(Integer.parseInt(whetherFriend));
            }catch (Exception ignore){}
        }

        // Only "0", "2" and "3" relabel the action button, to add, accept and applied; "1" and
        // unknown values leave the text unchanged.
        switch (whetherFriend){
            case "0"://无关系
                binding.actionButton.setText("加好友");
                break;
            case "1"://已是好友
                break;
            case "2"://待验证
                binding.actionButton.setText("接受");
                break;
            case "3"://已发送
                binding.actionButton.setText("已申请");
                break;
        }
    }


    /**
     * Delivered by the Rong EventBus registered in onCreate. Updates for other users are ignored,
     * and the event's extra field carries the friend state string.
     */
    public void onEventMainThread(io.rong.imlib.model.UserInfo rUserInfo) {
        if(!rUserInfo.getUserId().equals(targetId)){
            return;
        }
        title = rUserInfo.getName();
        binding.titleBar.titleView.setText(title);
        setupFriendState(rUserInfo.getExtra());
    }

    /**
     * Any group update event renames the title, without comparing the group id with targetId.
     */
    public void onEventMainThread(Group group) {
        binding.titleBar.titleView.setText(group.getName());
    }

    //监听正在输入
    private void initTypingListener() {
        // The lambda's targetId parameter hides the field, so the field is reached through
        // ConversationActivity.this. Only private updates for this conversation are handled.
        RongIMClient.setTypingStatusListener((type, targetId, typingStatusSet) -> {
            if (type.equals(Conversation.ConversationType.PRIVATE)&&targetId.equals(ConversationActivity.this.targetId)) {
                int count = typingStatusSet.size();
                // 当输入状态的会话与当前状态会话一致时，界面显示正在输入
                if (count > 0) {
                    // Only the first status in the set is looked at. Its content type is compared
                    // with the MessageTag values of the text and voice message classes to choose a
                    // "typing" or "speaking" title.
                    TypingStatus typingStatus =
                            typingStatusSet.iterator().next();
                    String objectName = typingStatus.getTypingContentType();
                    MessageTag textTag = TextMessage.class.getAnnotation(MessageTag.class);
                    MessageTag voiceTag = VoiceMessage.class.getAnnotation(MessageTag.class);
                    // Title changes are posted to the UI thread through ThreadManager rather than
                    // made directly in the callback.
                    ThreadManager.getInstance().runOnUIThread(() -> {
                        if (objectName.equals(textTag.value())) {
                            binding.titleBar.titleView.setText("对方正在输入...");
                        } else if (objectName.equals(voiceTag.value())) {
                            binding.titleBar.titleView.setText("对方正在讲话...");
                        }
                    });
                } else {
                    // An empty status set means typing stopped, so the saved title is restored.
                    ThreadManager.getInstance().runOnUIThread(() -> {
                        binding.titleBar.titleView.setText(title);
                    });
                }
            }
        });
    }


    private void setupGroupConversation(GroupInfo groupInfo){
        // Returns quietly when the group lookup yielded nothing, leaving no fragment attached.
        if(groupInfo == null){
            return;
        }
        if(groupInfo.getGroupType().equals("3")){
            conversationFragment = new SecretConversationFragment();
            binding.titleBar.moreButton.setVisibility(View.GONE);
            binding.titleBar.titleView.setVisibility(View.VISIBLE);
        }else {
            // A title already present, for example from the intent's "title" parameter, is kept;
            // the group name only fills an empty title.
            if(isEmpty(binding.titleBar.titleView.getText().toString())){
                binding.titleBar.titleView.setText(groupInfo.getGroupName());
            }
            binding.titleBar.titleView.setVisibility(View.VISIBLE);
            // Non-secret groups use a nickname-aware adapter whose nickname display starts from
            // the group's isShowNickname setting.
            conversationFragment = new ExConversationFragment();
            ((ExConversationFragment)conversationFragment).setConversationAdapter(new NicknameMessageListAdapter(context,
                    groupInfo!=null&&groupInfo.isShowNickname()));
        }
        // Attaching the fragment and wiring the album and camera plugins here, rather than in
        // onCreate, means group chats get both only once GroupInfo is known.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, conversationFragment)
                .commit();
        AlbumPlugin.getInstance().setExtensionClickListener(conversationFragment);
        CameraPlugin.getInstance().setExtensionClickListener(conversationFragment);
    }

    @Override
    public void onBackPressed() {
        // 群信息尚未加载时还没有会话页面
        if (conversationFragment != null && conversationFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Subscribe
    public void onCloseEvent(TargetIdHolder idHolder){
        // Only group conversations close on this event, and only when its target id matches this
        // one.
        if(conversationType== Conversation.ConversationType.GROUP){
            if(targetId.equals(idHolder.getTargetId())){
                finish();
            }
        }
    }

    @Subscribe
    public void onNicknameVisibleChanged(TargetShow targetShow){
        // Nickname visibility is pushed straight into the adapter of this conversation's extended
        // fragment; other fragment types ignore it.
        if(targetShow.getTargetId().equals(targetId)&&conversationFragment instanceof ExConversationFragment){
            ((ExConversationFragment) conversationFragment).getConversationAdapter()
                    .setShowNickName(targetShow.isShow());
        }
    }

    /**
     * Asks Rong for at most one message, starting from -1, and reports whether any came back. An
     * error is reported as no history, so the hint can still be inserted.
     */
    private void hasHistory(HistoryCallback callback){
        RongIM.getInstance().getHistoryMessages(conversationType, targetId, -1, 1,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        if(messages.size() == 0){
                            callback.hasHistory(false);
                        }else {
                            callback.hasHistory(true);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        String error = "onError: "+e.toString();
                        callback.hasHistory(false);
                    }
                });
    }

    public interface HistoryCallback{
        void hasHistory(boolean hasHistory);
    }

    private void initHint(){
       // Once per screen: setupFriendState runs on each user-info delivery and event.
       if (acquaintanceViewModel != null) return;
       // The observer inserts a local outgoing message marked SENT with the current time each time
       // acquaintance data arrives.
       acquaintanceViewModel = ViewModelProviders.of(this).get(AcquaintanceRadarViewModel.class);
       acquaintanceViewModel.getProducts().observe(this, data -> {
           if(data == null || data.size() == 0){
               hintMessage = InformationNotificationMessage
                       .obtain("商业社交属于陌生人社交，请注意保护个人隐私");
           }else {
               // Lists at most two names followed by the full count. For example, three common
               // friends A, B and C give "A,B,", trimmed to "A,B", plus the count 3.
               StringBuilder names = new StringBuilder();
               for (int i = 0; i < Math.min(data.size(),2); i++) {
                   names.append(data.get(i).getUserName()).append(",");
               }
               String shortNames = names.substring(0, names.length() - 1);
               hintMessage = InformationNotificationMessage
                       .obtain("您与对方可能有" + shortNames+"等"+data.size() + "位共同好友。商业社交属于陌生人社交，请注意保护个人隐私");
           }
           RongIM.getInstance().insertOutgoingMessage(conversationType, targetId,
                   Message.SentStatus.SENT, hintMessage, System.currentTimeMillis(), null);
       });
       acquaintanceViewModel.getAcquaintance(targetId);
    }


    public class ClickHandler implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.back_image:
                    finish();
                    break;

                case R.id.action_button:
                    // Nothing happens until the user info has loaded. State 0 sends a friend
                    // request and state 2 accepts one; other states ignore the tap.
                    if(ConversationActivity.getUserInfo(ConversationActivity.this) == null)return;
                    if(ConversationActivity.getUserInfo(ConversationActivity.this).getWhetherFriends() == 0){
                        ConversationActivity.callAddFriend(ConversationActivity.this);
                    }else if(ConversationActivity.getUserInfo(ConversationActivity.this).getWhetherFriends() == 2){
                        ConversationActivity.callAcceptFriend(ConversationActivity.this);
                    }
                    break;

                case R.id.more_button:
                    // Opens the chat details screen for this conversation's type name and target
                    // id.
                    startActivity(ChatDetailsActivity.getCallingIntent(ConversationActivity.getContext(ConversationActivity.this),
                            ConversationActivity.getTypeName(ConversationActivity.this),
                            ConversationActivity.getTargetId(ConversationActivity.this)));
                    break;
            }
        }
    }

    /**
     * Static accessors that give the inner ClickHandler the outer activity's fields and private
     * friend actions.
     */
    public static String getTypeName(ConversationActivity activity){
        return activity.typeName;
    }

    public static String getTargetId(ConversationActivity activity){
        return activity.targetId;
    }

    public static UserInfo getUserInfo(ConversationActivity activity) {
        return activity.userInfo;
    }
    public static Context getContext(ConversationActivity activity){
        return activity.context;
    }

    public static void callAddFriend(ConversationActivity activity){
        activity.addFriend();
    }

    public static void callAcceptFriend(ConversationActivity activity){
        activity.accept();
    }


}
