/*
 * Maps integer view types to item delegates in a SparseArrayCompat, which keeps keys sorted
 * ascending; both type lookup and binding scan it from the highest key down, so for the same item
 * and position they select the same delegate, and when several delegates accept an item the one
 * with the largest view type wins.
 */
package app.binding.adapter;

import androidx.collection.SparseArrayCompat;

import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;

/**
 * Keeps the item delegates of a multi-type adapter by view type and picks the one that handles an item.
 */
public class ItemViewDelegateManager<T> {

    private final SparseArrayCompat<AdapterItemDelegate<T>> delegates = new SparseArrayCompat<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    /**
     * The new view type is the current count, so with delegates keyed 0 to 2 the next one gets 3;
     * a null delegate is skipped and nothing is stored.
     */
    public ItemViewDelegateManager<T> addDelegate(AdapterItemDelegate<T> delegate) {
        int viewType = delegates.size();
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    /**
     * Registering a second delegate under a taken view type throws instead of replacing the first.
     */
    public ItemViewDelegateManager<T> addDelegate(int viewType, AdapterItemDelegate<T> delegate) {
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An AdapterItemDelegate is already registered for the viewType = " + viewType);
        }
        delegates.put(viewType, delegate);
        return this;
    }

    /**
     * Returns the largest key whose delegate accepts the item; throws if none does, including when
     * no delegate is registered.
     */
    public int getItemViewType(T item, int position) {
        for (int i = delegates.size() - 1; i >= 0; i--) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No AdapterItemDelegate added that matches position=" + position + " in data source");
    }

    /**
     * Uses the same top-down order as getItemViewType, so it binds with the delegate that chose
     * the holder's type.
     */
    public void convert(BindingViewHolder<T> holder, T item, int position) {
        for (int i = delegates.size() - 1; i >= 0; i--) {
            AdapterItemDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
        throw new IllegalArgumentException("No AdapterItemDelegate added that matches position=" + position + " in data source");
    }

    /**
     * Returns null for a view type that was never registered.
     */
    public AdapterItemDelegate<T> getItemViewDelegate(int viewType) {
        return delegates.get(viewType);
    }
}
