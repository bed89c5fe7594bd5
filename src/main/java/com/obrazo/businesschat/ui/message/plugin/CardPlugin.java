/*
 * Sends a business card into the current conversation. onClick records the conversation type and
 * target id, then opens the card list in single-choice mode under request code 111. When that
 * screen returns OK, onActivityResult fetches the full card by its id, builds a CardMessage and
 * sends it to the recorded target. A failed send shows a toast, with its own text when the sender
 * is on the other side's blacklist. onClick must run before onActivityResult, since the send reads
 * the fields it sets.
 */
package com.obrazo.businesschat.ui.message.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.CardIdBody;
import com.obrazo.businesschat.ui.mine.card_list.MyCardListActivity;

import app.util.log.Logger;
import app.chat.api.ApiClient;
import app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import com.obrazo.businesschat.R;

public class CardPlugin implements IPluginModule {
    /**
     * Set in onClick and read later when the card result comes back.
     */
    public String targetId;
    public Conversation.ConversationType conversationType;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_card);
    }

    @Override
    public String obtainTitle(Context context) {
        return "递名片";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled pick, is ignored.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // The card list screen is expected to return a "resultData" bundle that holds a
            // "cardId" string.
            Bundle bundle = data.getBundleExtra("resultData");
            String cardId = bundle.getString("cardId");
            // The card is fetched on the IO scheduler and handled on the main thread, so the
            // message is built and the toasts are shown on the UI thread.
            ApiClient.getInstance().getBasicCardData(new CardIdBody(cardId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RepositoryObserver<CardBean>() {
                @Override
                public void onSuccess(String s, CardBean cardBean) {
                    // The view count is joined with an empty string to pass it as text, e.g. 42
                    // becomes "42".
                    CardMessage cardMessage = new CardMessage(cardBean.getUserId(), cardBean.getCardId(), cardBean.getHeadImage(), cardBean.getUserRealName(), cardBean.getTitle(), cardBean.getAttribute(), cardBean.getCoverPhoto(), cardBean.getVideoUrl(), cardBean.getSeeNum() + "");
                    Message message = Message.obtain(targetId, conversationType, cardMessage);
                    // Uses the target and type recorded in onClick, with a fixed "[名片]" text
                    // label.
                    RongIM.getInstance().sendMessage(message, "[名片]", null, new IRongCallback.ISendMessageCallback() {
                        @Override
                        public void onAttached(Message message) {

                        }

                        @Override
                        public void onSuccess(Message message) {
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                            Logger.d(errorCode.getValue() + "");
                            // Compares numeric codes so the blacklist case gets its own message,
                            // and every other error gets a generic one.
                            if (errorCode.getValue() == RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST.getValue()) {
                                ToastUtil.showToast("分享失败，您在对方的黑名单内");
                            } else {
                                ToastUtil.showToast("分享失败");
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        // The request code 111 must match the check in onActivityResult.
        extension.startActivityForPluginResult(MyCardListActivity.getSingleChoiceIntent(currentFragment.getActivity()), 111, this);
    }
}
