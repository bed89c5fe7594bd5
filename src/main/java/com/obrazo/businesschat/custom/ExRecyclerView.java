/*
 * A recycler view that installs a vertical LinearLayoutManager on creation and offers list-view
 * style helpers that delegate to it.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ExRecyclerView extends RecyclerView {

    public ExRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ExRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }


    public View findViewByPosition(int pos) {
        return getLayoutManager().findViewByPosition(pos);
    }

    /**
     * The casts here and in getLastVisiblePosition require the layout manager to still be a
     * LinearLayoutManager; any other type throws ClassCastException.
     */
    public int getFirstVisiblePosition() {
        return ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
    }

    public int getHeaderViewsCount() {
        // A header count is only known when the adapter is a MyEmptyWrapper, which reads it from
        // its inner adapter; any other adapter reports 0.
        if (getAdapter() instanceof MyEmptyWrapper)
            return ((MyEmptyWrapper) getAdapter()).getInnerAdapter().getHeadersCount();
        return 0;
    }

    public int getLastVisiblePosition() {
        return ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
    }

    public void setSelection(int pos) {
        // Jumps so that pos becomes visible, without animating.
        getLayoutManager().scrollToPosition(pos);
    }
}
