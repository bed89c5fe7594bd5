/*
 * Hosts a SubConversationListFragment in activity_sub_conversation and hands it an IM
 * conversation-list URI. The only click it handles is the back image.
 */
package com.obrazo.businesschat.ui.message;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySubConversationBinding;
import com.obrazo.businesschat.ui.message.extra.SubConversationListFragment;

import app.presenter.ViewClickListener;

import io.rong.imlib.model.Conversation;

/**
 * Non-friend private chats, one row each; the list keeps only chats with users who aren't friends.
 */
public class SubConversationActivity extends BaseActivity {

    public ActivitySubConversationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_conversation);
        binding.setPresenter(new BackClickListener());
        binding.titleBar.titleText.setText("陌生人消息");

        SubConversationListFragment fragment = new SubConversationListFragment();
        // The URI names only the private type, with "false" so the IM kit lists each private chat
        // as its own row instead of one aggregate row. The fragment needs the URI before the
        // transaction below attaches it.
        fragment.setUri(Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .build());
        // replace keeps a single list fragment in frame_container each time onCreate runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    public class BackClickListener implements ViewClickListener {
        @Override
        public void onClick(View view) {
            // Any other view using this presenter is ignored.
            if (view.getId() == R.id.back_image) finish();
        }
    }
}
