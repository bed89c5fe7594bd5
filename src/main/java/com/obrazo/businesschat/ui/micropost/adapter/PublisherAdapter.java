/*
 * A generic binding adapter that also supplies sticky section headers. Rows with the same header
 * id are grouped under one header. For a FriendBean the header comes from its letter field, for
 * other types from the first character of toString(), and a null item or empty letter falls back
 * to "#".
 */
package com.obrazo.businesschat.ui.micropost.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.FriendBean;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class PublisherAdapter<T> extends CommonBindingAdapter<T> implements StickyRecyclerHeadersAdapter {

    public PublisherAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the character's code, so "A" gives 65 and the "#" fallback gives 35.
        if (getItem(position) == null) {
            return "#".charAt(0);
        }
        if (getItem(position) instanceof FriendBean) {
            return TextUtils.isEmpty(((FriendBean) getItem(position)).getLetter()) ? "#".charAt(0) : ((FriendBean) getItem(position)).getLetter().charAt(0);
        }
        // Items that are not FriendBean are grouped by the first character of their string form.
        return getItem(position).toString().charAt(0);
    }

    /**
     * The text mirrors getHeaderId, except that a FriendBean shows its whole letter string rather
     * than only the first character.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        ((TextView) viewholder.itemView).setText(getItem(position) == null ? "#" : getItem(position) instanceof FriendBean ?
                TextUtils.isEmpty(((FriendBean) getItem(position)).getLetter()) ? "#" : ((FriendBean) getItem(position)).getLetter() :
                String.valueOf(getItem(position).toString().charAt(0)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        View view;

        // The inflated root is later cast directly to TextView in onBindHeaderViewHolder, so
        // item_header's root must be a TextView.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_header, parent, false);

        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
