/*
 * Shows one user's cards as tabs, one per non-empty card group, and gives actions on that user.
 * The card-id view model result feeds initView, which builds a SecondFloorViewPagerFragment and a
 * title for each group, then initTab attaches a tab navigator to the view pager. When signed in,
 * the follow, black and friend statuses are loaded; they set the chat button text and
 * follow-button visibility, are posted on the bus, and seed the more-operations dialog. Sharing
 * picks a recipient through MyCardListActivity and comes back to onActivityResult. Chatting first
 * checks that the current user owns a card, then opens a private chat or creates a secret group
 * chat.
 */
package com.obrazo.businesschat.ui.home.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.MutablePagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.ActivityCardBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.CardIdsBean;
import com.obrazo.businesschat.model.request_body.ShareRecordBody;
import com.obrazo.businesschat.ui.common.activity.ChooseCreateCardTypeActivity;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.mine.card_list.MyCardListActivity;
import com.obrazo.businesschat.view_model.home.FollowViewModel;
import com.obrazo.businesschat.view_model.home.GetIsFollowViewModel;
import com.obrazo.businesschat.view_model.home.GetUserCardIdsViewModel;
import com.obrazo.businesschat.view_model.message.CreateGroupViewModel;
import com.obrazo.businesschat.view_model.mine.MineViewModel;

import app.event.BusHolder;
import app.event.CardType;
import app.event.CardCreatedEvent;
import app.event.UserStatus;
import app.chat.api.ApiClient;
import app.presenter.ViewClickListener;
import androidx.appcompat.app.AlertDialog;
import app.util.CommonAlertDialog;
import app.util.SerializableMap;
import app.base.util.DateFormatter;
import app.util.log.Logger;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CardActivity extends BaseActivity {

    /**
     * One fragment per non-empty card group, in the same order as tabTitles, so a pager position
     * indexes both lists; null until the first card-id result arrives.
     */
    private List<Fragment> fragments;
    /**
     * Group names shown as tabs; removeCardTab finds a tab by matching a CardType name against
     * these entries.
     */
    private ArrayList<Object> tabTitles;
    private MutablePagerAdapter pagerAdapter;
    private CommonNavigator navigator;
    /**
     * Name of the group whose id list contains cardId; if several groups contain it, the last one
     * checked in initView wins. It is never reset, so it survives reloads.
     */
    private String selectedTabTitle;
    private GetUserCardIdsViewModel cardIdsViewModel;
    private MineViewModel mineViewModel;
    /**
     * The three status fields hold the last values from GetIsFollowViewModel and stay 0 until that
     * result arrives; a followStatus of 0 means not followed.
     */
    private int followStatus;
    private int blackStatus;
    private int friendStatus;
    private int chatType; // 0为创建普通聊天，1为私密聊天

    public String userId; // 用户Id
    public String cardId; // 名片ID
    public String userName; // 用户名
    public boolean isEdit;  //是否为编辑状态

    private ActivityCardBinding binding;
    private FollowViewModel followViewModel;
    private MoreOperatingDialog moreDialog;
    private CreateGroupViewModel createGroupViewModel;

    /**
     * Same as the five-argument overload with isEdit false.
     */
    public static Intent getCallIntent(Context context, String userId, String cardId, String userName) {
        return getCallIntent(context, userId, cardId, userName,false);
    }
    /**
     * The extra keys must match the ones onCreate reads back.
     */
    public static Intent getCallIntent(Context context, String userId, String cardId, String userName, boolean isEdit){
        Intent intent = new Intent(context, CardActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("cardId", cardId);
        intent.putExtra("userName", userName);
        intent.putExtra("isEdit", isEdit);
        return intent;
    }

    /**
     * Asks the fragment at the current pager position for its card id; assumes initView has run
     * and that every entry in fragments is a SecondFloorViewPagerFragment.
     */
    private String getSelectedCardId() {
        int currentItem = binding.viewpager.getCurrentItem();
        SecondFloorViewPagerFragment fragment = (SecondFloorViewPagerFragment) fragments.get(currentItem);
        return fragment.getCurrentCardId();
    }

    private String getSelectedCardType() {
        int currentItem = binding.viewpager.getCurrentItem();
        SecondFloorViewPagerFragment fragment = (SecondFloorViewPagerFragment) fragments.get(currentItem);
        return fragment.getCardType();
    }

    /**
     * Builds the card message sent when sharing, taken from the card shown in the current tab.
     */
    private CardMessage getShareCardMessageContent() {
        int currentItem = binding.viewpager.getCurrentItem();
        SecondFloorViewPagerFragment fragment = (SecondFloorViewPagerFragment) fragments.get(currentItem);
        return fragment.getCurrentCardInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        cardId = getIntent().getStringExtra("cardId");
        userName = getIntent().getStringExtra("userName");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        binding.setPresenter(new ClickPresenter());
        // isSelf is true only when the signed-in user's id equals the viewed userId, letting the
        // layout show owner-only controls.
        binding.setIsSelf(App.getCurrentUserId().equals(userId));
        binding.setIsEdit(isEdit);
        // Starting a delayed transition before every rebind animates the layout changes that
        // follow from binding variables; returning true lets the rebind go ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot());
                return true;
            }
        });
        // This loading indicator is closed by the load-completed observer below, whether or not
        // cards arrive.
        showLoading();

        cardIdsViewModel = ViewModelProviders.of(this).get(GetUserCardIdsViewModel.class);
        // 关闭加载
        cardIdsViewModel.getLoadCompletedProducts().observe(this, result -> dismissLoading());
        // Every card-id result rebuilds all tabs and fragments through initView.
        cardIdsViewModel.getProducts().observe(this, this::initView);
        cardIdsViewModel.getCardIds(userId);
        // Signed-out viewers only see the cards, so no status or follow observers are set up here.
        if (!App.isLogin()) return;

        // The local user record can mark the user as a friend, so the button reads chat before the
        // network status arrives.
        UserInfo user = DbManager.getInstance(context).getUserDao().getUserById(userId);
        if (user != null && user.isFriend()) binding.mCardOperationChatButton.setText("聊天");

        GetIsFollowViewModel isFollowViewModel = new ViewModelProvider(this).get(GetIsFollowViewModel.class);
        isFollowViewModel.getProducts().observe(this, statusBean -> {
            followStatus = statusBean.getWhetherFollow();
            blackStatus = statusBean.getWhetherPullBlack();
            friendStatus = statusBean.getWhetherFriends();
            if (friendStatus == 1) binding.mCardOperationChatButton.setText("聊天");

            // The follow control appears only when not editing, not yet following, and not viewing
            // one's own cards.
            if (!isEdit && followStatus == 0 && !App.getCurrentUserId().equals(userId))
                binding.mCardOperationEditText.setVisibility(View.VISIBLE);

            IMManager.getInstance().getImInfoProvider().updateUserInfo(userId, true);

            // Posts the three statuses on the bus so subscribers can react to this user's
            // relationship state.
            BusHolder.getInstance().post(new UserStatus(userId, followStatus, blackStatus, friendStatus));
        });
        isFollowViewModel.getIsFollow(userId);

        followViewModel = new ViewModelProvider(this).get(FollowViewModel.class);
        // Keeps followStatus, and the follow entry of the more dialog already created, in step
        // with the follow call.
        followViewModel.getProducts().observe(this, result -> {
            // Maps the follow result to 1 or 0, the same convention GetIsFollowViewModel uses for
            // followStatus.
            followStatus = followViewModel.isFollow() ? 1 : 0;
            if (moreDialog != null) moreDialog.followed = followViewModel.isFollow();
            binding.mCardOperationEditText.setVisibility(followViewModel.isFollow() ? View.GONE : View.VISIBLE);
        });
    }

    @Subscribe
    public void onCreateCard(CardCreatedEvent event) {
        // Clears the pager's views before fetching card ids again, so the initView call that
        // follows builds a fresh adapter.
        binding.viewpager.removeAllViews();
        cardIdsViewModel.getCardIds(userId);
    }

    /**
     * Drops the tab whose title equals the removed type's name; unknown names are ignored. Because
     * titles and fragments were added together, one index serves both lists. Example: tabs [企业,
     * 人才] and 企业 removed gives position 0, leaves one tab and hides the indicator; removing the
     * last tab closes the screen.
     */
    @Subscribe
    public void removeCardTab(CardType type) {
        int position = tabTitles.indexOf(type.getCardTypeName());
        if (position < 0) return;
        tabTitles.remove(position);
        pagerAdapter.removePageFragment(position);
        navigator.notifyDataSetChanged();
        Logger.d("删除tab");
        if (tabTitles.size() == 1)
            binding.indicator.setVisibility(View.GONE);
        if (tabTitles.size() == 0) {
            finish();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the recipient pick started from the more dialog's share-to-friends
        // listener.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bundle arguments = data.getBundleExtra("resultData");

            // The picked recipients arrive as the keys of a serialized map; only the first key is
            // used as the target of the private message.
            SerializableMap map = (SerializableMap) arguments.get("map");
            Map<String, Boolean> resultMap = map.getMap();
            Set<String> keys = resultMap.keySet();
            String[] targetIds = keys.toArray(new String[resultMap.size()]);
            CardMessage messagePerson = getShareCardMessageContent();
            Message messageForPerson = Message.obtain(targetIds[0], Conversation.ConversationType.PRIVATE, messagePerson);
            // The card is sent with "[名片]" as push content; the callback only reports the outcome,
            // and a blacklist rejection gets its own message.
            RongIM.getInstance().sendMessage(messageForPerson, "[名片]", null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                }

                @Override
                public void onSuccess(Message message) {
                    showToast("分享成功");
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    Logger.d(errorCode.getValue() + "");
                    if (errorCode.getValue() == RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST.getValue())
                        showToast("分享失败，您在对方的黑名单内");
                    else
                        showToast("分享失败");
                }
            });
            // The share record is built right after the send call, before its callback runs, so it
            // is saved whatever the send outcome. It carries the card id and type of the selected
            // tab, and its result is ignored.
            ShareRecordBody recordBody = new ShareRecordBody();
            recordBody.setShareTime(DateFormatter.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            recordBody.setStatus(2);
            recordBody.setChannelId(6);
            recordBody.setShareType(1);
            recordBody.setSharedUserId(userId);
            recordBody.setCardId(getSelectedCardId());
            recordBody.setModelType(getSelectedCardType());
            ApiClient.getInstance().saveShareRecord(recordBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RepositoryObserver() {
                               @Override
                               public void onSuccess(String tag, Object bean) {
                               }

                               @Override
                               public void onError(String message, String code) {

                               }
                           }
                    );
        }
    }

    /**
     * Checks the groups in a fixed order: 企业, 金融, 人才, 公务, 专家. Each group with ids gets a tab and a
     * fragment, which receives the group's type code, the id list, userId, the start position of
     * cardId in that list (0 if absent) and isEdit. Example: finance ids [a, b, c] with cardId b
     * gives a 金融 tab starting at position 1, and 金融 becomes the selected title.
     */
    private void initView(CardIdsBean cardIdsBean) {
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        if (cardIdsBean.getBossIdentity() != null && cardIdsBean.getBossIdentity().size() > 0) {
            tabTitles.add("企业");
            int bossPosition = 0;
            if (cardIdsBean.getBossIdentity().contains(cardId)) {
                bossPosition = cardIdsBean.getBossIdentity().indexOf(cardId);
                selectedTabTitle = "企业";
            }
            // The cast requires the bean to hold its id lists as ArrayList instances.
            fragments.add(SecondFloorViewPagerFragment.newInstance("1000001", (ArrayList<String>) cardIdsBean.getBossIdentity(), userId, bossPosition, isEdit));
            String sizeLog = "initView: " + cardIdsBean.getBossIdentity().size();
        }

        if (cardIdsBean.getFinanceIdentity() != null && cardIdsBean.getFinanceIdentity().size() > 0) {
            tabTitles.add("金融");
            int financePosition = 0;
            if (cardIdsBean.getFinanceIdentity().contains(cardId)) {
                financePosition = cardIdsBean.getFinanceIdentity().indexOf(cardId);
                selectedTabTitle = "金融";
            }
            fragments.add(SecondFloorViewPagerFragment.newInstance("1000002", (ArrayList<String>) cardIdsBean.getFinanceIdentity(), userId, financePosition, isEdit));
        }

        if (cardIdsBean.getPersonnelIdentity() != null && cardIdsBean.getPersonnelIdentity().size() > 0) {
            tabTitles.add("人才");
            int personnelPosition = 0;
            if (cardIdsBean.getPersonnelIdentity().contains(cardId)) {
                personnelPosition = cardIdsBean.getPersonnelIdentity().indexOf(cardId);
                selectedTabTitle = "人才";
            }
            fragments.add(SecondFloorViewPagerFragment.newInstance("1000003", (ArrayList<String>) cardIdsBean.getPersonnelIdentity(), userId, personnelPosition, isEdit));
        }


        if (cardIdsBean.getBusinessIdentity() != null && cardIdsBean.getBusinessIdentity().size() > 0) {
            tabTitles.add("公务");
            int serviceSupplierPosition = 0;
            if (cardIdsBean.getBusinessIdentity().contains(cardId)) {
                serviceSupplierPosition = cardIdsBean.getBusinessIdentity().indexOf(cardId);
                selectedTabTitle = "公务";
            }
            fragments.add(SecondFloorViewPagerFragment.newInstance("1000004", (ArrayList<String>) cardIdsBean.getBusinessIdentity(), userId, serviceSupplierPosition, isEdit));
        }
        if (cardIdsBean.getKnowledgeIdentity() != null && cardIdsBean.getKnowledgeIdentity().size() > 0) {
            tabTitles.add("专家");
            int outsourcePosition = 0;
            if (cardIdsBean.getKnowledgeIdentity().contains(cardId)) {
                outsourcePosition = cardIdsBean.getKnowledgeIdentity().indexOf(cardId);
                selectedTabTitle = "专家";
            }
            fragments.add(SecondFloorViewPagerFragment.newInstance("1000005", (ArrayList<String>) cardIdsBean.getKnowledgeIdentity(), userId, outsourcePosition, isEdit));
        }

        // A new adapter is made on every call, replacing any earlier one.
        pagerAdapter = new MutablePagerAdapter(getSupportFragmentManager());
        pagerAdapter.addPageFragments(fragments, tabTitles.toArray(new String[tabTitles.size()]));
        // Shows the indicator again, undoing the hide done by removeCardTab.
        binding.indicator.setVisibility(View.VISIBLE);
        initTab();
        // With no groups, no adapter is attached to the pager and no tab is selected.
        if (tabTitles.isEmpty()) return;
        int index = 0;
        // On the first load, if cardId was in no group, selectedTabTitle is null and the first tab
        // is used.
        if (tabTitles.contains(selectedTabTitle)) {
            index = tabTitles.indexOf(selectedTabTitle);
        }
        // The pager opens on the chosen index, and the indicator is told the same index; initTab
        // had set it to 0.
        binding.viewpager.setAdapter(pagerAdapter, index);
        binding.indicator.onPageSelected(index);
    }

    /**
     * The navigator reads its count and titles from pagerAdapter, so it must be built after the
     * adapter is filled. Adjust mode spreads the titles across the indicator's width.
     */
    private void initTab() {
        navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pagerAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // Normal and selected title colors are both white, so the selected tab differs
                // only through the title view's transition and this line.
                indicator.setColors(ContextCompat.getColor(context, R.color.white));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(pagerAdapter.getPageTitle(position));
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.white));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
                // Tapping a title switches the page; ViewPagerHelper.bind below keeps the
                // indicator following swipes.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.viewpager.setCurrentItem(position));
                return colorTransitionPagerTitleView;
            }
        });
        binding.indicator.setNavigator(navigator);
        binding.indicator.onPageSelected(0);
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
    }

    /**
     * Dispatches clicks from the layout by view id; ids with no case do nothing.
     */
    public class ClickPresenter implements ViewClickListener {

        @Override
        public void onClick(final View v) {
            switch (v.getId()) {
                case R.id.edit_button:
                    startActivity(ChooseCreateCardTypeActivity.class);
                    break;
                case R.id.backButton:
                    onBackPressed();
                    break;
                case R.id.title_text:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    // fragments is null until the first card-id result arrives, so taps before
                    // then are ignored, as are taps when no group had any cards.
                    if (fragments == null || fragments.isEmpty()) {
                        return;
                    }
                    // The dialog is built once with the statuses known at that moment. Later
                    // follow changes reach it through the follow observer in onCreate, but the
                    // black and friend values are not updated.
                    if (moreDialog == null) {
                        moreDialog = new MoreOperatingDialog();
                        moreDialog.init(userId, followStatus, blackStatus, friendStatus);
                        moreDialog.setOnShare2FriendsListener(() -> {
                            // Request code 1 matches the check in onActivityResult.
                            startActivityForResult(MyCardListActivity.getSingleChoiceIntent(context), 1);
                        });
                    }
                    // Card data is set again on each opening, so it follows the tab currently
                    // shown.
                    moreDialog.setCardData(getSelectedCardId(), getSelectedCardType());
                    moreDialog.show(getSupportFragmentManager(), "operating");
                    break;
                case R.id.chat_button:
                    // 聊天按钮
                    chatType = 0;
                    startConversation();
                    break;
                case R.id.secret_chat_button:
                    // 私密聊天按钮
                    chatType = 1;
                    startConversation();
                    break;
                case R.id.follow_button:
                    // The result is handled by the follow observer registered in onCreate.
                    followViewModel.follow(userId, 2);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 发起聊天前需要先有自己的名片，没有则提示去创建；
     * chatType 为 0 时发起普通聊天，为 1 时创建私密聊天
     */
    private void startConversation() {
        // Observers are attached only on the first call; each call fetches the user's own cards
        // again and shows loading. The chatType read inside the observer is the one set by the
        // button tapped most recently. For a private chat, loading is closed here; for a secret
        // chat it is closed by the group view model.
        if (!App.isLogin()) {
            startActivity(SignInActivity.class);
            return;
        }
        if (mineViewModel == null) {
            mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
            mineViewModel.getOnErrorProducts().observe(this, productResult -> dismissLoading());
            mineViewModel.getProducts().observe(this, products -> {
                if (products == null || products.isEmpty()) {
                    dismissLoading();
                    AlertDialog dialog = CommonAlertDialog.getInstance(context, "该操作需要先创建名片",
                            "去创建", (dialog1, which) -> startActivity(ChooseCreateCardTypeActivity.class));
                    dialog.show();
                } else {
                    if (chatType == 0) {
                        dismissLoading();
                        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, userId, userName);
                    } else {
                        startSecretChat();
                    }
                }
            });
        }
        mineViewModel.getMyCards();
        showLoading();
    }

    /**
     * Creates a secret chat whose only listed member is the viewed user, then opens the returned
     * group conversation titled with userName; loading closes when creation completes.
     */
    private void startSecretChat() {
        if (createGroupViewModel == null) {
            createGroupViewModel = new ViewModelProvider(this).get(CreateGroupViewModel.class);
            createGroupViewModel.getLoadCompletedProducts().observe(this, result -> dismissLoading());
            createGroupViewModel.getProducts().observe(this, groupInfo -> RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, groupInfo.getGroupId(), userName));
        }
        createGroupViewModel.createSecretChat(new String[]{userId});
    }
}
