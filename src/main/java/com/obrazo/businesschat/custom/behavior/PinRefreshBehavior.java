/*
 * Ties a scrolling view to any AppBarLayout sibling. onDependentViewChanged reads the offset from
 * the behavior stored in the app bar's CoordinatorLayout params, then leaves layout to the
 * superclass.
 */
package com.obrazo.businesschat.custom.behavior;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.util.log.Logger;

/**
 * Lays out like ScrollingViewBehavior and also hands the app bar's current top/bottom offset to
 * Logger.d each time the app bar changes.
 */
public class PinRefreshBehavior extends AppBarLayout.ScrollingViewBehavior {
    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View
            dependency) {
        final CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) ((AppBarLayout) dependency).getLayoutParams();
        final CoordinatorLayout.Behavior behavior = params.getBehavior();
        // The log is skipped when the app bar has no behavior or one of another type, but layout
        // still goes ahead.
        if (behavior instanceof AppBarLayout.Behavior) {
            Logger.d(((AppBarLayout.Behavior) behavior).getTopAndBottomOffset() + "");
        }
        // The superclass result, which tells the parent whether the child moved, is returned
        // unchanged.
        return super.onDependentViewChanged(parent, child, dependency);
    }
}
