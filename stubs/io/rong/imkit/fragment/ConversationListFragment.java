// Stand-in for the IM SDK's io.rong.imkit.fragment.ConversationListFragment: the conversation list (built in code:
// a status bar rc_status_bar over the list rc_list in a RelativeLayout). setUri(rong://<pkg>/conversationlist?<type>=
// true|false) picks the types shown and whether each is gathered into one row. The list is rebuilt from the stored
// conversations whenever they change, through the hooks subclasses override; the fragment is registered on the
// io.rong EventBus while its view exists.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import io.rong.eventbus.EventBus;
import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * reload runs on every resume, on setUri once the adapter exists, and on each store change. It
 * clears the adapter and re-adds each conversation that has a latest message and is not filtered.
 * Subclass hooks decide filtering and gathering and can touch each row before it is added. Click
 * and long-press subtract the header count so header rows are ignored.
 */
public class ConversationListFragment extends Fragment implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, RongIMClient.StoreListener {
    protected String TAG = "ConversationListFragment";
    protected ConversationListAdapter conversationAdapter;
    private Uri uri;
    private ListView list;

    public ConversationListFragment() {
    }

    public void setUri(Uri uri) {
        this.uri = uri;
        if (conversationAdapter != null) reload();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        RongContext.init(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        RelativeLayout root = new RelativeLayout(context);
        View statusBar = new View(context);
        statusBar.setId(R.id.rc_status_bar);
        // The kit's connection notice bar: hidden while connected, which in-process is always.
        statusBar.setVisibility(View.GONE);
        root.addView(statusBar, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        list = new ListView(context);
        list.setId(R.id.rc_list);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.rc_status_bar);
        root.addView(list, lp);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        conversationAdapter = onResolveAdapter(getContext());
        for (View header : onAddHeaderView()) list.addHeaderView(header);
        list.setAdapter(conversationAdapter);
        list.setOnItemClickListener(this);
        list.setOnItemLongClickListener(this);
        EventBus.getDefault().register(this);
        RongIMClient.getInstance().addStoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        RongIMClient.getInstance().removeStoreListener(this);
        super.onDestroyView();
    }

    /** Info posted by refreshUserInfoCache / refreshGroupInfoCache redraws the rows. */
    public void onEventMainThread(UserInfo userInfo) {
        if (conversationAdapter != null) conversationAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(Group group) {
        if (conversationAdapter != null) conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStoreChanged(Conversation.ConversationType type, String targetId) {
        if (conversationAdapter != null) reload();
    }

    private Conversation.ConversationType[] shownTypes() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (Conversation.ConversationType t : Conversation.ConversationType.values())
            if (uri != null && uri.getQueryParameter(t.getName()) != null) types.add(t);
        return types.toArray(new Conversation.ConversationType[0]);
    }

    private void reload() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversationAdapter == null || getActivity() == null) return;
                conversationAdapter.removeAll();
                for (Conversation c : conversations) {
                    if (c.getLatestMessage() == null || shouldFilterConversation(c.getConversationType(), c.getTargetId())) continue;
                    boolean gathered = getGatherState(c.getConversationType());
                    // For a gathered type only the first conversation met becomes that type's
                    // single row; later ones of the same type are skipped.
                    if (gathered && conversationAdapter.findGatheredItem(c.getConversationType()) >= 0) continue;
                    UIConversation ui = UIConversation.obtain(getActivity(), c, gathered);
                    onUIConversationCreated(ui);
                    conversationAdapter.add(ui);
                }
                conversationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, shownTypes());
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    /** True hides the conversation. */
    public boolean shouldFilterConversation(Conversation.ConversationType type, String targetId) {
        return false;
    }

    public boolean getGatherState(Conversation.ConversationType type) {
        return uri != null && "true".equals(uri.getQueryParameter(type.getName()));
    }

    public List<View> onAddHeaderView() {
        return new ArrayList<>();
    }

    public void onUIConversationCreated(UIConversation conversation) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = position - list.getHeaderViewsCount();
        if (index < 0 || index >= conversationAdapter.getCount()) return;
        UIConversation c = conversationAdapter.getItem(index);
        RongIM.getInstance().startConversation(getActivity(), c.getConversationType(), c.getConversationTargetId(),
                RongContext.getInstance().getConversationTitle(c.getConversationType(), c.getConversationTargetId()));
    }

    /** Offers to pin/unpin or remove the conversation. */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        int index = position - list.getHeaderViewsCount();
        if (index < 0 || index >= conversationAdapter.getCount()) return false;
        UIConversation c = conversationAdapter.getItem(index);
        String[] items = {c.isTop() ? "取消置顶" : "置顶", "删除会话"};
        OptionsPopupDialog.newInstance(getActivity(), items).setOptionsPopupDialogListener(which -> {
            if (which == 0)
                RongIMClient.getInstance().setConversationToTop(c.getConversationType(), c.getConversationTargetId(), !c.isTop(), null);
            else RongIMClient.getInstance().removeConversation(c.getConversationType(), c.getConversationTargetId(), null);
        }).show();
        return true;
    }
}
