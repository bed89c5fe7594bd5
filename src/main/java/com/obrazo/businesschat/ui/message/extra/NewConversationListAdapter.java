/*
 * Conversation list adapter that can hide unread counts and reports changes between empty and
 * non-empty to one registered listener. The add methods report non-empty only when the list was
 * empty before the call. clear and removeAll always report empty, and remove reports whether the
 * list is empty after the removal.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.content.Context;
import android.view.View;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

import java.util.Collection;

public class NewConversationListAdapter extends ConversationListAdapter {

    private EmptyStateListener emptyStateListener;
    /**
     * Fixed at construction; the one-argument constructor passes true.
     */
    private final boolean showUnreadCount;

    public NewConversationListAdapter(Context context) {
        this(context, true);
    }

    public NewConversationListAdapter(Context context, boolean showUnreadCount) {
        super(context);
        this.showUnreadCount = showUnreadCount;
    }

    // 不显示未读数时把未读消息数置为0
    @Override
    public void bindView(View v, int position, UIConversation data) {
        if (!showUnreadCount) {
            // Writes zero into the UIConversation itself, so the zero stays in the item data and
            // not just in the row.
            data.setUnReadMessageCount(0);
        }
        super.bindView(v, position, data);
    }

    @Override
    public boolean isEmpty() {
        // 判断如果无数据时到底应该显示emptyView还是listView
        return false;
    }

    // 监听适配器里的数据量为空和非空的状态
    public void registerEmptyStateChangedListener(EmptyStateListener emptyStateListener) {
        this.emptyStateListener = emptyStateListener;
    }

    @Override
    public void clear() {
        super.clear();
        notifyDataSetChanged();
        if (emptyStateListener != null) {
            emptyStateListener.onEmpty(true);
        }
    }

    @Override
    public void add(UIConversation item) {
        // Counted before the add, because afterwards the list is no longer empty.
        boolean firstAdd = getCount() == 0;
        super.add(item);
        if (firstAdd && emptyStateListener != null) {
            emptyStateListener.onEmpty(false);
        }
    }

    @Override
    public void addCollection(Collection<UIConversation> pData) {
        boolean firstAdd = getCount() == 0;
        super.addCollection(pData);
        if (firstAdd && emptyStateListener != null) {
            emptyStateListener.onEmpty(false);
        }
    }

    @Override
    public void add(UIConversation item, int position) {
        boolean firstAdd = getCount() == 0;
        super.add(item, position);
        if (firstAdd && emptyStateListener != null) {
            emptyStateListener.onEmpty(false);
        }
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        if (emptyStateListener != null) {
            // Reports the count after removal, so each removal tells the listener the current
            // state.
            emptyStateListener.onEmpty(getCount() == 0);
        }
    }

    @Override
    public void removeAll() {
        super.removeAll();
        if (emptyStateListener != null) {
            emptyStateListener.onEmpty(true);
        }
    }

    public interface EmptyStateListener {
        void onEmpty(boolean empty);
    }
}
