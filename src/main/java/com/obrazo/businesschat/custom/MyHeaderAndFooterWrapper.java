/*
 * Wraps another adapter and lays out positions as headers first, inner rows next and footers last.
 * Each position is translated before delegating to the inner adapter. Header and footer views sit
 * in sparse arrays keyed by their view type, so getItemViewType and onCreateViewHolder can find a
 * view from its type alone. In grid and staggered grid layouts, headers and footers span the whole
 * row. Footer changes refresh either this adapter or the parent wrapper set through
 * setParentWrapper.
 */
package com.obrazo.businesschat.custom;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.utils.WrapperUtils;

/**
 * Header rows, then the inner adapter's rows, then footer rows. Footers can be removed again.
 * Footer changes are announced to the parent wrapper when one is set, otherwise to this adapter.
 */
public class MyHeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types start at 100000 and footer types at 200000. The inner adapter's types must stay
     * outside these ranges, because onCreateViewHolder checks the header and footer maps first.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private final SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
    private final SparseArrayCompat<View> footViews = new SparseArrayCompat<>();
    private final RecyclerView.Adapter innerAdapter;
    private RecyclerView.Adapter parentWrapper;

    public MyHeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        innerAdapter = adapter;
    }

    public void setParentWrapper(RecyclerView.Adapter parentWrapper) {
        this.parentWrapper = parentWrapper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders just wrap the stored view. Any other type is created by the
        // inner adapter.
        if (headerViews.get(viewType) != null)
            return ViewHolder.createViewHolder(parent.getContext(), headerViews.get(viewType));
        if (footViews.get(viewType) != null)
            return ViewHolder.createViewHolder(parent.getContext(), footViews.get(viewType));
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Sparse array keys are kept sorted, so the n-th key is the n-th header's or footer's
        // type. With 2 headers and 5 rows, position 8 is footer index 1.
        if (isHeaderViewPos(position))
            return headerViews.keyAt(position);
        if (isFooterViewPos(position))
            return footViews.keyAt(position - getHeadersCount() - getRealItemCount());
        // Inner positions are shifted by the header count: with 2 headers, position 2 is inner row
        // 0.
        return innerAdapter.getItemViewType(position - getHeadersCount());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer views already hold their content, so only inner rows are passed on for
        // binding.
        if (isHeaderViewPos(position) || isFooterViewPos(position))
            return;
        innerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    public int getRealItemCount() {
        return innerAdapter.getItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        WrapperUtils.onAttachedToRecyclerView(innerAdapter, recyclerView, new WrapperUtils.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                // Header and footer rows take the full width. Other rows keep the span from any
                // earlier lookup, or 1 if there was none.
                int viewType = getItemViewType(position);
                if (headerViews.get(viewType) != null || footViews.get(viewType) != null)
                    return layoutManager.getSpanCount();
                return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // The inner adapter sees every attach, including header and footer holders it did not
        // create.
        innerAdapter.onViewAttachedToWindow(holder);
        // For staggered grids the full span is set per holder here, since that layout has no span
        // lookup.
        int position = holder.getLayoutPosition();
        if (isHeaderViewPos(position) || isFooterViewPos(position))
            WrapperUtils.setFullSpan(holder);
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        return position >= getHeadersCount() + getRealItemCount();
    }

    public void addHeaderView(View view) {
        // Types come from the count, so headers get 100000, 100001 and so on in the order added.
        // Headers are never removed, so their types never repeat.
        headerViews.put(headerViews.size() + BASE_ITEM_TYPE_HEADER, view);
    }

    /**
     * A footer takes the lowest free view type, so a footer that is removed and added again keeps
     * its type and RecyclerView can reuse its holder.
     */
    public void addFootView(View view) {
        // For example, with footers at 200000 and 200001, removing the first means the next footer
        // added gets 200000 again, which sorts it before 200001.
        int type = BASE_ITEM_TYPE_FOOTER;
        while (footViews.containsKey(type))
            type++;
        footViews.put(type, view);
        notifyFootersChanged();
    }

    public boolean hasFooter(View view) {
        return footViews.indexOfValue(view) >= 0;
    }

    public void removeFooter(View view) {
        // Removing a view that is not a footer does nothing and sends no notification.
        int index = footViews.indexOfValue(view);
        if (index < 0)
            return;
        footViews.removeAt(index);
        notifyFootersChanged();
    }

    public void clearFooters() {
        footViews.clear();
        notifyFootersChanged();
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    private int getFootersCount() {
        return footViews.size();
    }

    private void notifyFootersChanged() {
        // When this wrapper sits inside another adapter, that adapter's counts change too, so it
        // is the one that must be told.
        if (parentWrapper != null)
            parentWrapper.notifyDataSetChanged();
        else
            notifyDataSetChanged();
    }
}
