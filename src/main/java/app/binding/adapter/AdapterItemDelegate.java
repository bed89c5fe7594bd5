/*
 * Contract for one item type: its layout id, whether it handles a given item, and how it binds
 * that item.
 */
package app.binding.adapter;

import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;

/**
 * Description: item适配器
 */
public interface AdapterItemDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(BindingViewHolder<T> holder, T t, int position);
}
