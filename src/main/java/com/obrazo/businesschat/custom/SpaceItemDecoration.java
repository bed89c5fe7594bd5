/*
 * Sets per-item offsets so every grid column ends up with equal width and equal gaps, and falls
 * back to a bottom gap for any other layout manager or for a view with no adapter position.
 */
package com.obrazo.businesschat.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing of the given size around the cells of a grid (between rows in a plain list).
 * Full-width rows such as headers and footers get no spacing.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Items with no position, or in a non-grid list, only get the row gap below them.
        if (position == RecyclerView.NO_POSITION || !(layoutManager instanceof GridLayoutManager)) {
            outRect.set(0, 0, 0, space);
            return;
        }
        GridLayoutManager grid = (GridLayoutManager) layoutManager;
        int spanCount = grid.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
        // An item spanning the whole row gets no offset at all.
        if (lookup.getSpanSize(position) >= spanCount) {
            outRect.setEmpty();
            return;
        }
        int column = lookup.getSpanIndex(position, spanCount);
        // Only the first row gets a top gap, so rows are never spaced twice.
        int top = lookup.getSpanGroupIndex(position, spanCount) == 0 ? space : 0;
        // Left and right are split so each cell gives up the same width: with space 12 and 3
        // columns, column 0 gets 12/4, column 1 gets 8/8, column 2 gets 4/12, each losing 16 and
        // every gap between cells being 12.
        outRect.set(space - column * space / spanCount, top, (column + 1) * space / spanCount, space);
    }
}
