// Stand-in for the IM SDK's io.rong.imkit.widget.adapter.ConversationListAdapter: the conversation list. Rows use the
// layout rc_item_conversation; each row's content is drawn by the conversation-row provider of its type, with the
// portrait on the side its ConversationProviderTag names and the unread badge. add/remove do not notify.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    public interface OnPortraitItemClick {
        void onPortraitItemClick(View view, UIConversation data);

        boolean onPortraitItemLongClick(View view, UIConversation data);
    }

    public static class ViewHolder {
        public View layout;
        public View leftImageLayout;
        public View rightImageLayout;
        public View leftUnReadView;
        public View rightUnReadView;
        public AsyncImageView leftImageView;
        public AsyncImageView rightImageView;
        public ProviderContainerView contentView;
        public TextView unReadMsgCount;
        public TextView unReadMsgCountRight;
        public ImageView unReadMsgCountIcon;
        public ImageView unReadMsgCountRightIcon;
    }

    protected final Context mContext;
    private final List<UIConversation> data = new ArrayList<>();
    private OnPortraitItemClick portraitItemClick;

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : newView(mContext, position, parent);
        bindView(v, position, getItem(position));
        return v;
    }

    protected <T extends View> T findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public View newView(Context context, int position, ViewGroup group) {
        View result = LayoutInflater.from(context).inflate(R.layout.rc_item_conversation, group, false);
        ViewHolder holder = new ViewHolder();
        holder.layout = findViewById(result, R.id.rc_item_conversation);
        holder.leftImageLayout = findViewById(result, R.id.rc_item1);
        holder.rightImageLayout = findViewById(result, R.id.rc_item2);
        holder.leftUnReadView = findViewById(result, R.id.rc_unread_view_left);
        holder.rightUnReadView = findViewById(result, R.id.rc_unread_view_right);
        holder.leftImageView = findViewById(result, R.id.rc_left);
        holder.rightImageView = findViewById(result, R.id.rc_right);
        holder.contentView = findViewById(result, R.id.rc_content);
        holder.unReadMsgCount = findViewById(result, R.id.rc_unread_message);
        holder.unReadMsgCountRight = findViewById(result, R.id.rc_unread_message_right);
        holder.unReadMsgCountIcon = findViewById(result, R.id.rc_unread_message_icon);
        holder.unReadMsgCountRightIcon = findViewById(result, R.id.rc_unread_message_icon_right);
        result.setTag(holder);
        return result;
    }

    public void bindView(View v, int position, UIConversation data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        if (holder == null || data == null) return;
        RongContext rc = RongContext.getInstance();
        String typeName = data.getConversationType().getName();
        IContainerItemProvider<UIConversation> provider = rc.getConversationTemplate(typeName);
        if (holder.contentView != null) provider.bindView(holder.contentView.inflate(provider), position, data);
        if (holder.layout != null)
            holder.layout.setBackgroundResource(data.isTop() ? R.drawable.rc_item_top_list_selector : R.drawable.rc_item_list_selector);
        boolean left = rc.getConversationProviderTag(typeName).portraitPosition() == 1;
        boolean right = rc.getConversationProviderTag(typeName).portraitPosition() == 2;
        portrait(holder.leftImageLayout, holder.leftImageView, left, data);
        portrait(holder.rightImageLayout, holder.rightImageView, right, data);
        unread(left ? holder.leftUnReadView : holder.rightUnReadView, left ? holder.unReadMsgCountIcon : holder.unReadMsgCountRightIcon,
                left ? holder.unReadMsgCount : holder.unReadMsgCountRight, (left || right) ? data : null);
        unread(left ? holder.rightUnReadView : holder.leftUnReadView, left ? holder.unReadMsgCountRightIcon : holder.unReadMsgCountIcon,
                left ? holder.unReadMsgCountRight : holder.unReadMsgCount, null);
    }

    private void portrait(View layout, AsyncImageView image, boolean shown, UIConversation data) {
        if (layout == null) return;
        layout.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (!shown) return;
        layout.setOnClickListener(v -> {
            if (portraitItemClick != null) portraitItemClick.onPortraitItemClick(v, data);
        });
        layout.setOnLongClickListener(v -> portraitItemClick != null && portraitItemClick.onPortraitItemLongClick(v, data));
        if (image == null) return;
        RongContext rc = RongContext.getInstance();
        if (data.getConversationType() == Conversation.ConversationType.GROUP) {
            Group g = rc.getGroupInfo(data.getConversationTargetId());
            image.setAvatar(g == null ? null : g.getPortraitUri(), 0);
        } else {
            UserInfo u = rc.getUserInfo(data.getConversationTargetId());
            image.setAvatar(u == null ? null : u.getPortraitUri(), 0);
        }
    }

    /** Shows the badge (number only when counting) for data, or hides it when data is null or has nothing unread. */
    private void unread(View box, ImageView icon, TextView count, UIConversation data) {
        boolean shown = data != null && data.getUnReadMessageCount() > 0;
        if (icon != null) icon.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (count != null) count.setVisibility(View.GONE);
        if (!shown) return;
        if (box != null) setUnReadViewLayoutParams(box, data.getUnReadType());
        boolean counting = data.getUnReadType() == UIConversation.UnreadRemindType.REMIND_WITH_COUNTING;
        if (icon != null) icon.setImageResource(counting ? R.drawable.rc_unread_count_bg : R.drawable.rc_unread_remind_without_count);
        if (count != null && counting) {
            count.setVisibility(View.VISIBLE);
            count.setText(data.getUnReadMessageCount() > 99 ? mContext.getString(R.string.rc_message_unread_count)
                    : Integer.toString(data.getUnReadMessageCount()));
        }
    }

    public void setUnReadViewLayoutParams(View view, UIConversation.UnreadRemindType type) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        int size = RongUtils.dip2px(type == UIConversation.UnreadRemindType.REMIND_WITH_COUNTING ? 18 : 9);
        lp.width = size;
        lp.height = size;
        view.setLayoutParams(lp);
    }

    public void setOnPortraitItemClick(OnPortraitItemClick onPortraitItemClick) {
        portraitItemClick = onPortraitItemClick;
    }

    public int findGatheredItem(Conversation.ConversationType type) {
        for (int i = 0; i < data.size(); i++)
            if (data.get(i).isGathered() && data.get(i).getConversationType() == type) return i;
        return -1;
    }

    public int findPosition(Conversation.ConversationType type, String targetId) {
        for (int i = 0; i < data.size(); i++)
            if (data.get(i).getConversationType() == type && data.get(i).getConversationTargetId().equals(targetId)) return i;
        return -1;
    }

    public void add(UIConversation item) {
        data.add(item);
    }

    public void add(UIConversation item, int position) {
        data.add(position, item);
    }

    public void addCollection(Collection<UIConversation> items) {
        data.addAll(items);
    }

    public void remove(int position) {
        data.remove(position);
    }

    public void removeAll() {
        data.clear();
    }

    public void clear() {
        data.clear();
    }
}
