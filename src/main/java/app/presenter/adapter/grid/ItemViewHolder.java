/*
 * Inflates one row for CouponStyleGridAdapter and keeps it. For a data-binding layout,
 * DataBindingUtil returns a binding whose root is the row; otherwise the layout is inflated
 * plainly and binding stays null. The holder stores itself in the row's tag, which is how the
 * adapter finds it again when the row is recycled. Views are looked up by id once and cached, and
 * the setters return the holder so calls can be chained.
 */
package app.presenter.adapter.grid;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;

/**
 * Row holder of CouponStyleGridAdapter: caches the row's views and, for a data-binding layout, its binding.
 */
public class ItemViewHolder {

    private final View convertView;
    private final ViewDataBinding binding;
    private final SparseArray<View> views = new SparseArray<>();
    private int position;

    public ItemViewHolder(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the list view adds the row to itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        convertView = binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    public <T> void bindView(T item) {
        if (binding != null) {
            // Sets the layout variable named item; without a binding this method does nothing, so
            // a plain layout must be filled in an overriding convert.
            binding.setVariable(BR.item, item);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings();
        }
    }

    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so V is whatever type the caller assigns the result to.
        return (V) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public int getItemPosition() {
        return position;
    }

    /**
     * Package-private: only the adapter sets it, in getView before convert.
     */
    void setItemPosition(int position) {
        this.position = position;
    }

    public ItemViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ItemViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
