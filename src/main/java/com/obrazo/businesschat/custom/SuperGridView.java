/*
 * Wraps any adapter that is set in a FooterAdapter which appends the views in footerViews as extra
 * cells, and measures itself at full content height. The footer list is shared by reference with
 * the wrapper, so addFooterView and removeFooterView only need to notify it, and footers may be
 * added before or after setAdapter. Changes in the inner adapter are relayed through an observer
 * so the grid refreshes through the wrapper.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A GridView that measures all its rows (for use inside a ScrollView) and shows footer views as
 * extra cells after the adapter's items. Footers stay when a new adapter is set.
 */
public class SuperGridView extends GridView {
    private final List<View> footerViews = new ArrayList<>();
    private FooterAdapter footerAdapter;

    public SuperGridView(Context context) {
        super(context);
    }

    public SuperGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec with the largest size MeasureSpec can hold (its top two bits carry the
        // mode) makes GridView measure every row instead of fitting the parent's height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A null adapter clears the wrapper; each new adapter gets a new wrapper over the same
        // footer list.
        footerAdapter = adapter == null ? null : new FooterAdapter(adapter, footerViews);
        super.setAdapter(footerAdapter);
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        if (footerAdapter != null)
            footerAdapter.notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        // Notifies only when the view was in the list; removing an unknown view does nothing.
        if (footerViews.remove(view) && footerAdapter != null)
            footerAdapter.notifyDataSetChanged();
    }

    public int getFooterViewCount() {
        return footerViews.size();
    }

    /** The inner adapter's cells, then the footer views; footers are not recycled or clickable as items. */
    private static class FooterAdapter extends BaseAdapter {
        private final ListAdapter inner;
        private final List<View> footers;

        FooterAdapter(ListAdapter inner, List<View> footers) {
            this.inner = inner;
            this.footers = footers;
            // Forwards the inner adapter's change and invalidation events so the grid, which
            // observes the wrapper, sees them.
            inner.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return inner.getCount() + footers.size();
        }

        @Override
        public Object getItem(int position) {
            // Positions past the inner count map to footers: with 5 items and 2 footers, position
            // 6 is footer 1.
            return position < inner.getCount() ? inner.getItem(position) : footers.get(position - inner.getCount());
        }

        @Override
        public long getItemId(int position) {
            // Footers report -1 as their id.
            return position < inner.getCount() ? inner.getItemId(position) : -1;
        }

        @Override
        public boolean hasStableIds() {
            return inner.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return inner.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            // ITEM_VIEW_TYPE_IGNORE keeps footers out of view recycling, so a footer is never
            // handed to the inner adapter as a convertView.
            return position < inner.getCount() ? inner.getItemViewType(position) : ITEM_VIEW_TYPE_IGNORE;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Footer positions are disabled, so this is always false and the grid must ask
            // isEnabled per position.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return position < inner.getCount() && inner.isEnabled(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < inner.getCount())
                return inner.getView(position, convertView, parent);
            // The footer view itself is returned, so each footer shows once and must not already
            // have another parent.
            return footers.get(position - inner.getCount());
        }
    }
}
