/*
 * Routes a tapped notification. When the intent data path contains "conversation", the last path
 * segment, upper-cased, names a conversation type, and every type except SYSTEM opens
 * ConversationActivity with the same URI and the indexMessageTime extra. The activity then
 * finishes on every path.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.ui.message.ConversationActivity;

import io.rong.imlib.model.Conversation;

import java.util.Locale;

public class NotificationTransitActivity extends BaseActivity {

    public Conversation.ConversationType conversationType;
    public String conversationTypeName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getData() != null && getIntent().getData().getPath().contains("conversation")) {


            Uri uri = getIntent().getData();
            // Locale.US keeps the upper-casing the same on any device locale, so "group" becomes
            // "GROUP". valueOf throws IllegalArgumentException for a name that is not in the enum.
            conversationTypeName = uri.getLastPathSegment().toUpperCase(Locale.US);
            conversationType = Conversation.ConversationType.valueOf(conversationTypeName);

            if (conversationType == Conversation.ConversationType.SYSTEM) {
                String message = "onCreate: " + uri;
            } else {
                Intent intent = new Intent(context, ConversationActivity.class);
                intent.setData(uri);
                // Forwarded as-is, or 0 when the incoming intent lacks it.
                intent.putExtra("indexMessageTime",
                        getIntent().getLongExtra("indexMessageTime", 0));
                startActivity(intent);
            }
        }

        finish();
    }
}
