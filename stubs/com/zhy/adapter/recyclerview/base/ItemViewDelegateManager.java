// Stand-in for base-rvadapter's ItemViewDelegateManager: the view type of a row is its delegate's index.
package com.zhy.adapter.recyclerview.base;

import java.util.ArrayList;
import java.util.List;

public class ItemViewDelegateManager<T> {
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();

    /**
     * Here the view type is always the list index; the library also offers addDelegate with an
     * explicit view type.
     */
    public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
        if (delegate != null) delegates.add(delegate);
        return this;
    }

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public int getItemViewType(T item, int position) {
        for (int i = delegates.size() - 1; i >= 0; i--) {
            if (delegates.get(i).isForViewType(item, position)) return i;
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    public ItemViewDelegate<T> getItemViewDelegate(int viewType) {
        return delegates.get(viewType);
    }

    public void convert(ViewHolder holder, T item, int position) {
        for (ItemViewDelegate<T> delegate : delegates) {
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + position + " in data source");
    }
}
