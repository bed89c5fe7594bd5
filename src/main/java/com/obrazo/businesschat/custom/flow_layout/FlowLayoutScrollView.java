/*
 * Wraps a single FlowLayout in a ScrollView so a tall set of items can scroll vertically. The
 * constructor reads the same FlowLayout styleable values that FlowLayout reads, builds the inner
 * layout from them and adds it as the only child. setAdapter just forwards to that inner layout.
 */
package com.obrazo.businesschat.custom.flow_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.obrazo.businesschat.R;

import app.main.core.widget.flowlayout.FlowTagAdapter;

public class FlowLayoutScrollView extends ScrollView {

    public FlowLayout flowLayout;

    public FlowLayoutScrollView(Context context) {
        this(context, null);
    }

    public FlowLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        float horizontalSpacing = ta.getDimension(4, 0);
        float verticalSpacing = ta.getDimension(1, 0);
        boolean justfy = ta.getBoolean(0, false);
        ta.recycle();
        // The four-argument constructor overwrites the defaults the inner layout read from its
        // null attribute set.
        flowLayout = new FlowLayout(context, horizontalSpacing, verticalSpacing, justfy);
        addView(flowLayout);
    }

    public FlowLayout getFlowLayout() {
        return flowLayout;
    }

    public void setAdapter(FlowTagAdapter adapter) {
        flowLayout.setAdapter(adapter);
    }

}
