/*
 * Searches inside one chat. It reads the conversation data from its intent, puts a
 * SearchTextMessageResultFragment into the container and passes every keyword change on to it.
 * While the keyword is empty, the fragment is hidden and leftContainer is shown instead. Clicks on
 * the bound presenter can jump to a picked date, or open file history, a group-member picker or
 * the photo and video list. A member picked with request code 1 opens SearchByGroupMemberActivity.
 */
package com.obrazo.businesschat.ui.message.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySingleSearchBinding;
import com.obrazo.businesschat.ui.message.ChooseGroupMemberActivity;
import com.obrazo.businesschat.ui.message.extra.PhotoVideoListActivity;

import app.util.log.Logger;
import app.util.DatePickerFactory;
import app.util.MiscUtils;
import app.presenter.ViewClickListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;

/**
 * 单聊内搜索
 */
public class SingleSearchActivity extends BaseActivity {
    /**
     * The binding holds the search input, the presenter and the conversation type enum that the
     * date jump reads later.
     */
    public ActivitySingleSearchBinding binding;
    /**
     * 搜索关键字
     */
    public String searchText;
    /**
     * 搜索消息
     */
    public SearchTextMessageResultFragment messageFragment;

    public String conversationType;
    public String targetId;
    public String portraitUrl;
    public String userName;
    //关键字
    public String keywords;

    /**
     * These extra keys, including "portiaitUrl", must match the ones read in onCreate.
     */
    public static Intent getCallingIntent(Context context, String conversationType, String targetId,
            String portraitUrl, String userName, String keywords) {
        Intent i = new Intent(context, SingleSearchActivity.class);
        i.putExtra("conversationType", conversationType);
        i.putExtra("targetId", targetId);
        i.putExtra("keywords", keywords);
        i.putExtra("portiaitUrl", portraitUrl);
        i.putExtra("userName", userName);
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_search);
        binding.setPresenter(new PresenterClickListener());

        conversationType = getIntent().getStringExtra("conversationType");
        targetId = getIntent().getStringExtra("targetId");
        portraitUrl = getIntent().getStringExtra("portiaitUrl");
        userName = getIntent().getStringExtra("userName");
        keywords = getIntent().getStringExtra("keywords");
        // searchText follows the input box from here on, while keywords keeps the keyword the
        // activity was launched with. search() compares the two.
        this.searchText = keywords;

        // The type string is upper-cased with Locale.US, so "group" becomes GROUP. A string that
        // matches no enum name throws here.
        binding.setConversationType(Conversation.ConversationType.valueOf(
                conversationType.toUpperCase(Locale.US)));
        //设置搜索条的关键字
        binding.searchInput.setText(searchText);

        // The fragment gets the launch keyword through its arguments, so it can search without
        // waiting for input.
        messageFragment = SearchTextMessageResultFragment.newInstance(conversationType, targetId,
                portraitUrl, userName, searchText);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, messageFragment)
                .commit();

        //关键字为空时隐藏messageFragment
        if (isEmpty(searchText)) {
            // Hiding is a separate transaction after the replace. With no launch keyword, the
            // options in leftContainer show instead of an empty result list.
            getSupportFragmentManager().beginTransaction()
                    .hide(messageFragment)
                    .commit();
            binding.leftContainer.setVisibility(View.VISIBLE);
        }

        // Both the search key and every text change go through search(), so results follow each
        // edit.
        binding.searchInput.setOnSearchKeyPressedListener(text -> {
            search();
        });
        binding.searchInput.setAfterTextChangedListener(text -> {
            search();
        });
    }

    private void search() {
        // The text is read back from the input, not taken from the listener's argument.
        searchText = binding.searchInput.getText();
        Logger.d(searchText);

        if (isEmpty(searchText)) {
            getSupportFragmentManager().beginTransaction()
                    .hide(messageFragment)
                    .commit();
        } else {
            //当hide时才执行show
            if (messageFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction()
                        .show(messageFragment)
                        .commit();
            }
        }
        //若搜索框与输入框同时为空
        binding.leftContainer.setVisibility(MiscUtils.isAllNull(searchText, keywords) ? View.VISIBLE : View.GONE);

        //关键字改变
        messageFragment.search(searchText);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the group-member picker started below. data is dereferenced
        // without a null check once RESULT_OK is returned.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            UserInfo user = data.getParcelableExtra("resultData");
            if (user != null) {
                // Opens a search limited to the picked member, passing the chat's targetId and
                // userName along with the member's id, name and portrait URI as a string.
                startActivity(SearchByGroupMemberActivity.getCallingIntent(
                        context,
                        targetId,
                        userName,
                        user.getUserId(),
                        user.getName(),
                        user.getPortraitUri().toString()));
            }
        }
    }

    public class PresenterClickListener implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cancel_button:
                    onBackPressed();
                    break;
                case R.id.label4:
                    //进入聊天页面
                    DatePickerFactory.getDatePicker(context, (date, tag) -> {
                        RongIM.getInstance().startConversation(
                                context,
                                binding.getConversationType(),
                                targetId,
                                userName,
                                date.getTime());
                    }).show(getSupportFragmentManager(), "date");
                    break;
                case R.id.label8:
                    startActivity(FileHistoryActivity.getCallingIntent(context, conversationType, targetId));
                    break;
                case R.id.label8_1:
                    //按群成员
                    startActivityForResult(
                            ChooseGroupMemberActivity.getCallingIntent(context, targetId, 2),
                            1);
                    break;
                case R.id.button18:
                    // Uses a base-class startActivity overload that takes the target class plus
                    // the conversation type and target id.
                    startActivity(PhotoVideoListActivity.class, conversationType, targetId);
                    break;
                case R.id.search_icon:
                    search();
                    break;
                default:
                    break;
            }
        }
    }
}
