/*
 * Shows and edits the settings of one chat, private or group, named by the type and id extras.
 * onCreate binds the layout, then initView builds the member grid and its two footer views, and
 * initPrivateUserInfo attaches observers to ChatSettingViewModel and the switches. Child screens
 * are opened with request codes 1 (pick contacts), 2 (new group name) and 3 (members to remove),
 * and onActivityResult sends each result to a view model that is created on first use. Those view
 * models' observers update the grid, send group notification messages, or end in
 * cleanDataAndFinish.
 */
package com.obrazo.businesschat.ui.message;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityChatDetailsBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.GroupMemberInfo;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.message.search.SingleSearchActivity;
import com.obrazo.businesschat.ui.mine.card_list.MyCardListActivity;
import com.obrazo.businesschat.ui.mine.edit.SimpleInputActivity;
import com.obrazo.businesschat.view_model.home.AddBlackViewModel;
import com.obrazo.businesschat.view_model.message.ChangeGroupNameViewModel;
import com.obrazo.businesschat.view_model.message.ChatSettingViewModel;
import com.obrazo.businesschat.view_model.message.CreateGroupViewModel;
import com.obrazo.businesschat.view_model.message.DeleteFriendViewModel;
import com.obrazo.businesschat.view_model.message.DismissGroupViewModel;
import com.obrazo.businesschat.view_model.message.JoinGroupViewModel;
import com.obrazo.businesschat.view_model.message.QuitGroupViewModel;

import app.chat.api.HttpResult;
import app.event.BusHolder;
import app.event.FriendStatus;
import app.event.TargetIdHolder;
import app.event.TargetShow;
import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.presenter.adapter.grid.ItemViewHolder;
import app.presenter.ViewClickListener;
import app.common.core.support.callback.SimpleSendMessageCallback;
import app.util.CommonAlertDialog;
import app.util.SerializableMap;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupNotificationMessageData;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.GroupNotificationMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields hold state shared between click handlers, activity results and observers. memberNames is
 * filled by addUser and read later by both member filters. newMembers, newGroupName and
 * removedMemberIds are read by observers when a result arrives, so they always hold the latest
 * request. isBlack and isOwner decide which action and dialog the first and third rows use.
 */
public class ChatDetailsActivity extends BaseActivity {
    public ActivityChatDetailsBinding binding;
    public Conversation.ConversationType conversationType;
    public String targetId;
    public ChatSettingViewModel chatSettingViewModel;
    public CouponStyleGridAdapter<UserInfo> memberAdapter;
    public boolean isBlack;
    public AddBlackViewModel addBlackViewModel;
    public DeleteFriendViewModel deleteFriendViewModel;
    public CreateGroupViewModel createGroupViewModel;
    public ChangeGroupNameViewModel changeGroupNameViewModel;
    public JoinGroupViewModel joinGroupViewModel;
    public QuitGroupViewModel quitGroupViewModel;
    public DismissGroupViewModel dismissGroupViewModel;
    public View addMemberFooter;
    public LinkedHashMap<String, String> memberNames;
    public LinkedHashMap<String, String> newMembers;
    public boolean isOwner;
    public String newGroupName;
    public ArrayList<String> removedMemberIds;
    public String headImage;
    public String displayName;
    public GroupInfo groupInfo;
    public View kickMemberFooter;

    /**
     * The type extra must be the name of a Conversation.ConversationType constant, such as
     * "PRIVATE" or "GROUP", because onCreate passes it to Enum.valueOf. An unknown name throws
     * IllegalArgumentException there, and a null name throws NullPointerException.
     */
    public static Intent getCallingIntent(Context context, String type, String id) {
        Intent intent = new Intent(context, ChatDetailsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_details);
        binding.setPresenter(new ClickPresenter());
        conversationType = Conversation.ConversationType.valueOf(getIntent().getStringExtra("type"));
        targetId = getIntent().getStringExtra("id");
        // initView must run first, because the observers set up in initPrivateUserInfo use
        // memberAdapter and both footer views.
        initView();
        initPrivateUserInfo();
    }

    private void initView() {
        binding.commonTitleBar.titleText.setText("聊天详情");
        binding.setConversationType(conversationType);
        // Each cell opens the card screen for the user in that cell, passing an empty string as
        // the second argument.
        memberAdapter = new CouponStyleGridAdapter<UserInfo>(context, R.layout.item_chat_user_info) {
            @Override
            public void convert(ItemViewHolder holder, UserInfo data, int position) {
                super.convert(holder, data, position);
                holder.getConvertView().setOnClickListener(v -> {
                    startActivity(CardActivity.getCallIntent(context, data.getUserId(), "", data.getUserRealName()));
                });
            }
        };
        binding.superGridView.setAdapter(memberAdapter);
        // Both footers are inflated once, with no parent, and kept in fields. They are only
        // attached to the grid later, depending on chat type, friendship and role. Footer counts
        // on the grid guard against adding one twice.
        addMemberFooter = LayoutInflater.from(context).inflate(R.layout.layout_chat_setting_add_member, null);
        addMemberFooter.setOnClickListener(v -> addUser());
        kickMemberFooter = LayoutInflater.from(context).inflate(R.layout.layout_chat_setting_kick_member, null);
        // Picker mode 1 with request code 3; the chosen ids come back to the requestCode 3 branch
        // of onActivityResult.
        kickMemberFooter.setOnClickListener(v -> {
            startActivityForResult(ChooseGroupMemberActivity.getCallingIntent(context, targetId, 1), 3);
        });
    }

    private void initPrivateUserInfo() {
        // The factory gives the view model this chat's id and type. ViewModelProviders.of(this)
        // returns the same instance for this activity across configuration changes.
        chatSettingViewModel = ViewModelProviders.of(this, new ChatSettingViewModel.Factory(getApplication(), targetId, conversationType)).get(ChatSettingViewModel.class);
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            // In a private chat the grid holds only the other user, so each emission clears it
            // first. A failed result or null data leaves the screen unchanged.
            chatSettingViewModel.getFriendInfo().observe(this, userInfoResult -> {
                if (!userInfoResult.success()) {
                    return;
                }
                UserInfo userInfo = userInfoResult.data;
                if (userInfo == null) {
                    return;
                }
                memberAdapter.clear();
                memberAdapter.addItem(userInfo);
                isBlack = userInfo.isBlack();
                binding.textFirst.setText(isBlack ? "移除黑名单" : "加入黑名单");
                if (userInfo.isFriend()) {
                    // The footer count check stops repeated emissions from adding the add-member
                    // footer twice. The third row only becomes visible together with that footer.
                    if (binding.superGridView.getFooterViewCount() == 0) {
                        binding.superGridView.addFooterView(addMemberFooter);
                        binding.textThird.setVisibility(View.VISIBLE);
                    }
                }
            });
            chatSettingViewModel.requestFriendInfo();
        }
        if (conversationType == Conversation.ConversationType.GROUP) {
            // Group members are copied into UserInfo items (nickname, portrait, id) so the grid
            // adapter can show them like users. A failed or empty result leaves the grid as it
            // was.
            chatSettingViewModel.getGroupMembers().observe(this, membersResult -> {
                if (!membersResult.success()) {
                    return;
                }
                List<GroupMemberInfo> membersData = membersResult.data;
                if (membersData == null || membersData.isEmpty()) {
                    return;
                }
                List<UserInfo> members = new ArrayList<>();
                for (GroupMemberInfo groupMemberInfo : membersData) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.setUserRealName(groupMemberInfo.getNickName());
                    userInfo.setHeadImage(groupMemberInfo.getPortraitUri());
                    userInfo.setUserId(groupMemberInfo.getUserId());
                    members.add(userInfo);
                }
                memberAdapter.setItems(members);
                // The current user's role comes from the local database, not from the network
                // result. If no row is found, isOwner keeps its previous value and the third row's
                // text and visibility are not changed here.
                GroupMemberInfo groupMemberInfo = DbManager.getInstance(context).getGroupMemberDao().getMemberById(targetId, App.getCurrentUserId());
                if (groupMemberInfo == null) {
                    return;
                }
                // role 1 marks the group owner
                isOwner = groupMemberInfo.getRole() == 1;
                if (isOwner) {
                    binding.textThird.setText("解散该群");
                    // The add-member footer is attached at the end of this block, and LiveData
                    // only delivers to observers once the activity is started. So for an owner the
                    // count is 1 here, and the kick footer becomes the second footer. Later
                    // emissions, such as the refresh after adding members, see 2 and add nothing.
                    if (binding.superGridView.getFooterViewCount() < 2) {
                        binding.superGridView.addFooterView(kickMemberFooter);
                    }
                } else {
                    binding.textThird.setText("删除并退出");
                }
                binding.textThird.setVisibility(View.VISIBLE);
            });
            chatSettingViewModel.requestGroupMembers();
            // Group name and show-nickname state are read once from the local database. A missing
            // row leaves the defaults from the layout.
            groupInfo = DbManager.getInstance(context).getGroupInfoDao().getGroupById(targetId);
            if (groupInfo != null) {
                binding.textFourth.setText(groupInfo.getGroupName());
                binding.switchTwo.setChecked(groupInfo.isShowNickname());
            }
            if (binding.superGridView.getFooterViewCount() == 0) {
                binding.superGridView.addFooterView(addMemberFooter);
            }
        }

        // switchOne shows the opposite of the notify flag: it is checked when notifications are
        // off. Its listener below inverts again before calling the view model. A failed result
        // that still carries data shows a failure toast.
        chatSettingViewModel.getIsNotify().observe(this, isNotifyData -> {
            if (isNotifyData.success()) {
                Boolean isNotify = isNotifyData.data;
                if (isNotify != null) {
                    binding.switchOne.setChecked(!isNotify);
                }
            }
            if (isNotifyData.error() && isNotifyData.data != null) {
                showToast("设置失败");
            }
        });

        chatSettingViewModel.getIsTop().observe(this, isTopData -> {
            if (isTopData.success()) {
                Boolean isTop = isTopData.data;
                if (isTop != null) {
                    binding.switchThree.setChecked(isTop);
                }
            }
            if (isTopData.error() && isTopData.data != null) {
                showToast("设置失败");
            }
        });

        chatSettingViewModel.getCleanHistoryMessageResult().observe(this, booleanResult -> {
            if (booleanResult.success()) {
                showToast("清除成功");
            } else if (booleanResult.error()) {
                showToast("清除失败");
            }
        });

        binding.switchThree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only presses by the user go on. Without this check, the setChecked calls made by the
            // observers would fire this listener and send the same value straight back to the view
            // model.
            if (!buttonView.isPressed()) {
                return;
            }
            chatSettingViewModel.setConversationOnTop(isChecked);
        });

        binding.switchOne.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            chatSettingViewModel.setIsNotifyConversation(!isChecked);
        });
        binding.switchTwo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            // The show-nickname setting is only written to the local database and announced with a
            // TargetShow event. No server request is made here.
            DbManager.getInstance(context).getGroupInfoDao().updateShowNicknameStatus(targetId, isChecked);
            BusHolder.getInstance().post(new TargetShow(targetId, isChecked));
        });
    }

    /**
     * Snapshots the grid's current members as an ordered map from id to name and passes it to the
     * multi-choice contact picker (request code 1). Both member filters later use this snapshot to
     * leave out existing members.
     */
    private void addUser() {
        memberNames = new LinkedHashMap<>();
        for (UserInfo userInfo : memberAdapter.getDatas()) {
            memberNames.put(userInfo.getUserId(), userInfo.getUserRealName());
        }
        startActivityForResult(MyCardListActivity.getMultiChoiceIntent(context, memberNames), 1);
    }

    /**
     * The view model is created on the first tap. Its observer flips isBlack on every emission,
     * whatever the emitted value. Example: isBlack false, the dialog asks to add, confirming calls
     * black(targetId), and the emission sets isBlack to true and relabels the row as remove.
     */
    private void black() {
        if (addBlackViewModel == null) {
            addBlackViewModel = ViewModelProviders.of(this).get(AddBlackViewModel.class);
            addBlackViewModel.getProducts().observe(this, label -> {
                isBlack = !isBlack;
                binding.textFirst.setText(isBlack ? "移除黑名单" : "加入黑名单");
            });
        }
        CommonAlertDialog.getInstance(context, "是否确认" + (isBlack ? "移除" : "加入") + "黑名单？", (dialog, which) -> {
            if (isBlack) {
                addBlackViewModel.cancelBlack(targetId);
            } else {
                addBlackViewModel.black(targetId);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The picker returns a SerializableMap under "map" inside the "resultData" bundle. Its
            // keys are the chosen user ids. It is kept in newMembers for the notification sent
            // after a successful join.
            SerializableMap newMembersMap = (SerializableMap) data.getBundleExtra("resultData").get("map");
            newMembers = newMembersMap.getMap();
            String[] ids = newMembersMap.getMap().keySet().toArray(new String[newMembersMap.getMap().size()]);
            // From a private chat every chosen id goes into a new group. In a group only ids not
            // in memberNames are added. Example: members {a, b}, chosen {a, b, c, d}, so
            // addMembers receives [c, d].
            if (conversationType == Conversation.ConversationType.PRIVATE) {
                initCreateViewModel();
                createGroupViewModel.create(ids);
                showLoading();
            } else {
                Observable.fromArray(ids)
                        .filter(new Predicate<String>() {
                            @Override
                            public boolean test(String s) throws Exception {
                                return !memberNames.containsKey(s);
                            }
                        })
                        .toList()
                        .toObservable()
                        .subscribe(addIds -> addMembers(addIds));
            }
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // The new name is shown at once, before the server confirms. On success the observer
            // sends a "Rename" group notification without a callback and updates the local group
            // name. It reads newGroupName when the result arrives, so the latest entered name is
            // the one used.
            newGroupName = data.getStringExtra("resultData");
            binding.textFourth.setText(newGroupName);
            if (changeGroupNameViewModel == null) {
                changeGroupNameViewModel = ViewModelProviders.of(this).get(ChangeGroupNameViewModel.class);
                changeGroupNameViewModel.getProducts().observe(this, value -> {
                    GroupNotificationMessageData groupNotificationMessageData = new GroupNotificationMessageData();
                    groupNotificationMessageData.setOperatorNickname(App.getUserName());
                    groupNotificationMessageData.setTargetGroupName(newGroupName);
                    GroupNotificationMessage groupNotificationMessage = GroupNotificationMessage.obtain(App.getCurrentUserId(), "Rename",
                            new Gson().toJson(groupNotificationMessageData), null);
                    io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.GROUP, groupNotificationMessage);
                    RongIM.getInstance().sendMessage(message, null, null, (IRongCallback.ISendMessageCallback) null);
                    IMManager.getInstance().getImInfoProvider().updateGroupNameInDb(targetId, newGroupName);
                });
            }
            changeGroupNameViewModel.change(targetId, newGroupName);
        }
        if (requestCode == 3 && resultCode == RESULT_OK) {
            // The same quitGroupViewModel field is also set up by quitGroup. Whichever path
            // creates it first registers the observers that both paths then share.
            removedMemberIds = data.getStringArrayListExtra("resultData");
            if (quitGroupViewModel == null) {
                quitGroupViewModel = ViewModelProviders.of(this).get(QuitGroupViewModel.class);
                quitGroupViewModel.getLoadCompletedProducts().observe(this, result -> dismissLoading());
                quitGroupViewModel.getProducts().observe(this, result -> {
                    // Removes the kicked ids from the grid locally rather than reloading it.
                    // Example: grid [a, b, c] and removed [b] give [a, c].
                    Observable.fromIterable(memberAdapter.getDatas())
                            .filter(userInfo -> !removedMemberIds.contains(userInfo.getUserId()))
                            .toList().subscribe(userInfos -> {
                        memberAdapter.setItems(userInfos);
                    });
                    showToast("操作成功");
                });
            }
            // "Kicked" is the reason sent with a removal, while quitGroup sends "Quit" with only
            // the current user's id.
            quitGroupViewModel.quit(targetId, removedMemberIds, "Kicked");
            showLoading();
        }
    }

    /**
     * Created on first use. When the group is created, its returned id and name open the new
     * group's conversation directly.
     */
    private void initCreateViewModel() {
        if (createGroupViewModel == null) {
            createGroupViewModel = ViewModelProviders.of(this).get(CreateGroupViewModel.class);
            createGroupViewModel.getLoadCompletedProducts().observe(this, result -> dismissLoading());
            createGroupViewModel.getProducts().observe(this, result -> {
                RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, result.getGroupId(), result.getGroupName());
            });
        }
    }

    /**
     * On success the member list is requested again, which runs the group observer in
     * initPrivateUserInfo and redraws the grid. The cached group info is then refreshed and an
     * "Add" notification is sent.
     */
    private void addMembers(List<String> memberIds) {
        if (joinGroupViewModel == null) {
            joinGroupViewModel = ViewModelProviders.of(this).get(JoinGroupViewModel.class);
            joinGroupViewModel.getLoadCompletedProducts().observe(this, result -> dismissLoading());
            joinGroupViewModel.getProducts().observe(this, result -> {
                chatSettingViewModel.requestGroupMembers();
                IMManager.getInstance().getImInfoProvider().updateGroupInfo(targetId);
                sendAddMemberNotification();
            });
        }
        joinGroupViewModel.join(targetId, memberIds);
        showLoading();
    }

    /**
     * Filters newMembers against the memberNames snapshot taken in addUser, so the notification
     * names only people who were not already members. Example: chosen {a: A, c: C} with member a
     * gives the ids [c] and the names [C]. Both lists come from the same map, so each id lines up
     * with its display name.
     */
    private void sendAddMemberNotification() {
        Observable.fromIterable(this.newMembers.entrySet())
                .filter(new Predicate<Map.Entry<String, String>>() {
                    @Override
                    public boolean test(Map.Entry<String, String> entry) throws Exception {
                        return !memberNames.containsKey(entry.getKey());
                    }
                })
                .toMap(Map.Entry::getKey, Map.Entry::getValue)
                .toObservable()
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> newMembers) throws Exception {
                        GroupNotificationMessageData groupNotificationMessageData = new GroupNotificationMessageData();
                        groupNotificationMessageData.setOperatorNickname(App.getUserName());
                        groupNotificationMessageData.setTargetUserIds(new ArrayList<>(newMembers.keySet()));
                        groupNotificationMessageData.setTargetUserDisplayNames(new ArrayList<>(newMembers.values()));
                        GroupNotificationMessage groupNotificationMessage = GroupNotificationMessage.obtain(App.getCurrentUserId(), "Add",
                                new Gson().toJson(groupNotificationMessageData), null);
                        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.GROUP, groupNotificationMessage);
                        RongIM.getInstance().sendMessage(message, null, null, (IRongCallback.ISendMessageCallback) null);
                    }
                });
    }

    /**
     * Routes clicks from the data-bound layout by view id. Ids not listed here are ignored.
     */
    public class ClickPresenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.member_delete: {
                    // Opens the text input for the group name with request code 2; the result
                    // comes back in onActivityResult.
                    startActivityForResult(SimpleInputActivity.getCallingIntent(context, "群聊名称"), 2);
                }
                break;
                case R.id.first_layout: {
                    black();
                }
                break;
                case R.id.second_layout:
                    CommonAlertDialog.getInstance(context, "是否确认清除聊天记录？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            chatSettingViewModel.cleanHistoryMessage();
                        }
                    }).show();
                    break;
                // The action depends on the chat type and on isOwner. A private chat deletes the
                // friend, a group owner dismisses the group, and any other member quits. Each one
                // asks for confirmation first.
                case R.id.third_layout: {
                    if (conversationType == Conversation.ConversationType.PRIVATE) {
                        CommonAlertDialog.getInstance(context, "是否确认删除好友？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                deleteFriend();
                            }
                        }).show();
                    } else {
                        if (isOwner) {
                            CommonAlertDialog.getInstance(context, "是否确认解散该群？", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dismissGroup();
                                }
                            }).show();
                        } else {
                            CommonAlertDialog.getInstance(context, "是否确认退出群聊并删除历史数据？", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    quitGroup();
                                }
                            }).show();
                        }
                    }
                    break;
                }
                case R.id.search_image:
                    if (conversationType == Conversation.ConversationType.PRIVATE) {
                        // The header image and name for the search screen come from the local
                        // database. Each is null when there is no row.
                        UserInfo searchUser = DbManager.getInstance(context).getUserDao().getUserById(targetId);
                        headImage = searchUser == null ? null : searchUser.getHeadImage();
                        displayName = searchUser == null ? null : searchUser.getUserRealName();
                    } else {
                        GroupInfo searchGroup = DbManager.getInstance(context).getGroupInfoDao().getGroupById(targetId);
                        headImage = searchGroup == null ? null : searchGroup.getPortraitUri();
                        displayName = searchGroup == null ? null : searchGroup.getGroupName();
                    }
                    startActivity(SingleSearchActivity.getCallingIntent(context, conversationType.getName(), targetId, headImage, displayName, null));
                    break;
                default:
                    break;
            }
        }
    }

    private void deleteFriend() {
        if (deleteFriendViewModel == null) {
            deleteFriendViewModel = ViewModelProviders.of(this).get(DeleteFriendViewModel.class);
            deleteFriendViewModel.getLoadCompletedProducts().observe(this, result -> dismissLoading());
            // After a delete, the cached user info is refreshed, and only in its callback is a
            // FriendStatus(false, id) event posted. The add-member footer and third row are then
            // removed, because adding members is only offered to friends.
            deleteFriendViewModel.getProducts().observe(this, result -> {
                showToast(getString(R.string.deleted_friend));
                IMManager.getInstance().getImInfoProvider().updateUserInfo(targetId, true, data -> EventBus.getDefault().post(new FriendStatus(false, targetId)));
                binding.superGridView.removeFooterView(addMemberFooter);
                binding.textThird.setVisibility(View.GONE);
            });
        }
        deleteFriendViewModel.delete(targetId);
        showLoading();
    }

    private void dismissGroup() {
        if (dismissGroupViewModel == null) {
            dismissGroupViewModel = ViewModelProviders.of(this).get(DismissGroupViewModel.class);
            dismissGroupViewModel.getLoadCompletedProducts().observe(this, result -> dismissLoading());
            dismissGroupViewModel.getProducts().observe(this, result -> {
                cleanDataAndFinish();
            });
        }
        // The "Dismiss" notification is sent to the group first. The server dismissal is only
        // requested from the send-success callback, so members get the message while the group
        // still exists. If sending fails, the loader is hidden, a toast is shown, and no dismissal
        // is attempted.
        GroupNotificationMessageData groupNotificationMessageData = new GroupNotificationMessageData();
        groupNotificationMessageData.setOperatorNickname(App.getUserName());
        GroupNotificationMessage groupNotificationMessage = GroupNotificationMessage.obtain(App.getCurrentUserId(), "Dismiss",
                new Gson().toJson(groupNotificationMessageData), null);
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.GROUP, groupNotificationMessage);
        RongIM.getInstance().sendMessage(message, null, null, new SimpleSendMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                dismissGroupViewModel.dismiss(targetId);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                dismissLoading();
                showToast("解散失败");
            }
        });
        showLoading();
    }

    private void quitGroup() {
        if (quitGroupViewModel == null) {
            quitGroupViewModel = ViewModelProviders.of(this).get(QuitGroupViewModel.class);
            quitGroupViewModel.getLoadCompletedProducts().observe(this, result -> dismissLoading());
            quitGroupViewModel.getProducts().observe(this, result -> {
                cleanDataAndFinish();
            });
            // An error response is treated as a finished quit only when its code equals "IM007".
            // Any other error leaves the screen open.
            quitGroupViewModel.getOnErrorProducts().observe(this, registerResponseBean -> {
                if ("IM007".equals(((HttpResult) registerResponseBean).getRespondCode())) {
                    cleanDataAndFinish();
                }
            });
        }
        quitGroupViewModel.quit(targetId, Collections.singletonList(App.getCurrentUserId()), "Quit");
        showLoading();
    }

    private void cleanDataAndFinish() {
        // Local messages and the conversation are cleared first. finish is called from the
        // group-delete callback, after the TargetIdHolder event is posted, so the activity only
        // closes once the local group row is deleted.
        IMManager.getInstance().clearConversationAndMessage(targetId, Conversation.ConversationType.GROUP);
        IMManager.getInstance().getImInfoProvider().deleteGroupInfoInDb(targetId, aBoolean -> {
            BusHolder.getInstance().post(new TargetIdHolder(targetId));
            finish();
        });
    }
}
