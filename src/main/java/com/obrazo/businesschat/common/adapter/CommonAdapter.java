/*
 * Base adapter for a RecyclerView built on MultiItemTypeAdapter that also keeps the context and
 * item list in public fields so subclasses can read and change them directly. The three-argument
 * constructor registers one delegate that uses the given layout for every item and hands each row
 * to the abstract convert.
 */
package com.obrazo.businesschat.common.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {


    public Context context;
    public List<T> data;


    /**
     * Registers no view delegate, so rows get layouts only from delegates a subclass adds with
     * addItemViewDelegate.
     */
    public CommonAdapter(Context context, List<T> datas) {
        super(context, datas);
        this.context = context;
        this.data = datas;
    }

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        this.context = context;
        this.data = datas;
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Matching every item means this single delegate serves all rows, each inflated
                // from layoutId.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    public abstract void convert(ViewHolder holder, T t, int position);

}
