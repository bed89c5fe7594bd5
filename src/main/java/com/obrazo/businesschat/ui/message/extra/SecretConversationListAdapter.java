package com.obrazo.businesschat.ui.message.extra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.common.RLog;
import io.rong.eventbus.EventBus;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.Event;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.sight.R;

/**
 * Conversation list adapter used by SecretConversationListFragment. It builds rows from its own
 * layout and binds each one through the provider registered for that conversation type.
 */
public class SecretConversationListAdapter extends ConversationListAdapter {

    public LayoutInflater inflater;
    public final Context context;
    public OnPortraitItemClick portraitItemClickListener;//头像点击监听


    public SecretConversationListAdapter(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The click listeners and long-click callbacks read the listener through this accessor. It
     * returns null until setOnPortraitItemClick has been called.
     */
    public static OnPortraitItemClick getPortraitItemClick(SecretConversationListAdapter adapter) {
        return adapter.portraitItemClickListener;
    }

    @Override
    public View newView(Context context, int position, ViewGroup group) {
        // With a null parent, the layout attributes on the inflated root are not applied.
        View result = inflater.inflate(R.layout.rc_item_conversation, null);

        // bindView reads this holder back from the view tag and casts it, so every row it binds
        // must have been created here.
        ConversationViewHolder conversationViewHolder = new ConversationViewHolder();
        conversationViewHolder.layout = findViewById(result, R.id.rc_item_conversation);
        conversationViewHolder.leftImageLayout = findViewById(result, R.id.rc_item1);
        conversationViewHolder.rightImageLayout = findViewById(result, R.id.rc_item2);
        conversationViewHolder.leftUnReadView = findViewById(result, R.id.rc_unread_view_left);
        conversationViewHolder.rightUnReadView = findViewById(result, R.id.rc_unread_view_right);
        conversationViewHolder.leftImageView = findViewById(result, R.id.rc_left);
        conversationViewHolder.rightImageView = findViewById(result, R.id.rc_right);
        conversationViewHolder.contentView = findViewById(result, R.id.rc_content);
        conversationViewHolder.unReadMsgCount = findViewById(result, R.id.rc_unread_message);
        conversationViewHolder.unReadMsgCountRight = findViewById(result, R.id.rc_unread_message_right);
        conversationViewHolder.unReadMsgCountIcon = findViewById(result, R.id.rc_unread_message_icon);
        conversationViewHolder.unReadMsgCountRightIcon = findViewById(result, R.id.rc_unread_message_icon_right);
        result.setTag(conversationViewHolder);

        return result;
    }

    @Override
    public void setOnPortraitItemClick(OnPortraitItemClick portraitItemClickListener) {
        this.portraitItemClickListener = portraitItemClickListener;
    }

    @Override
    public void bindView(View v, int position, UIConversation uiConversation) {

        // Rows are recycled, so each portrait branch below sets the visibility of the portrait and
        // unread views again instead of relying on the state it inherits.
        final ViewHolder holder = (ViewHolder) v.getTag();

        if (uiConversation != null) {

            IContainerItemProvider provider = RongContext.getInstance().getConversationTemplate(uiConversation.getConversationType().getName());
            // With no provider for the type, the row keeps whatever content and background it had
            // from its previous binding.
            if (provider == null) {
                RLog.e("ConversationListAdapter", "provider is null");
            } else {
                View content = holder.contentView.inflate(provider);
                provider.bindView(content, position, uiConversation);
                if (uiConversation.isTop()) {
                    holder.layout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rc_item_top_list_selector));
                } else {
                    holder.layout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rc_item_list_selector));
                }


                ConversationProviderTag tag = RongContext.getInstance().getConversationProviderTag(uiConversation.getConversationType().getName());
                // Position 1 shows the left portrait, 2 the right one and 3 neither. Any other
                // value throws and aborts binding of this row.
                if (tag.portraitPosition() == 1) {
                    holder.leftImageLayout.setVisibility(View.VISIBLE);
                    holder.leftImageLayout.setOnClickListener(new LeftPortraitClickListener(this, uiConversation));
                    holder.leftImageLayout.setOnLongClickListener(new View.OnLongClickListener() {

                        @Override
                        public boolean onLongClick(View v) {
                            if (getPortraitItemClick(SecretConversationListAdapter.this) != null) {
                                getPortraitItemClick(SecretConversationListAdapter.this).onPortraitItemLongClick(v, uiConversation);
                            }
                            // Returning true consumes the long press, so the click listener does
                            // not also fire.
                            return true;
                        }
                    });
                    // The badge icon is shown for any unread count above zero. The number itself
                    // is shown only for REMIND_WITH_COUNTING.
                    if (uiConversation.getUnReadMessageCount() > 0) {
                        holder.unReadMsgCountIcon.setVisibility(View.VISIBLE);
                        setUnReadViewLayoutParams(holder.leftUnReadView, uiConversation.getUnReadType());
                        if (uiConversation.getUnReadType().equals(UIConversation.UnreadRemindType.REMIND_WITH_COUNTING)) {
                            // Counts above 99 show a fixed string resource instead of the number.
                            // For example, 150 unread shows that string, while 42 shows "42".
                            if (uiConversation.getUnReadMessageCount() > 99) {
                                holder.unReadMsgCount.setText(context.getResources().getString(R.string.rc_message_unread_count));
                            } else {
                                holder.unReadMsgCount.setText(Integer.toString(uiConversation.getUnReadMessageCount()));
                            }
                            holder.unReadMsgCount.setVisibility(View.VISIBLE);
                            holder.unReadMsgCountIcon.setImageResource(R.drawable.rc_unread_count_bg);
                        } else {
                            holder.unReadMsgCount.setVisibility(View.GONE);
                            holder.unReadMsgCountIcon.setImageResource(R.drawable.rc_unread_remind_list_count);
                        }
                    } else {
                        holder.unReadMsgCountIcon.setVisibility(View.GONE);
                        holder.unReadMsgCount.setVisibility(View.GONE);
                    }
                    holder.rightImageLayout.setVisibility(View.GONE);
                } else if (tag.portraitPosition() == 2) {
                    holder.rightImageLayout.setVisibility(View.VISIBLE);
                    holder.rightImageLayout.setOnClickListener(new RightPortraitClickListener(this, uiConversation));
                    holder.rightImageLayout.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (getPortraitItemClick(SecretConversationListAdapter.this) != null) {
                                getPortraitItemClick(SecretConversationListAdapter.this).onPortraitItemLongClick(v, uiConversation);
                            }
                            return true;
                        }
                    });
                    if (uiConversation.getUnReadMessageCount() > 0) {
                        holder.unReadMsgCountRightIcon.setVisibility(View.VISIBLE);
                        setUnReadViewLayoutParams(holder.rightUnReadView, uiConversation.getUnReadType());
                        if (uiConversation.getUnReadType().equals(UIConversation.UnreadRemindType.REMIND_WITH_COUNTING)) {
                            holder.unReadMsgCount.setVisibility(View.VISIBLE);
                            if (uiConversation.getUnReadMessageCount() > 99) {
                                holder.unReadMsgCountRight.setText(context.getResources().getString(R.string.rc_message_unread_count));
                            } else {
                                holder.unReadMsgCountRight.setText(Integer.toString(uiConversation.getUnReadMessageCount()));
                            }
                            holder.unReadMsgCountRightIcon.setImageResource(R.drawable.rc_unread_count_bg);
                        } else {
                            holder.unReadMsgCount.setVisibility(View.GONE);
                            holder.unReadMsgCountRightIcon.setImageResource(R.drawable.rc_unread_remind_without_count);
                        }
                    } else {
                        holder.unReadMsgCountIcon.setVisibility(View.GONE);
                        holder.unReadMsgCount.setVisibility(View.GONE);
                    }
                    holder.leftImageLayout.setVisibility(View.GONE);
                } else if (tag.portraitPosition() == 3) {
                    holder.rightImageLayout.setVisibility(View.GONE);
                    holder.leftImageLayout.setVisibility(View.GONE);
                } else {
                    throw new IllegalArgumentException("the portrait position is wrong!");
                }

                // 判断是否过期或失效，如果过期或失效就需要 删除
                MessageContent messageContent = uiConversation.getMessageContent();
                // Only a latest message marked destruct is looked up. If its id no longer resolves
                // to a message, a delete event is posted on the default EventBus. Lookup errors
                // are ignored and the row stays as it is.
                if (messageContent != null && messageContent.isDestruct()) {
                    RongIMClient.getInstance().getMessage(uiConversation.getLatestMessageId(), new RongIMClient.ResultCallback<Message>() {
                        @Override
                        public void onSuccess(Message message) {
                            if (message == null) {

                                Event.MessageDeleteEvent event = new Event.MessageDeleteEvent(uiConversation.getLatestMessageId());
                                EventBus.getDefault().post(event);
                            }
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                }

            }
        }
    }

    /**
     * Empty subclass that gives newView a concrete holder type.
     */
    public class ConversationViewHolder extends ViewHolder {

    }

}
