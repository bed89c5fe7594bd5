/*
 * Hosts a SecretConversationListFragment in the activity_secret_chat layout and points it at the
 * IM conversation list through a URI. The only click it handles is the title bar's back image.
 */
package com.obrazo.businesschat.ui.message;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySecretChatBinding;
import com.obrazo.businesschat.ui.message.extra.SecretConversationListFragment;

import app.presenter.ViewClickListener;

import io.rong.imlib.model.Conversation;

/**
 * Burn-after-reading chats: secret chats are groups, so the list is asked for group conversations only.
 */
public class SecretChatActivity extends BaseActivity {

    public ActivitySecretChatBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secret_chat);
        binding.setPresenter(new BackClickListener());
        binding.titleBar.titleText.setText("密聊");

        SecretConversationListFragment fragment = new SecretConversationListFragment();
        fragment.setUri(Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .build());
        // replace puts exactly one list fragment into secret_chat_container, even if onCreate runs
        // again.
        getSupportFragmentManager().beginTransaction().replace(R.id.secret_chat_container, fragment).commit();
    }

    public class BackClickListener implements ViewClickListener {
        @Override
        public void onClick(View view) {
            // Clicks from any other view bound to this presenter are ignored.
            if (view.getId() == R.id.back_image) finish();
        }
    }
}
