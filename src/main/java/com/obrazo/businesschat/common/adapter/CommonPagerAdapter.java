/*
 * ViewPager adapter that inflates one data-binding layout per page and binds the item and a click
 * presenter to it. instantiateItem inflates and attaches the layout, then calls bindItem, and
 * returns the binding itself as the page key. isViewFromObject and destroyItem both unwrap that
 * binding to its root view. getItemPosition returning POSITION_NONE makes every
 * notifyDataSetChanged rebuild all pages.
 */
package com.obrazo.businesschat.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.presenter.ViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPagerAdapter<T> extends PagerAdapter {


    public List<T> data;
    public Context context;
    public int layoutId;
    public ViewClickListener presenter;

    /**
     * Leaves layoutId at 0 and presenter null, so both must be set before pages are created.
     */
    public CommonPagerAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    public CommonPagerAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        // Stores data as given, possibly null; getCount then reports 0 pages.
        this.data = data;
        this.layoutId = layoutId;
    }

    public CommonPagerAdapter(Context context, List<T> data, int layoutId, ViewClickListener presenter) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
        this.layoutId = layoutId;
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((ViewDataBinding) object).getRoot();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Passing true attaches the inflated root to the container, which destroyItem later
        // removes.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, container, true);
        bindItem(binding, data.get(position), position);
        return binding;
    }

    // 35 and 48 are the generated binding variable ids for the item and the presenter
    public void bindItem(final ViewDataBinding binding, T data, int position) {
        binding.setVariable(35, data);
        binding.setVariable(48, presenter);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((ViewDataBinding) object).getRoot());
    }

    public List<T> getData() {
        return data;
    }

    /**
     * 根据索引删除
     *
     * @param index
     */
    public void deleteItem(int index) {
        // Because pages report POSITION_NONE, the pager recreates its pages after the removal.
        data.remove(index);
        notifyDataSetChanged();
    }
}
