/*
 * Renders coupon messages in the chat list. The message content is a JSON string, which bindView
 * and onItemClick each parse with Gson into a CouponBean. bindView shows the bean's portrait, user
 * name and company name inside a bubble whose side follows the message direction. Tapping opens
 * the coupon details screen with the bean and whether the message was sent from this side, and a
 * long press offers deletion.
 */
package chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrazo.businesschat.im.message.CouponMessage;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.ui.mine.coupon.CouponDetailsActivity;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.sight.R;

/**
 * 卡券消息
 */
@ProviderTag(messageContent = CouponMessage.class, showSummaryWithName = true)
public class CouponMessageProvider extends IContainerItemProvider.MessageProvider<CouponMessage> {

    /**
     * Caches the coupon layout's views; newView stores the holder as the view tag for bindView to
     * read.
     */
    public static class CouponViewHolder {
        public SimpleDraweeView avatar;
        public TextView userName;
        public TextView companyName;
        public ConstraintLayout rootLayout;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_message, null);
        CouponViewHolder holder = new CouponViewHolder();
        holder.rootLayout = view.findViewById(R.id.cl_root);
        holder.avatar = view.findViewById(R.id.sdv_avatar);
        holder.userName = view.findViewById(R.id.tv_user_name);
        holder.companyName = view.findViewById(R.id.tv_company_name);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, CouponMessage content, UIMessage message) {
        CouponViewHolder holder = (CouponViewHolder) view.getTag();
        if (holder != null) {
            // The JSON is parsed afresh on every bind, so nothing decoded is kept between
            // bindings.
            String data = content.getContent();
            // The anonymous TypeToken gives Gson the target type. For a non-generic class this is
            // the same type as CouponBean.class.
            CouponBean couponBean =
                    new Gson().fromJson(data, new TypeToken<CouponBean>() {
                    }.getType());
            holder.avatar.setImageURI(couponBean.getHeadPortrait());
            holder.userName.setText(couponBean.getUserName());
            holder.companyName.setText(couponBean.getCompanyName());
            // Both branches set a background, so a reused view never keeps the other direction's
            // bubble.
            if (message.getMessageDirection() == Message.MessageDirection.SEND) { // 右侧消息
                holder.rootLayout.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
            } else { // 左侧消息
                holder.rootLayout.setBackgroundResource(R.drawable.rc_ic_bubble_left_file);
            }
        }
    }

    @Override
    public Spannable getContentSummary(CouponMessage data) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, CouponMessage data) {
        // The summary is a fixed coupon label rather than any coupon details.
        return new SpannableString(context.getString(R.string.message_content_coupon));
    }

    @Override
    public void onItemClick(View view, int position, CouponMessage content, UIMessage message) {
        String data = content.getContent();
        CouponBean couponBean =
                new Gson().fromJson(data, new TypeToken<CouponBean>() {
                }.getType());
        // The boolean tells the details screen whether this side sent the coupon.
        view.getContext().startActivity(
                CouponDetailsActivity.getCallingIntent(view.getContext(), couponBean,
                        message.getMessageDirection() == Message.MessageDirection.SEND));
    }

    @Override
    public void onItemLongClick(View view, int position, CouponMessage content, final UIMessage message) {
        String[] items = new String[1];
        items[0] = view.getContext().getResources().getString(R.string.delete);
        // One option only, so index 0 deletes this message by its id, with no callback.
        OptionsPopupDialog.newInstance(view.getContext(), items).setOptionsPopupDialogListener((which) -> {
            if (which == 0) {
                RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
            }
        }).show();
    }
}
