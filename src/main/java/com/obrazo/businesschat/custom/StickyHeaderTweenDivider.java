/*
 * Decides per row, from the adapter's header ids, whether a divider follows it; getItemOffsets
 * reserves that strip under the row and onDraw paints the drawable into it, so both go through
 * hasDivider and must keep agreeing.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

/**
 * Draws the divider only between two rows of the same sticky-header group, so no line appears
 * above a group header or after the last row of a group.
 */
public class StickyHeaderTweenDivider extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final StickyRecyclerHeadersAdapter adapter;

    public StickyHeaderTweenDivider(Context context, Drawable divider, StickyRecyclerHeadersAdapter adapter) {
        this.divider = divider;
        this.adapter = adapter;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // True only when the next adapter position exists and shares the header id, so the last
        // row of a group and the last row of the list get no divider.
        return position != RecyclerView.NO_POSITION && position + 1 < adapter.getItemCount()
                && adapter.getHeaderId(position) == adapter.getHeaderId(position + 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // At least one pixel is reserved, since a drawable without an intrinsic height reports -1.
        if (hasDivider(view, parent))
            outRect.set(0, 0, 0, Math.max(divider.getIntrinsicHeight(), 1));
        else
            outRect.setEmpty();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Same height as reserved in getItemOffsets, so the divider fills exactly the gap left for
        // it.
        int height = Math.max(divider.getIntrinsicHeight(), 1);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent))
                continue;
            // Adding the translation keeps the divider attached to a row while it animates.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            // Spans the list's width inside its horizontal padding.
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height);
            divider.draw(c);
        }
    }
}
