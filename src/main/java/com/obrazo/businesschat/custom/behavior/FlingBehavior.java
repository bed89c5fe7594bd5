/*
 * Adjusts fling handling on the app bar. Both onNestedPreScroll overloads record in scrollingUp
 * whether the last pre-scroll had a positive dy. onNestedFling uses that flag to set the sign of
 * the fling velocity before handing it to the superclass. For a ListView target whose resulting
 * velocity is negative, the consumed flag passed on is replaced by a check on the first visible
 * row's position.
 */
package com.obrazo.businesschat.custom.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {

    public boolean scrollingUp;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float
            velocityX, float velocityY, boolean consumed) {
        // The sign is made to match scrollingUp. After a pre-scroll with dy 12, scrollingUp is
        // true, so a velocityY of -800 becomes 800. A velocityY of 0 is never flipped.
        float newYVel = velocityY;
        // 速度方向与最近一次滚动方向不一致时取反
        if ((velocityY > 0 && !scrollingUp) || velocityY < 0 && scrollingUp) {
            newYVel *= -1;
        }
        if (target instanceof ListView && newYVel < 0) {
            final View firstChild = ((ListView) target).getChildAt(0);
            // consumed becomes true only when the adapter position of the first visible child is
            // above 3, for example position 4.
            consumed = ((ListView) target).getPositionForView(firstChild) > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, newYVel, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int
            dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Both overloads record the direction, after the superclass has run.
        scrollingUp = dy > 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int
            dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        scrollingUp = dy > 0;
    }

}
