/*
 * Forwards the insert, remove, move and change steps that DiffUtil dispatches to a RecyclerView
 * adapter, shifting each position by the header count when the adapter is one of the two wrapper
 * types, because the diff is computed on the bare item list while the wrapper's positions start
 * after its headers. For MyEmptyWrapper the count comes from the adapter it wraps, and for
 * MyHeaderAndFooterWrapper from the adapter itself; any other adapter gets positions unchanged.
 */
package com.obrazo.businesschat.common.adapter.binding_adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.custom.MyEmptyWrapper;
import com.obrazo.businesschat.custom.MyHeaderAndFooterWrapper;

public class DiffUpdateCallBack implements ListUpdateCallback {
    @NonNull
    public final RecyclerView.Adapter adapter;


    public DiffUpdateCallBack(@NonNull RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        int p = position;
        // Example: with 2 headers, an insert of 3 items at list position 0 becomes
        // notifyItemRangeInserted(2, 3).
        if(adapter instanceof MyEmptyWrapper)
            p = p+ ((MyEmptyWrapper)adapter).getInnerAdapter().getHeadersCount();
        else if(adapter instanceof MyHeaderAndFooterWrapper)
            p = p+ ((MyHeaderAndFooterWrapper)adapter).getHeadersCount();
        adapter.notifyItemRangeInserted(p, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        int p = position;
        if(adapter instanceof MyEmptyWrapper)
            p = p+ ((MyEmptyWrapper)adapter).getInnerAdapter().getHeadersCount();
        else if(adapter instanceof MyHeaderAndFooterWrapper)
            p = p+ ((MyHeaderAndFooterWrapper)adapter).getHeadersCount();
        adapter.notifyItemRangeRemoved(p, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        int fromP = fromPosition;
        int toP = toPosition;
        // Both ends move by the same offset, since the headers sit before every item.
        if(adapter instanceof MyEmptyWrapper) {
            fromP = fromP+ ((MyEmptyWrapper) adapter).getInnerAdapter().getHeadersCount();
            toP = toP+ ((MyEmptyWrapper)adapter).getInnerAdapter().getHeadersCount();
        }
        else if(adapter instanceof MyHeaderAndFooterWrapper){
            fromP = fromP+ ((MyHeaderAndFooterWrapper) adapter).getHeadersCount();
            toP = toP + ((MyHeaderAndFooterWrapper)adapter).getHeadersCount();
        }
        adapter.notifyItemMoved(fromP,toP);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        int p = position;
        if(adapter instanceof MyEmptyWrapper)
            p = p+ ((MyEmptyWrapper)adapter).getInnerAdapter().getHeadersCount();
        else if(adapter instanceof MyHeaderAndFooterWrapper)
            p = p+ ((MyHeaderAndFooterWrapper)adapter).getHeadersCount();
        // The payload from DiffUtil is passed on unchanged.
        adapter.notifyItemRangeChanged(p, count, payload);
    }


}
