/*
 * Keeps the app bar from taking nested scroll from a touch that lands while a non-touch nested
 * scroll is still running, until that scroll stops. onNestedPreScroll raises nestedScrolling when
 * it sees TYPE_NON_TOUCH, and onInterceptTouchEvent turns that into scrollBlocked on the next
 * touch event. While scrollBlocked is set, both scroll callbacks skip the superclass.
 * onStopNestedScroll clears both flags.
 */
package com.obrazo.businesschat.custom.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarBehavior extends AppBarLayout.Behavior {

    /** 标记当前手指抬起为fling动作 */
    public boolean nestedScrolling;
    /** fling过程中再次触摸时，阻止本次的嵌套滚动 */
    public boolean scrollBlocked;

    public AppBarBehavior() {
        super();
    }

    public AppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // The flag is worked out again on every intercepted event, so it is set only if a
        // non-touch scroll was under way when this event came in.
        scrollBlocked = false;
        if (nestedScrolling) {
            scrollBlocked = true;
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx,
                                  int dy, int[] consumed, int type) {
        // Only non-touch pre-scrolls raise the flag. A plain drag (TYPE_TOUCH) leaves it as it
        // was.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            nestedScrolling = true;
        }
        if (!scrollBlocked) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int
            dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (!scrollBlocked) { // 被阻止时忽略剩余的滚动
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                    type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // Both flags are cleared after the superclass has run, so the next gesture starts
        // unblocked.
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        nestedScrolling = false;
        scrollBlocked = false;
    }
}
