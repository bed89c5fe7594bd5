/*
 * Binding adapter for items that carry a letter, which also supplies sticky headers. The header id
 * comes from the first character of each item's letter, and the header view is inflated from
 * item_letter and shows that letter.
 */
package com.obrazo.businesschat.ui.mine.card_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.Letter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class FriendsAdapter<T extends Letter> extends CommonBindingAdapter<T> implements StickyRecyclerHeadersAdapter {
    public FriendsAdapter(Context context) {
        super(context, R.layout.item_friend);
    }

    public FriendsAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    // Items sharing the same first letter are grouped under one header
    @Override
    public long getHeaderId(int position) {
        // The char is widened to a long. For example, "A" gives 65, so neighbouring items starting
        // with the same character share one header. The letter must not be empty, or charAt(0)
        // throws.
        return getItem(position).getLetter().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_letter, parent, false);
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Casts the root of item_letter to TextView, so that layout's root must be a TextView. The
     * header shows the full letter string, while the header id uses only its first character.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) (holder.itemView)).setText(getItem(position).getLetter());
    }
}
