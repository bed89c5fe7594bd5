/*
 * Reserves space after each qualifying item in getItemOffsets and paints the drawable into that
 * space in onDraw. Both use hasDivider and thickness, so the painted line and the gap always
 * match. The public constructors fill in defaults and pass everything through the private one.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable between the rows of a vertical list (or the columns of a horizontal one). The
 * line's thickness is the drawable's intrinsic height (width when horizontal). No divider follows
 * the last item unless showLastDivider is set.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int orientation;
    private final boolean showLastDivider;

    public RecyclerViewDivider(Context context, int drawableId) {
        this(LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, drawableId), false);
    }

    public RecyclerViewDivider(Context context, int drawableId, boolean showLastDivider) {
        this(LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, drawableId), showLastDivider);
    }

    public RecyclerViewDivider(Context context, int drawableId, int orientation) {
        this(orientation, ContextCompat.getDrawable(context, drawableId), false);
    }

    public RecyclerViewDivider(Context context, int orientation, Drawable divider) {
        this(orientation, divider, false);
    }

    private RecyclerViewDivider(int orientation, Drawable divider, boolean showLastDivider) {
        this.orientation = orientation;
        this.divider = divider;
        this.showLastDivider = showLastDivider;
    }

    private int thickness() {
        int size = orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // A drawable with no intrinsic size, such as a plain colour that reports -1, still gets a
        // 1 px line.
        return Math.max(size, 1);
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound have no adapter position, so they get no divider.
        if (position == RecyclerView.NO_POSITION)
            return false;
        // With 10 items and showLastDivider false, positions 0 to 8 get a divider and position 9
        // does not.
        return showLastDivider || position < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offset goes below the item in vertical lists and to its right in horizontal ones.
        if (!hasDivider(view, parent))
            outRect.setEmpty();
        else if (orientation == LinearLayoutManager.VERTICAL)
            outRect.set(0, 0, 0, thickness());
        else
            outRect.set(0, 0, thickness(), 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int size = thickness();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent))
                continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The line starts just past the child's margin and moves with its translation, so
                // it follows item animations.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                // The line spans the list's width inside its padding.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                divider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
