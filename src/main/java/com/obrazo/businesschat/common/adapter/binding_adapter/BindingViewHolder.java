/*
 * Holder that keeps a row's data-binding object and treats its root view as the row view, so
 * binding an item only sets one variable and flushes it with executePendingBindings, which updates
 * the views at once instead of on the next frame.
 */
package com.obrazo.businesschat.common.adapter.binding_adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zhy.adapter.recyclerview.base.ViewHolder;

public class BindingViewHolder<T> extends ViewHolder {

    public ViewDataBinding mViewDataBinding;

    public BindingViewHolder(Context context, ViewDataBinding viewDataBinding) {
        super(context, viewDataBinding.getRoot());
        this.mViewDataBinding = viewDataBinding;
    }

    public void bindView(T t) {
        // 35 is the data binding variable id of the bound item
        mViewDataBinding.setVariable(35, t);
        mViewDataBinding.executePendingBindings();
    }

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    public View getConvertView() {
        return mViewDataBinding.getRoot();
    }
}
