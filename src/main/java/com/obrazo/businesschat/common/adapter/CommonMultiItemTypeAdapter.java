/*
 * Multi-type RecyclerView adapter adding list editing helpers over the inherited mDatas list. Each
 * helper changes the list and then notifies the adapter.
 */
package com.obrazo.businesschat.common.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonMultiItemTypeAdapter<T> extends MultiItemTypeAdapter<T> {


    public CommonMultiItemTypeAdapter(Context context) {
        // Starts with an empty mutable list so addItem and addItems work without a prior setItems.
        super(context, new ArrayList<>());
    }

    public CommonMultiItemTypeAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    /**
     * 添加数据
     *
     * @param object
     */
    public void addItem(T object) {
        mDatas.add(object);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     *
     * @param list
     */
    public void addItems(List<T> list) {
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清楚数据
     */
    public void cleanItem() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * 删除对象
     *
     * @param position
     */
    public void removeItem(int position) {
        try {
            mDatas.remove(position);
            // Notifies only the removed row; an out-of-range position is caught and printed,
            // leaving the list unchanged.
            notifyItemRemoved(position);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置集合
     *
     * @param list
     */
    public void setItems(List<T> list) {
        mDatas.clear();
        // addItems sends the single notification after the clear.
        addItems(list);
    }
}
