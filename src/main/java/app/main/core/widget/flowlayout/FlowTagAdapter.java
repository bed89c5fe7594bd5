/*
 * Backs a flow layout: getView inflates and binds one child per item and wires its click, while
 * every mutator changes the list and then notifies the single registered listener so the layout
 * can rebuild all children. Subclasses supply the item layout, the binding and the click handling;
 * ViewHolder caches child lookups per item view.
 */
package app.main.core.widget.flowlayout;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of FlowLayout: one inflated child per item; every change tells the layout to rebuild its children.
 */
public abstract class FlowTagAdapter<T> {

    public interface OnDataSetChangedListener {
        void onDataSetChanged();
    }

    private List<T> data;
    private OnDataSetChangedListener listener;

    public FlowTagAdapter(List<T> data) {
        // A null list becomes an empty ArrayList; otherwise the caller's list is used directly, so
        // edits made to it outside these methods send no notification.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public abstract int getItemLayoutID(int position, T item);

    public abstract void bindDataToView(ViewHolder holder, int position, T item);

    public abstract void onItemClick(int position, T item);

    public int getCount() {
        return data.size();
    }

    public View getView(ViewGroup parent, int position) {
        T item = data.get(position);
        // attachToRoot is false: the parent's layout params are applied, but adding the view is
        // left to the caller.
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutID(position, item), parent, false);
        bindDataToView(new ViewHolder(view), position, item);
        // The click captures the position and item at build time; they stay correct because every
        // change through this adapter triggers a rebuild.
        view.setOnClickListener(v -> onItemClick(position, item));
        return view;
    }

    public void setOnDataSetChangedListener(OnDataSetChangedListener listener) {
        this.listener = listener;
    }

    /**
     * With no listener set, changes are applied silently until one is attached.
     */
    private void notifyDataSetChanged() {
        if (listener != null) {
            listener.onDataSetChanged();
        }
    }

    public List<T> getData() {
        return data;
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addToHead(T item) {
        data.add(0, item);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first element equal to item; for Integer items, a call with an int literal
     * selects remove(int) instead.
     */
    public void remove(T item) {
        data.remove(item);
        notifyDataSetChanged();
    }

    /**
     * An out-of-range position throws before any notification.
     */
    public void remove(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents with a single notification for both steps.
     */
    public void clearAddAll(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public static class ViewHolder {

        private final View itemView;
        /**
         * Caches lookups by id so repeated getView calls on one item skip findViewById.
         */
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * The cast is unchecked, so requesting the wrong view type fails with a ClassCastException
         * where the result is used.
         */
        public <V extends View> V getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (V) view;
        }

        /**
         * Throws if the id is not a TextView; returns this so calls can be chained.
         */
        public ViewHolder setText(int viewId, CharSequence text) {
            ((TextView) getView(viewId)).setText(text);
            return this;
        }
    }
}
