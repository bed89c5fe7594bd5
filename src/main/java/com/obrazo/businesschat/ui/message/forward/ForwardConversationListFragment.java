/*
 * Conversation list that ForwardActivity uses to pick a forward target. A tap on a row is
 * debounced, shifted past the header and handed to ForwardActivity.doForward with the
 * conversation's type and target id. Long presses are ignored, and a single header row opens
 * Forward2NewConversationActivity.
 */
package com.obrazo.businesschat.ui.message.forward;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.databinding.HeaderForward2newConversationBinding;
import com.obrazo.businesschat.ui.message.extra.NewConversationListAdapter;
import com.obrazo.businesschat.ui.message.extra.NewConversationListFragment;

import app.presenter.ViewClickListener;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.sight.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择转发目标的会话列表
 */

public class ForwardConversationListFragment extends NewConversationListFragment {

    public HeaderForward2newConversationBinding newConversationHeaderBinding;
    /**
     * Number of header views added in onAddHeaderView, subtracted from click positions to reach
     * adapter items.
     */
    public int headerCount;

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        // The created adapter is also kept in conversationAdapter, which onItemClick reads.
        conversationAdapter = new NewConversationListAdapter(context, false);
        return conversationAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last tap time is stored on the row view itself and updated on every tap, including
        // ignored ones. With taps at 5000, 5800 and 6500 ms, the second and third are both within
        // 1000 ms of the one before and are ignored.
        Long lastTimestamp = (Long) view.getTag(R.id.rc_debounceClick_last_timestamp);
        long currentTimestamp = SystemClock.uptimeMillis();
        view.setTag(R.id.rc_debounceClick_last_timestamp, currentTimestamp);
        if (null != lastTimestamp && Math.abs(currentTimestamp - lastTimestamp) <= 1000) {
            return;
        }
        // With one header, list position 1 becomes adapter item 0. Tapping the header gives -1 and
        // is rejected by the range check below.
        position = position - headerCount;

        if (!(position >= 0 && position < conversationAdapter.getCount())) {
            return;
        }
        UIConversation uiConversation = conversationAdapter.getItem(position);

        // Forwards only when the host is a ForwardActivity; under any other host the tap does
        // nothing.
        if (getActivity() instanceof ForwardActivity) {
            ((ForwardActivity) getActivity()).doForward(uiConversation.getConversationType(),
                    uiConversation.getConversationTargetId());
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returns false, so long presses get no handling here.
        return false;
    }

    @Override
    public List<View> onAddHeaderView() {
        List<View> headerViews = new ArrayList<>();
        newConversationHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                com.obrazo.businesschat.R.layout.header_forward2new_conversation, null, false);
        newConversationHeaderBinding.setPresenter(new ViewClickListener() {
            @Override
            public void onClick(View v) {
                // The host's intent is retargeted with setClass, so its action and extras (passed
                // content or shared file) reach the new-conversation screen.
                startActivity(getActivity().getIntent().setClass(getActivity(), Forward2NewConversationActivity.class));
            }
        });
        headerViews.add(newConversationHeaderBinding.getRoot());
        // With the one header added above, headerCount becomes 1.
        headerCount = headerViews.size();
        return headerViews;
    }

}
