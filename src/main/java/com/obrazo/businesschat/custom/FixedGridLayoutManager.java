/*
 * A grid layout manager that swallows any exception thrown while the standard grid lays out its
 * children.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FixedGridLayoutManager extends GridLayoutManager {


    public FixedGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public FixedGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FixedGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When super throws, the exception is discarded without logging and this layout pass
        // simply returns.
        try {
            super.onLayoutChildren(recycler, state);
        }catch (Exception e){

        }
    }
}
