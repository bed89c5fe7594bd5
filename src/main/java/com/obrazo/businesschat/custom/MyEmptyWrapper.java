/*
 * Wraps a header-and-footer adapter. When an empty view is configured and the wrapped data is
 * empty, it inserts one extra row for that view right after the headers. Every position, view type
 * and bind call is shifted around that row before reaching the inner adapter, and grid and
 * staggered layouts give the whole list full rows while it is empty.
 */
package com.obrazo.businesschat.custom;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.utils.WrapperUtils;

public class MyEmptyWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public MyHeaderAndFooterWrapper innerAdapter;
    /**
     * Must not equal any view type the inner adapter returns, since it alone marks the empty row.
     */
    private final int BASE_ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;

    public View emptyView;
    public int emptyViewResId;
    public boolean emptyUsesRealCount;//when true, emptiness is checked against getRealItemCount()

    public MyEmptyWrapper(MyHeaderAndFooterWrapper adapter) {
        this.innerAdapter = adapter;
    }

    private boolean isEmpty() {
        // Emptiness needs either a view or a layout id. With emptyUsesRealCount set, it checks
        // getRealItemCount; otherwise it checks the inner getItemCount.
        return (emptyView != null || emptyViewResId != 0) &&
                (emptyUsesRealCount ? innerAdapter.getRealItemCount() == 0 : innerAdapter.getItemCount() == 0);
    }
    public void cleanEmptyView() {
        // Only the view reference is cleared; a layout id set earlier still counts for isEmpty.
        emptyView=null;
    }
    public MyHeaderAndFooterWrapper getInnerAdapter() {
        return innerAdapter;
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return innerAdapter.getItemCount() + 1;
        } else
            return innerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The empty row takes the position equal to the header count. With 2 headers, no items and
        // 1 footer, the wrapper has 4 rows: position 2 is the empty row and position 3 maps to
        // inner position 2.
        if (isEmpty())
            if (position == innerAdapter.getHeadersCount())
                return BASE_ITEM_TYPE_EMPTY;
            else if (position > innerAdapter.getHeadersCount())
                return innerAdapter.getItemViewType(position - 1);
        return innerAdapter.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        WrapperUtils.onAttachedToRecyclerView(innerAdapter, recyclerView, new WrapperUtils.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                // While empty, every position, headers included, spans the whole grid row;
                // otherwise the existing lookup decides, or 1 if there is none.
                boolean isEmpty = isEmpty();
                if (isEmpty) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null)
                    return oldLookup.getSpanSize(position);
                return 1;
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == BASE_ITEM_TYPE_EMPTY)
            return;
        // Bind positions get the same shift as getItemViewType.
        innerAdapter.onBindViewHolder(holder, isEmpty() && position > innerAdapter.getHeadersCount() ? position - 1 : position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BASE_ITEM_TYPE_EMPTY)
            if (emptyView != null)
                return ViewHolder.createViewHolder(parent.getContext(), emptyView);
            else
                return ViewHolder.createViewHolder(parent.getContext(), parent, emptyViewResId);
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        innerAdapter.onViewAttachedToWindow(holder);
        boolean isEmpty = isEmpty();

        if (isEmpty)
            WrapperUtils.setFullSpan(holder);
    }

    public void setEmptyView(View emptyView) {
        setEmptyView(emptyView, false);
    }

    public void setEmptyView(int layoutId) {
        emptyViewResId = layoutId;
    }

    public void setEmptyView(View emptyView, boolean forOldItemCount) {
        this.emptyView = emptyView;
        this.emptyUsesRealCount = forOldItemCount;
    }
}
