/*
 * Extends the multi-type adapter with a mutable item list and editing methods that each push a
 * RecyclerView notification. items is the same list object handed to the parent as datas, so edits
 * here change what getItemCount and onBindViewHolder see. Edits either refresh fully or go through
 * notifyDataSetChangeByDiffUtils, which diffs against the oldItems snapshot; setItems(List) and
 * removeItem(int) notify directly and then resync that snapshot. Once a wrapper adapter is
 * registered with setParentWrapper, notifications go to the wrapper instead of this adapter.
 */
package com.obrazo.businesschat.common.adapter.binding_adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.AdapterItemDelegate;
import app.binding.adapter.DiffableItem;

import java.util.ArrayList;
import java.util.List;

public class CommonBindingAdapter<T> extends BindingMultiItemTypeAdapter<T> {


    public CommonBindingAdapter(Context context, int layoutId) {
        this(context, layoutId, new ArrayList<>());
    }

    public CommonBindingAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        this.context2 = context;
        this.items = datas;
        oldItems = new ArrayList<>();

        // One delegate accepts every item, so all rows share layoutId and bind through this
        // class's convert, which subclasses may override.
        addItemViewDelegate(new AdapterItemDelegate<T>() {

            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(BindingViewHolder<T> holder, T t, int position) {
                CommonBindingAdapter.this.convert(holder, t, position);

            }
        });
    }


    public RecyclerView.Adapter mDelegateAdapter;
    public List<T> items;
    public List<T> oldItems;
    public Context context2;

    /**
     * This form registers no delegate; callers must add delegates with addItemViewDelegate, since
     * onCreateViewHolder looks the layout up through them.
     */
    public CommonBindingAdapter(Context context, List<T> elements) {
        super(context, elements);
        this.context2 = context;
        this.items = elements;
        oldItems = new ArrayList<>();
    }

    public T getItem(int position) {
        // Any exception, such as an index outside 0..size-1, yields null instead of propagating.
        try {
            return items.get(position);
        } catch (Exception e) {
            return null;
        }

    }


    public void addItem(T item) {

        items.add(item);
        notifyDataSetChangeByDiffUtils();

    }


    public void setItems(List<T> items, boolean sectionItems) {
        if (items == null) return;
        // Example: old size 4, sectionItems true and four new items give notifyItemRangeChanged(0,
        // 4), keeping the existing rows; any change in size falls back to a full refresh.
        int oldSize = this.items.size();
        this.items.clear();
        this.items.addAll(items);
        if (sectionItems && oldSize == this.items.size()) {
            if (mDelegateAdapter != null)
                mDelegateAdapter.notifyItemRangeChanged(0, this.items.size());
            else
                notifyItemRangeChanged(0, this.items.size());
        } else {
            if (mDelegateAdapter != null)
                mDelegateAdapter.notifyDataSetChanged();
            else
                notifyDataSetChanged();
        }

    }

    public void setItems(List<T> items) {
        if (items == null) return;
        this.items.clear();
        this.items.addAll(items);
        if (mDelegateAdapter != null)

            mDelegateAdapter.notifyDataSetChanged();
        else

            notifyDataSetChanged();

        // The snapshot now matches the list on screen, so a later diff compares against it and not
        // against stale contents.
        oldItems.clear();
        oldItems.addAll(this.items);
    }

    public void addItemToPosition(int p, T data) {

        this.items.add(p, data);
        notifyDataSetChangeByDiffUtils();

    }

    public void addItemToTop(T data) {
        addItemToPosition(0, data);
    }

    public void addItems(List<T> items) {
        if (items == null) return;
        this.items.addAll(items);

        notifyDataSetChangeByDiffUtils();

    }

    public void addItemsToTop(List<T> items) {

        this.items.addAll(0, items);
        notifyDataSetChangeByDiffUtils();

    }

    public void cleanItems() {

        this.items.clear();
        notifyDataSetChangeByDiffUtils();
    }

    public void removeItem(T data) {
        this.items.remove(data);
        notifyDataSetChangeByDiffUtils();

    }

    public void removeItem(int data) {
        // -1 is RecyclerView.NO_POSITION, the value a holder reports once it no longer has a
        // position, so it is ignored.
        if (data == -1) return;
        this.items.remove(data);
        if (mDelegateAdapter != null)
            mDelegateAdapter.notifyItemRemoved(data);
        else
            notifyItemRemoved(data);

        oldItems.clear();
        oldItems.addAll(this.items);
    }


    public void setParentWrapper(RecyclerView.Adapter ada) {
        //一个适配器
        this.mDelegateAdapter = ada;

    }

    public void startActivity(Intent intent) {
        context2.startActivity(intent);
    }

    /**
     * The extra is always stored under the key "arg"; a single String argument picks this
     * overload, while several pick the String... one, which stores a String array.
     */
    public void startActivity(Class clazz, String arg) {
        Intent it = new Intent(context2, clazz);
        it.putExtra("arg", arg);
        context2.startActivity(it);
    }

    public void startActivity(Class clazz, String... args) {
        Intent it = new Intent(context2, clazz);
        it.putExtra("arg", args);
        context2.startActivity(it);
    }

    public void startActivity(Class clazz, Parcelable arg) {
        Intent it = new Intent(context2, clazz);
        it.putExtra("arg", arg);
        context2.startActivity(it);
    }


    /**
     * Diffs only when the first item is a DiffableItem, and then every old and new item must be
     * one. An empty list always takes the full refresh, which also clears oldItems. Example:
     * old [A,B] and new [A,C,B] give one insert at position 1.
     */
    public void notifyDataSetChangeByDiffUtils() {

        if (!this.items.isEmpty() && this.items.get(0) instanceof DiffableItem) {
            // The raw List casts let DiffCallBack read both lists as DiffableItem; oldItems must
            // hold what the view currently shows for the computed steps to line up.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallBack((List) oldItems, (List) items));
            // The wrapper gets the updates when one is set, so DiffUpdateCallBack can shift
            // positions past its headers.
            diffResult.dispatchUpdatesTo(new DiffUpdateCallBack(mDelegateAdapter == null ? this : mDelegateAdapter));
            // Refreshing the snapshot after dispatch makes the next call diff against exactly what
            // was just shown.
            oldItems.clear();
            oldItems.addAll(items);
        } else if (mDelegateAdapter != null) {
            mDelegateAdapter.notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
        if (this.items.isEmpty()) oldItems.clear();


    }


}
