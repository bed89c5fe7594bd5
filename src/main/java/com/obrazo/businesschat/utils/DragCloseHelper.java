/*
 * The host passes its touch events to handleEvent. A drag starts only on a single-finger move that
 * goes mainly downward past the touch slop. During the drag the child view follows the finger and
 * shrinks while the parent background's alpha falls. setDragCloseViews must be called first,
 * because nothing happens while childView is null. The optional listener can veto a new drag
 * through intercept, and it is told of the start, the progress, a cancel and a close.
 */
package com.obrazo.businesschat.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Drag-down-to-close for the photo and video viewers: the content view follows the finger and
 * shrinks while the background fades; released far enough down it closes, otherwise it springs back.
 */
public class DragCloseHelper {
    private final Activity activity;
    private final int touchSlop;
    private View parentView;
    private View childView;
    private DragCloseListener listener;
    private boolean shareElementMode;
    private boolean dragging;
    private float downX;
    private float downY;

    public DragCloseHelper(Activity activity) {
        this.activity = activity;
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    /**
     * In share-element mode the listener closes the screen (with the return transition); otherwise
     * the helper finishes the activity itself.
     */
    public void setShareElementMode(boolean shareElementMode) {
        this.shareElementMode = shareElementMode;
    }

    public void setDragCloseViews(View parentView, View childView) {
        this.parentView = parentView;
        this.childView = childView;
    }

    public void setDragCloseListener(DragCloseListener listener) {
        this.listener = listener;
    }

    /**
     * Returns true while a drag is under way, so the event does not reach the pager.
     */
    public boolean handleEvent(MotionEvent event) {
        // intercept is checked only before a drag begins. Once dragging, the gesture is followed
        // to its end even if intercept would now return true.
        if (childView == null || (listener != null && listener.intercept() && !dragging)) {
            return false;
        }
        // Half the screen height is the full-effect distance. On a 2000-pixel screen, a 500-pixel
        // drag gives fraction 0.5, scale 0.75 and background alpha 0.5 (127 of 255).
        float maxDistance = activity.getResources().getDisplayMetrics().heightPixels / 2f;
        // Offsets are measured from the last ACTION_DOWN in raw screen coordinates, so the child's
        // own translation does not change them.
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    // Upward moves, moves within the slop, mostly sideways moves and multi-touch
                    // are left to the views below.
                    if (event.getPointerCount() > 1 || dy <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
                        return false;
                    }
                    dragging = true;
                    if (listener != null) listener.dragStart();
                }
                // fraction is clamped to 0..1. Dragging back above the start keeps full scale and
                // alpha while the view still follows the finger.
                float fraction = Math.max(0f, Math.min(1f, dy / maxDistance));
                childView.setTranslationX(dx);
                childView.setTranslationY(dy);
                childView.setScaleX(1f - fraction * 0.5f);
                childView.setScaleY(1f - fraction * 0.5f);
                setBackgroundAlpha(1f - fraction);
                if (listener != null) listener.dragging(fraction);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // Closing needs an ACTION_UP more than a third of maxDistance below the start; on
                // a 2000-pixel screen that is about 333 pixels. ACTION_CANCEL always springs back.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && dy > maxDistance / 3f) {
                    if (listener != null) listener.dragClose(shareElementMode);
                    if (!shareElementMode) activity.finish();
                } else {
                    // Translation and scale animate back over 200 ms, while the background alpha
                    // is restored at once.
                    childView.animate().translationX(0).translationY(0).scaleX(1f).scaleY(1f).setDuration(200).start();
                    setBackgroundAlpha(1f);
                    if (listener != null) listener.dragCancel();
                }
                return true;
            default:
                return dragging;
        }
    }

    private void setBackgroundAlpha(float alpha) {
        Drawable background = parentView == null ? null : parentView.getBackground();
        if (background != null) {
            background.mutate().setAlpha((int) (255 * alpha));
        }
    }

    public interface DragCloseListener {
        boolean intercept();

        void dragStart();

        void dragging(float fraction);

        void dragCancel();

        void dragClose(boolean isShareCloseAnim);
    }
}
