/*
 * Drives a RecyclerView in which each row's layout and binding come from the delegate that
 * ItemViewDelegateManager picks for the item. getItemViewType asks the manager for a type,
 * onCreateViewHolder inflates that delegate's layout through data binding, and onBindViewHolder
 * lets the manager bind the item and then stores the position and the holder as tags on the row's
 * root view. One click listener and one long-click listener are shared by every row and read those
 * tags back, so the tags must be set on each bind before a click can be handled.
 */
package com.obrazo.businesschat.common.adapter.binding_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.AdapterItemDelegate;
import app.binding.adapter.ItemViewDelegateManager;

import com.obrazo.businesschat.R;

import java.util.List;

public class BindingMultiItemTypeAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<T>> {

    public ItemViewDelegateManager delegateManager;

    public Context context;
    public List<T> datas;

    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;

    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;

    public BindingMultiItemTypeAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
        delegateManager = new ItemViewDelegateManager();

        initListener();
    }

    private void initListener() {

        clickListener = new ItemClickListener(this);

        // Returns false when no listener is set, the view is not pressed or the position is
        // negative, so the long press is not consumed.
        longClickListener = v -> {

            BindingViewHolder viewHolder = (BindingViewHolder)v.getTag(R.id.view_holder);
            int position = (int) v.getTag(R.id.position);

            // Unless the view is currently pressed, as with a performLongClick() call made from
            // code, nothing happens.
            if (onItemLongClickListener != null && v.isPressed()) {
                if (position >= 0) {
                    return onItemLongClickListener.onItemLongClick(v, viewHolder, position);
                }
            }
            return false;
        };
    }

    public BindingMultiItemTypeAdapter<T> addItemViewDelegate(AdapterItemDelegate<T> delegate) {
        delegateManager.addDelegate(delegate);
        return this;
    }

    public BindingMultiItemTypeAdapter<T> addItemViewDelegate(int viewType, AdapterItemDelegate<T> delegate) {
        delegateManager.addDelegate(viewType, delegate);
        return this;
    }

    public boolean useItemViewDelegateManager() {
        return delegateManager.getItemViewDelegateCount() > 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegates registered this falls back to the base type, 0.
        if (!useItemViewDelegateManager()) return super.getItemViewType(position);
        return delegateManager.getItemViewType(datas.get(position), position);
    }

    /**
     * Called once for each newly created holder with its root view, before any bind; empty here.
     */
    public void onViewHolderCreated(BindingViewHolder holder, View itemView) {

    }

    /**
     * Default binding for delegates that forward here: hands the item to the holder's binding
     * variable; subclasses can override this to bind more.
     */
    public void convert(BindingViewHolder holder, T t, int position) {
        holder.bindView(t);
    }

    @Override
    public BindingViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a value returned by getItemViewType, so the manager maps it back to the
        // delegate whose layout to inflate.
        int layoutId = delegateManager.getItemViewDelegate(viewType).getItemViewLayoutId();

        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        BindingViewHolder holder = new BindingViewHolder<T>(context, viewDataBinding);

        onViewHolderCreated(holder, viewDataBinding.getRoot());

        return holder;
    }

    public void bindTagsAndListeners(BindingViewHolder viewHolder, int position) {

        // Tags are rewritten on every bind, so a recycled view always carries the position it was
        // last bound to.
        viewHolder.getConvertView().setTag(R.id.position, position);
        viewHolder.getConvertView().setTag(R.id.view_holder, viewHolder);

        viewHolder.getConvertView().setOnClickListener(clickListener);

        viewHolder.getConvertView().setOnLongClickListener(longClickListener);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Binding runs before the tags are set, and both use the position given to this call.
        delegateManager.convert(holder, datas.get(position), position);
        bindTagsAndListeners(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        if(datas == null) return 0;
        return datas.size();
    }

    public List<T> getDatas() {
        return datas;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, BindingViewHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, BindingViewHolder holder, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
