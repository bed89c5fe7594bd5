/*
 * Animates a view from one rectangle to another. startAnim works out where the view sits without
 * its current translation. It then runs translation and scale animators together for the given
 * duration.
 */
package app.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.obrazo.businesschat.custom.player.ViewAttr;

/**
 * Moves and scales the target view so it goes from the box `from` to the box `to` (window coordinates).
 */
public class TransitionAnimator {

    private final View target;
    private final ViewAttr from;
    private final ViewAttr to;
    private final int duration;

    public TransitionAnimator(View target, ViewAttr from, ViewAttr to, int duration) {
        this.target = target;
        this.from = from;
        this.to = to;
        this.duration = duration;
    }

    public void startAnim() {
        int[] location = new int[2];
        target.getLocationInWindow(location);
        // Subtracting the current translation gives the laid-out position, so the animation is
        // right even if the view was already moved. For example, a view laid out at x 100 with
        // from.getX() 40 starts at translationX -60.
        int left = location[0] - (int) target.getTranslationX();
        int top = location[1] - (int) target.getTranslationY();
        // A zero size is treated as 1, so the scale factors never divide by zero before layout.
        float width = target.getWidth() == 0 ? 1 : target.getWidth();
        float height = target.getHeight() == 0 ? 1 : target.getHeight();
        // With the pivot at the top-left corner, scaling leaves that corner where the translation
        // puts it, so it lines up with the box's x and y.
        target.setPivotX(0);
        target.setPivotY(0);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(target, View.TRANSLATION_X, from.getX() - left, to.getX() - left),
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, from.getY() - top, to.getY() - top),
                ObjectAnimator.ofFloat(target, View.SCALE_X, from.getWidth() / width, to.getWidth() / width),
                ObjectAnimator.ofFloat(target, View.SCALE_Y, from.getHeight() / height, to.getHeight() / height));
        set.setDuration(duration);
        set.start();
    }
}
