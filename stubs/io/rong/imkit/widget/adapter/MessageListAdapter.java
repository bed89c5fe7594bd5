// Stand-in for the IM SDK's io.rong.imkit.widget.adapter.MessageListAdapter: the message list of a conversation. The
// default row is built in code; any row's content is drawn by the provider registered for the content type (its
// ProviderTag decides portrait, centring, progress), with sender portrait and name, time, send state and taps.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    public static class ViewHolder {
        public AsyncImageView leftIconView;
        public AsyncImageView rightIconView;
        public TextView nameView;
        public ProviderContainerView contentView;
        public ViewGroup layout;
        public ProgressBar progressBar;
        public ImageView warning;
        public TextView readReceipt;
        public TextView readReceiptRequest;
        public TextView readReceiptStatus;
        public CheckBox message_check;
        public LinearLayout checkboxLayout;
        public TextView time;
        public TextView sentStatus;
        public RelativeLayout layoutItem;
    }

    protected final Context mContext;
    protected boolean timeGone = false;
    private final List<UIMessage> data = new ArrayList<>();

    public MessageListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).getMessageId();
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

    protected View newView(Context context, int position, ViewGroup group) {
        ViewHolder h = new ViewHolder();
        int pad = RongUtils.dip2px(8);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        h.time = new TextView(context);
        h.time.setGravity(Gravity.CENTER);
        h.time.setTextColor(Color.GRAY);
        h.time.setTextSize(12);
        root.addView(h.time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        h.layout = row;
        h.leftIconView = new AsyncImageView(context);
        h.rightIconView = new AsyncImageView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        h.nameView = new TextView(context);
        h.nameView.setTextSize(12);
        h.nameView.setTextColor(Color.GRAY);
        column.addView(h.nameView);
        LinearLayout bubble = new LinearLayout(context);
        bubble.setGravity(Gravity.CENTER_VERTICAL);
        h.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        h.warning = new ImageView(context);
        h.warning.setImageResource(R.drawable.rc_ic_warning);
        h.contentView = new ProviderContainerView(context);
        bubble.addView(h.progressBar);
        bubble.addView(h.warning);
        bubble.addView(h.contentView);
        column.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int icon = RongUtils.dip2px(40);
        row.addView(h.leftIconView, new LinearLayout.LayoutParams(icon, icon));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(h.rightIconView, new LinearLayout.LayoutParams(icon, icon));
        root.addView(row);
        root.setTag(h);
        return root;
    }

    @SuppressWarnings("unchecked")
    public void bindView(View v, int position, UIMessage data) {
        ViewHolder h = (ViewHolder) v.getTag();
        if (h == null || data == null) return;
        RongContext rc = RongContext.getInstance();
        IContainerItemProvider.MessageProvider provider = rc.getMessageTemplate(data.getContent().getClass());
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        boolean center = tag != null && tag.centerInHorizontal();
        boolean portrait = tag == null || tag.showPortrait();
        boolean send = data.getMessageDirection() == Message.MessageDirection.SEND;
        UserInfo user = data.getUserInfo() != null ? data.getUserInfo() : rc.getUserInfo(data.getSenderUserId());

        show(h.leftIconView, portrait && !center && !send);
        show(h.rightIconView, portrait && !center && send);
        AsyncImageView icon = send ? h.rightIconView : h.leftIconView;
        if (icon != null) icon.setAvatar(user == null ? null : user.getPortraitUri(), 0);
        if (h.nameView != null) {
            show(h.nameView, !center && !send);
            h.nameView.setText(user == null || user.getName() == null ? data.getSenderUserId() : user.getName());
        }
        View content = h.contentView.inflate(provider);
        provider.bindView(content, position, data);
        if (h.contentView.getParent() instanceof LinearLayout)
            ((LinearLayout) h.contentView.getParent()).setGravity(Gravity.CENTER_VERTICAL | (center ? Gravity.CENTER_HORIZONTAL : send ? Gravity.END : Gravity.START));
        h.contentView.setOnClickListener(null);
        content.setOnClickListener(view -> provider.onItemClick(view, position, data.getContent(), data));
        content.setOnLongClickListener(view -> {
            provider.onItemLongClick(view, position, data.getContent(), data);
            return true;
        });
        show(h.progressBar, (tag == null || tag.showProgress()) && send && data.getSentStatus() == Message.SentStatus.SENDING);
        show(h.warning, send && data.getSentStatus() == Message.SentStatus.FAILED);
        // Read receipts, the multi-select check box and the sent-status label are always hidden
        // here, and newView never creates those views, so they stay null; the SDK shows them when
        // read receipts or multi-select are turned on.
        show(h.readReceipt, false);
        show(h.readReceiptRequest, false);
        show(h.readReceiptStatus, false);
        show(h.message_check, false);
        show(h.sentStatus, false);
        if (h.time != null) {
            long t = data.getSentTime();
            boolean showTime = position == 0 || t - getItem(position - 1).getSentTime() > 3 * 60 * 1000;
            h.time.setText(RongDateUtils.getConversationFormatDate(t, mContext));
            show(h.time, showTime);
        }
    }

    private static void show(View view, boolean shown) {
        if (view != null) view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public int findPosition(int messageId) {
        for (int i = 0; i < data.size(); i++) if (data.get(i).getMessageId() == messageId) return i;
        return -1;
    }

    public void add(UIMessage message) {
        data.add(message);
    }

    public void add(UIMessage message, int position) {
        data.add(position, message);
    }

    public void addCollection(Collection<UIMessage> messages) {
        data.addAll(messages);
    }

    public void remove(int position) {
        data.remove(position);
    }

    public void removeAll() {
        data.clear();
    }
}
