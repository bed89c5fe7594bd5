/*
 * Single-layout RecyclerView adapter adding helpers that change the shared data list and refresh
 * the view. It also launches activities from the adapter's context, passing strings under the
 * "arg" extra.
 */
package com.obrazo.businesschat.common.adapter;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecyclerAdapter<T> extends CommonAdapter<T> {

    public CommonRecyclerAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    public CommonRecyclerAdapter(Context context, int layoutId) {
        // Starts with an empty list so items can be added later.
        super(context, layoutId, new ArrayList<T>());
    }

    public CommonRecyclerAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
    }

    /**
     * 获取数据
     */
    public T getItem(int position) {
        // An out-of-range position is swallowed and gives null rather than an exception.
        try {
            return data.get(position);
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * 添加数据
     *
     * @param items
     */
    public void addItems(List<T> items) {

        data.addAll(items);
        notifyDataSetChanged();
    }

    public void addItemsToTop(List<T> items) {

        // Inserts the whole batch at the front, keeping its internal order.
        data.addAll(0,items);
        notifyDataSetChanged();
    }

    /**
     * 添加一条数据
     *
     * @param item
     */
    public void addItem(T item) {

        data.add(item);
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        // A null list is ignored and the current items stay.
        if (items == null) {
            return;
        }
        data.clear();
        addItems(items);
    }

    public void removeItem(int position) {
        data.remove(position);
        // Notifies only that row's removal, so later rows shift with an animation.
        notifyItemRemoved(position);
    }


    public void cleanItems() {
        data.clear();
        notifyDataSetChanged();
    }

    public void startActivity(Class activity, String data) {
        Intent intent = new Intent(context, activity);
        // A call with one string picks this overload over the varargs one, so "arg" holds a
        // String.
        intent.putExtra("arg", data);
        context.startActivity(intent);
    }

    public void startActivity(Class activity, String... data) {
        Intent intent = new Intent(context, activity);
        // Here "arg" holds a String[], so the receiving activity must read an array.
        intent.putExtra("arg", data);
        context.startActivity(intent);
    }

}
