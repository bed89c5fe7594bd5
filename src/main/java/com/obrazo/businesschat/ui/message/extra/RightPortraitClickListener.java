/*
 * Forwards a click on the right-side portrait of a conversation row to the adapter's
 * portrait-click handler with the clicked view and that row's conversation, and ignores the click
 * while the adapter has no handler set.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.view.View;

import io.rong.imkit.model.UIConversation;

public class RightPortraitClickListener implements View.OnClickListener {

    public final UIConversation conversation;
    public final SecretConversationListAdapter adapter;

    public RightPortraitClickListener(SecretConversationListAdapter adapter, UIConversation conversation) {
        this.adapter = adapter;
        this.conversation = conversation;
    }

    @Override
    public void onClick(View v) {
        if (SecretConversationListAdapter.getPortraitItemClick(adapter) != null) {
            SecretConversationListAdapter.getPortraitItemClick(adapter).onPortraitItemClick(v, conversation);
        }
    }
}
