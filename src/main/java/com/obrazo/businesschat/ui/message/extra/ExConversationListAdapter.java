/*
 * Extends the conversation list adapter with a set of target ids marked as non-friends and with
 * its own view holder setup. Ids are added through addUnFriendIds and dropped by clear.
 * findGatheredItem matches only conversations whose target is in that set. newView inflates the
 * conversation row and attaches its holder as the view tag, and bindView builds the holder itself
 * when a view arrives without one.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;
import io.rong.sight.R;

import java.util.HashSet;
import java.util.Set;

@Deprecated
public class ExConversationListAdapter extends ConversationListAdapter{

    private LayoutInflater inflater;
    /**
     * getUnFriendsSet returns this same set, so changes made through it affect findGatheredItem.
     */
    private Set<String> unFriendIds = new HashSet<>();
    public ExConversationListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);

    }
    private class ExViewHolder extends ConversationListAdapter.ViewHolder {
    }

    public void addUnFriendIds(String fromId) {
        unFriendIds.add(fromId);
    }
    public void clear() {
        // Empties the conversation list and the non-friend ids together.
        super.clear();
        if (unFriendIds !=null){
            unFriendIds.clear();
        }
    }
    public Set<String> getUnFriendsSet(){
        return unFriendIds;
    }

    @Override
    public int findGatheredItem(Conversation.ConversationType type) {
        // Scans from the last item backwards and returns the first hit, which is the highest
        // matching index. With 5 items and matches at 1 and 3 it returns 3; with no match it
        // returns -1.
        int start = getCount(), position = start - 1;
        while (position >= 0) {
            UIConversation conversation = getItem(position);
            if (conversation.getConversationType().equals(type)) {
                if (unFriendIds.contains(conversation.getConversationTargetId()))
                    return position;
            }
            position--;
        }
        return -1;
    }

    @Override
    public View newView(Context context, int position, ViewGroup group) {
        View result = inflater.inflate(R.layout.rc_item_conversation, group, false);
        createViewHolder(result);
        return result;
    }
    public void createViewHolder(View result){
        // The holder is stored as the view's tag, which bindView reads back.
        ViewHolder holder = new ExViewHolder();
        holder.layout = findViewById(result, R.id.rc_item_conversation);
        holder.leftImageLayout = findViewById(result, R.id.rc_item1);
        holder.rightImageLayout = findViewById(result, R.id.rc_item2);
        holder.leftUnReadView = findViewById(result, R.id.rc_unread_view_left);
        holder.rightUnReadView = findViewById(result, R.id.rc_unread_view_right);
        holder.leftImageView = (AsyncImageView) findViewById(result, R.id.rc_left);
        holder.rightImageView = (AsyncImageView) findViewById(result, R.id.rc_right);
        holder.contentView = (ProviderContainerView) findViewById(result, R.id.rc_content);
        holder.unReadMsgCount = (TextView) findViewById(result, R.id.rc_unread_message);
        holder.unReadMsgCountRight = (TextView) findViewById(result, R.id.rc_unread_message_right);
        holder.unReadMsgCountIcon = (ImageView) findViewById(result, R.id.rc_unread_message_icon);
        holder.unReadMsgCountRightIcon = (ImageView) findViewById(result, R.id.rc_unread_message_icon_right);
        result.setTag(holder);
    }

    @Override
    public void bindView(View v, int position, UIConversation data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // A view that has no tag yet gets its holder built here before binding.
        if(holder == null){
            createViewHolder(v);
            holder = (ViewHolder) v.getTag();
        }
        // Rows without a content container are left unbound instead of reaching the base bindView.
        if (holder.contentView == null)
            return;
        super.bindView(v, position, data);
    }
}
