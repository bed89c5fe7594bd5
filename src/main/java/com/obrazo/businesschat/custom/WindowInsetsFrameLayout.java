/*
 * Gives each child its own copy of the incoming insets so a child consuming them can't hide them
 * from its siblings, and asks for insets again when a child is added so it is offered them too.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Hands the window insets to every child (a plain FrameLayout stops at the first child that
 * consumes them), and asks for them again whenever a child, such as a new tab fragment, is added.
 */
public class WindowInsetsFrameLayout extends FrameLayout {
    public WindowInsetsFrameLayout(Context context) {
        super(context);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        requestApplyInsets();
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).dispatchApplyWindowInsets(new WindowInsets(insets));
        // Returned as received, so the parent sees none of them consumed here.
        return insets;
    }
}
