/*
 * Adapter for the photo and video grid. It keeps a flat list of MediaMessageItems plus a derived
 * list of groups keyed by each item's sticky header id. Every mutation edits the flat list and
 * then calls grouping, which rebuilds the groups, sorts them by descending key and refreshes the
 * whole adapter. Each group renders as a text header followed by its items as children. Callers
 * use flat indexes for getItem and removeItem, but grouped positions for child clicks.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import app.gallery.MediaMessageItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import com.obrazo.businesschat.R;

public class PhotoVideoListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Flat list kept in the order callers insert. grouping rebuilds the groups from it.
     */
    public List<MediaMessageItem> items = new ArrayList<>();
    /**
     * Groups as (header id, items) pairs. grouping replaces the whole list rather than editing it
     * in place.
     */
    public List<Pair<Long, List<MediaMessageItem>>> groupedItems = new ArrayList<>();

    public PhotoVideoListAdapter(Context context) {
        super(context,true);

    }

    @Override
    public int getGroupCount() {
        return groupedItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupedItems.get(groupPosition).second.size();
    }

    public List<MediaMessageItem> getDatas() {
        return items;
    }

    /**
     * Every group has a header, and none has a footer.
     */
    @Override
    public boolean hasHeader(int groupPosition) {

        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_text;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_gallery;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        TextView textView = (TextView) holder.itemView;
        textView.setBackgroundColor(Color.WHITE);
        // The title comes from the group's first item. groupBy only creates groups for items that
        // exist, so get(0) always has an element.
        textView.setText(groupedItems.get(groupPosition).second.get(0).getStickyHeaderTitle());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Binds the child item to data-binding variable id 35 and flushes the binding immediately.
        holder.getBinding().setVariable(35, getGroupedData().get(groupPosition).second.get(childPosition));
        holder.getBinding().executePendingBindings();
    }

    public List<Pair<Long, List<MediaMessageItem>>> getGroupedData() {
        return groupedItems;
    }

    // groups the items by header id, newest group first
    private void grouping() {


        // No scheduler is given, so the chain runs synchronously: groupedItems is replaced and
        // notifyDataChanged called before grouping returns. Within a group, items keep their order
        // from items. For example, items a, b, c with header ids 5, 5, 7 become [(7,[c]),
        // (5,[a,b])].
        Observable.fromIterable(items).groupBy(MediaMessageItem::getStickyHeaderId)
                .flatMap(mediaMessageItemIntegerGroupedObservable -> mediaMessageItemIntegerGroupedObservable.toList().toObservable().map(mediaMessageItems -> Pair.create(mediaMessageItemIntegerGroupedObservable.getKey(), mediaMessageItems)))
                .sorted((o1, o2) -> o2.first.compareTo(o1.first)).toList().toObservable()
                .subscribe(mediaMessageItems -> {
                    this.groupedItems = mediaMessageItems;
                    notifyDataChanged();
                });

    }


    public void addItem(MediaMessageItem item) {
        items.add(item);
        grouping();
    }

    public void addItems(List<MediaMessageItem> mediaMessageItems) {
        if (mediaMessageItems == null || mediaMessageItems.isEmpty()) {
            return;
        }
        items.addAll(mediaMessageItems);
        grouping();
    }

    /**
     * position is a flat index from 0 to getRealItemCount().
     */
    public void addItemsToPosition(int position, List<MediaMessageItem> mediaMessageItems) {
        items.addAll(position, mediaMessageItems);
        grouping();
    }

    public void removeItem(int index) {
        if (index == -1) {
            return;
        }
        items.remove(index);
        grouping();
    }


    /**
     * Returns null instead of throwing for an index outside the list, such as getItem(0) on an
     * empty adapter.
     */
    public MediaMessageItem getItem(int index) {
        try {
            return items.get(index);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null list leaves the contents unchanged. An empty list clears them without regrouping,
     * because addItems returns early.
     */
    public void setItems(List<MediaMessageItem> items) {
        if (items == null) {
            return;
        }
        this.items.clear();
        addItems(items);
    }


    /**
     * Counts media items only, excluding group headers.
     */
    public int getRealItemCount() {
        return items.size();
    }
}
