/*
 * Places child views left to right in wrapping rows. On each run, onMeasure rebuilds the FlowLine
 * rows from scratch, opening a new row whenever the next child's measured width no longer fits,
 * and sets the height to the row heights plus line spacing. onLayout then walks the same rows from
 * top to bottom and has each one place its views, stretching them to fill the row when justify is
 * set. setAdapter rebuilds the children from a FlowTagAdapter and does so again whenever the
 * adapter reports a data change.
 */
package com.obrazo.businesschat.custom.flow_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obrazo.businesschat.R;

import app.main.core.widget.flowlayout.FlowTagAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Filled by onMeasure and read by onLayout, so layout depends on a measure pass that saw the
     * current children.
     */
    public List<FlowLine> lines = new ArrayList<>();
    public FlowLine currentLine; //当前行
    public int availableWidth;  // 每行的最大宽度

    public float itemSpacing; // 水平间隔
    public float lineSpacing; // 垂直间隔
    public boolean justify; // 填充所有行的宽度

    public FlowTagAdapter adapter;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, float horizontalSpacing, float verticalSpacing, boolean justify) {
        this(context, null);
        this.itemSpacing = horizontalSpacing;
        this.lineSpacing = verticalSpacing;
        this.justify = justify;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // The attributes are read by their index in the FlowLayout styleable. Both spacings
        // default to 0 and justify defaults to false.
        itemSpacing = ta.getDimension(4, 0);
        lineSpacing = ta.getDimension(1, 0);
        justify = ta.getBoolean(0, false);
        ta.recycle();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        int left = getPaddingLeft();
        int top = getPaddingTop();

        for (int i = 0; i < lines.size(); i++) {
            FlowLine flowLine = lines.get(i);
            flowLine.layout(top, left);
            // Spacing is added only between rows. Three rows of height 40 with lineSpacing 8 end
            // at top padding + 136.
            top += FlowLine.getLineHeight(flowLine);
            if (i != lines.size() - 1)
                top += lineSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        lines.clear();
        currentLine = null;

        int width = MeasureSpec.getSize(widthMeasureSpec);
        availableWidth = width - getPaddingLeft() - getPaddingRight();

        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // The first child always opens a row, even when it is wider than availableWidth.
            // addView then counts it as exactly availableWidth.
            if (currentLine == null) {
                currentLine = new FlowLine(availableWidth, itemSpacing);
                // A row is flagged last when it takes the final child, which lets layout skip
                // justification for that row.
                if (i == count - 1)
                    currentLine.setLast(true);
                currentLine.addView(child);
                lines.add(currentLine);
            } else {
                if (currentLine.canAddView(child)) {
                    currentLine.addView(child);
                    if (i == count - 1)
                        currentLine.setLast(true);
                } else {
                    currentLine = new FlowLine(availableWidth, itemSpacing);
                    currentLine.addView(child);
                    if (i == count - 1)
                        currentLine.setLast(true);
                    lines.add(currentLine);
                }
            }
        }

        int totalHeight = getPaddingTop() + getPaddingBottom();

        for (int i = 0; i < lines.size(); i++) {
            FlowLine flowLine = lines.get(i);
            totalHeight += FlowLine.getLineHeight(flowLine);
        }
        totalHeight += (lines.size() - 1) * lineSpacing;
        setMeasuredDimension(width, totalHeight);
    }

    public class FlowLine {

        public List<View> views = new ArrayList<>();
        public int maxWidth; // 每行FlowLine的总长度
        public int usedWidth; // 当前FlowLine使用的宽度
        public int lineHeight; //当前FlowLine使用的高度
        public float spacing;
        public boolean last;

        public FlowLine(int maxWidth, float spacing) {
            this.maxWidth = maxWidth;
            this.spacing = spacing;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public boolean isLast() {
            return last;
        }

        public static int getLineHeight(FlowLine flowLine) {
            return flowLine.lineHeight;
        }

        /**
         * The first view sets usedWidth (capped at maxWidth) and lineHeight. Each later view adds
         * its width plus spacing and raises lineHeight to the tallest view.
         */
        public void addView(View view) {
            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();

            if (views.size() == 0) {
                if (childWidth > maxWidth) {
                    // 子项超出行宽时按行宽计算
                    usedWidth = maxWidth;
                    lineHeight = childHeight;
                } else {
                    usedWidth = childWidth;
                    lineHeight = childHeight;
                }
            } else {
                // usedWidth is an int, so the float spacing is truncated: 100 + 50 + 8.5 gives
                // 158.
                usedWidth += childWidth + spacing;
                lineHeight = lineHeight > childHeight ? lineHeight : childHeight;
            }
            views.add(view);
        }

        public boolean canAddView(View child) {

            if (views.size() == 0) {
                return true;
            }

            // With maxWidth 300, usedWidth 200 and spacing 10, 90 is left. A child 90 wide fits,
            // and a child 91 wide starts a new row.
            if (child.getMeasuredWidth() > maxWidth - usedWidth - spacing) {
                return false;
            }
            return true;
        }

        public void layout(int top, int left) {

            // views is never empty here, because every row gets a view when it is created. The
            // split uses integer division, so 25 spare pixels over 3 views add 8 to each and leave
            // 1 unused.
            int extraWidth = maxWidth - usedWidth;
            int extraPerView = extraWidth / views.size(); // 剩余平均分配

            for (View v : views) {
                int w = v.getMeasuredWidth();
                int h = v.getMeasuredHeight();
                // The last row keeps its measured widths, and other rows grow by extraPerView only
                // when justify is set. Each view is then measured EXACTLY at that size so its
                // final bounds match the width used for placement.
                if (last) {
                    v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h,
                            MeasureSpec.EXACTLY));
                } else {
                    if (isJustified(FlowLayout.this)) w += extraPerView;
                    v.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h,
                            MeasureSpec.EXACTLY));
                }

                int width = v.getMeasuredWidth();
                int height = v.getMeasuredHeight();
                v.layout(left, top, left + width, top + height);
                left += width + spacing;
            }
        }
    }

    public static boolean isJustified(FlowLayout flowLayout) {
        return flowLayout.justify;
    }

    public void setAdapter(FlowTagAdapter adapter) {
        this.adapter = adapter;
        // The listener calls setAdapter again, which registers itself anew and rebuilds every
        // child from the adapter's current count.
        adapter.setOnDataSetChangedListener(() -> {
            FlowLayout.this.setAdapter(this.adapter);
        });
        removeAllViews();
        int itemCount = adapter.getCount();
        for (int i = 0; i < itemCount; i++) {
            addView(adapter.getView(this, i));
        }
    }

}
