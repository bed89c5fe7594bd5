/*
 * Lets the user pick friends across five category tabs and forwards content to them. One chosen
 * friend gets it in a private chat, while two or more are first made into a new group that then
 * receives it. As in the other forward screens, content comes from a "messageContent" extra or
 * from a file shared by ACTION_SEND. A ChooseFriendsViewModel in multi-choice mode holds the
 * chosen friends keyed by id, and its observed map drives the confirm button. The search input
 * posts KeywordHolder events on the bus. Sending posts ForwardSuccessEvent, and closing is left to
 * the handler for that event.
 */
package com.obrazo.businesschat.ui.message.forward;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.CommonFragmentPagerAdapter;
import com.obrazo.businesschat.custom.ScaleTransitionPagerTitleView;
import com.obrazo.businesschat.databinding.ActivityForward2newConversationBinding;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.mine.card_list.FriendsFragment;
import com.obrazo.businesschat.view_model.message.CreateGroupViewModel;
import com.obrazo.businesschat.view_model.mine.ChooseFriendsViewModel;
import com.squareup.otto.Subscribe;

import app.event.BusHolder;
import app.event.ForwardSuccessEvent;
import app.event.KeywordHolder;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class Forward2NewConversationActivity extends BaseActivity {

    /**
     * Choice-mode values; only MULTI_CHOICE is used here, passed to setChoiceModel.
     */
    public static final int MULTI_CHOICE = 2;
    public static final int NOT_CHOICE = 0;
    public static final int SINGLE_CHOICE = 1;

    public ActivityForward2newConversationBinding binding;
    public ChooseFriendsViewModel chooseFriendsViewModel;
    public CreateGroupViewModel createGroupViewModel;

    public List<BaseFragment> fragments;
    public CommonFragmentPagerAdapter pagerAdapter;

    public MessageContent messageContent;

    /**
     * Size of the chosen map at the previous update, kept so the group-chat hint is shown only
     * when the count goes from 1 to 2.
     */
    public int lastChosenCount;

    /**
     * Tab titles, matched by index to the five fragments built in initFragment. Both are handed to
     * the pager adapter, so they must stay the same length and order.
     */
    public String[] titles = new String[]{"企业", "金融", "人才", "公务", "专家"};

    public String sharedFilePath;
    public boolean isImageShare = false;
    public boolean isVideoShare = false;
    public boolean isFileShare = false;

    /**
     * Stores the content under the same "messageContent" key that onCreate reads back.
     */
    public static Intent getCallingIntent(Context context, MessageContent messageContent) {
        Intent intent = new Intent(context, Forward2NewConversationActivity.class);
        intent.putExtra("messageContent", messageContent);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When not logged in, the sign-in screen is started, but onCreate continues and this
        // screen is not closed here.
        if (!App.isLogin())
            startActivity(SignInActivity.class);

        // The content to send is settled before the layout and view models are set up.
        messageContent = getIntent().getParcelableExtra("messageContent");
        if (messageContent == null) {
            initSharedFile();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forward2new_conversation);
        binding.setPresenter(new ActionClickListener());
        binding.titleBar.titleText.setText(getString(R.string.create_new_conversation));

        // Both the search key and every text change post the current keyword on the bus as a
        // KeywordHolder.
        binding.inputView.setOnSearchKeyPressedListener(keyword -> BusHolder.getInstance().post(new KeywordHolder(keyword)));

        binding.inputView.setAfterTextChangedListener(keyword -> BusHolder.getInstance().post(new KeywordHolder(keyword)));

        chooseFriendsViewModel = new ViewModelProvider(this).get(ChooseFriendsViewModel.class);
        chooseFriendsViewModel.setChoiceModel(MULTI_CHOICE);
        // Runs on each change to the chosen map. Going from 1 to 2 friends shows the group-chat
        // hint, while 0 to 2 or 2 to 3 does not. The confirm button is hidden at 0 and otherwise
        // reads, for three friends, 确定(3).
        chooseFriendsViewModel.getObservableProducts().observe(this, map -> {
            int size = map.size();
            if (lastChosenCount == 1 && size == 2) {
                showToast("选择多个好友将会创建群聊");
            }
            lastChosenCount = size;

            binding.titleBar.visibleTextView.setVisibility(size > 0 ? View.VISIBLE : View.GONE);

            binding.titleBar.visibleTextView.setText("确定(" + size + ")");
        });

        initFragment();
        initTab();
    }

    @Subscribe
    public void onForwardSuccess(ForwardSuccessEvent event) {
        finish();
    }

    /**
     * Does nothing when no friend is chosen. A single friend is sent to directly, and more than
     * one first creates a group.
     */
    private void doForward() {
        if (chooseFriendsViewModel.getChosenFriends().isEmpty())
            return;

        showLoading(false);
        int targetSize = chooseFriendsViewModel.getChosenFriends().size();
        if (targetSize == 1) {
            // The key set has exactly one id here, so one private-chat send happens.
            Observable.fromIterable(chooseFriendsViewModel.getChosenFriends().keySet())
                    .subscribe(targetId -> {
                        sendMessage(Conversation.ConversationType.PRIVATE, targetId);
                    });
        } else {
            // The view model and observers are created on the first multi-friend forward only, so
            // repeated taps do not stack observers. The products observer sends to the new group's
            // id, and an error only clears the loading state.
            if (createGroupViewModel == null) {
                createGroupViewModel = new ViewModelProvider(this).get(CreateGroupViewModel.class);
                createGroupViewModel.getOnErrorProducts().observe(this, aBoolean -> dismissLoading());
                createGroupViewModel.getProducts().observe(this, groupInfo -> {
                    sendMessage(Conversation.ConversationType.GROUP, groupInfo.getGroupId());
                });
            }

            // All chosen ids are passed as an array sized to the chosen count.
            createGroupViewModel.create(chooseFriendsViewModel.getChosenFriends().keySet().toArray(new String[targetSize]));
        }
    }

    /**
     * Five FriendsFragment pages, each built from a fixed id string, in the same order as titles.
     */
    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(FriendsFragment.newInstance("1000001"));
        fragments.add(FriendsFragment.newInstance("1000002"));
        fragments.add(FriendsFragment.newInstance("1000003"));
        fragments.add(FriendsFragment.newInstance("1000004"));
        fragments.add(FriendsFragment.newInstance("1000005"));
        pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        // With five pages and an offscreen limit of 5, the ViewPager keeps every page alive while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(5);
    }

    /**
     * Same sorting as in the other forward screens. Any exception shows a toast and closes the
     * screen.
     */
    private void initSharedFile() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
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
                    // The type is the text after the last dot, so /sdcard/a.docx gives docx. A
                    // path with no dot yields the whole path.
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

    /**
     * The navigator's count reads fragments, which is 0 until initFragment has run. For the same
     * reason, titles read pagerAdapter, so onCreate calls initFragment before initTab.
     */
    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this.context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments == null ? 0 : fragments.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The underline is drawn at a fixed 30dp width and 2dp height with 2dp rounded
                // corners.
                indicator.setLineWidth(UIUtil.dip2px(context, 30.0));
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorPrimary));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setTextSize(16f);
                colorTransitionPagerTitleView.setText(pagerAdapter.getPageTitle(index));
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorPrimary));
                int padding = UIUtil.dip2px(context, 15.0);
                colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                // Tapping a title moves the pager, and ViewPagerHelper.bind below makes the
                // indicator follow swipes.
                colorTransitionPagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));

                return colorTransitionPagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * Uses the same branch order as the other forward screens: image, video, file, then plain
     * content. On success it clears loading, toasts and posts ForwardSuccessEvent without calling
     * finish itself. On failure it only clears loading.
     */
    private void sendMessage(Conversation.ConversationType conversationType, String targetId) {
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
                    BusHolder.getInstance().post(new ForwardSuccessEvent());
                }, throwable -> dismissLoading());
    }

    /**
     * save_button forwards to the chosen friends. item_find_people opens Forward2GroupActivity
     * with this screen's own intent retargeted by setClass, so its action and extras (passed
     * content or shared file) carry over.
     */
    public class ActionClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.save_button:
                    doForward();
                    break;
                case R.id.item_find_people:
                    startActivity(getIntent().setClass(context, Forward2GroupActivity.class));
                    break;
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }

}
