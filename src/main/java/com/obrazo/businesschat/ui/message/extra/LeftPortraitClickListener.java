/*
 * Forwards a click on the left-side portrait of one conversation row to the portrait-click handler
 * held by the given adapter, passing the clicked view and that row's conversation; nothing happens
 * while the adapter has no handler.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.view.View;

import io.rong.imkit.model.UIConversation;

public class LeftPortraitClickListener implements View.OnClickListener {

    public final SecretConversationListAdapter adapter;
    public final UIConversation conversation;

    public LeftPortraitClickListener(SecretConversationListAdapter adapter, UIConversation conversation) {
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
