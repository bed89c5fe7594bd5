/*
 * Builds ready-to-start ObjectAnimators for two attention effects on a View, each from keyframed
 * PropertyValuesHolders. One shakes the view sideways by a distance from a dimension resource and
 * reports to the caller's listener. The other shrinks, enlarges and wobbles the view, with the
 * wobble angle scaled by a factor. Callers must start the returned animator themselves.
 */
package app.util;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.obrazo.businesschat.R;

public class AnimationUtils {

    public static ObjectAnimator nope(View view, Animator.AnimatorListener listener) {
        // The shake distance comes from a dimension resource as whole pixels, so it follows screen
        // density.
        int delta = view.getResources().getDimensionPixelOffset(R.dimen.text_5);
        // Offsets alternate between -delta and +delta at fractions spaced 0.16 apart and start and
        // end at zero, so the view returns to rest; e.g. delta 10 px gives six swings of 10 px.
        PropertyValuesHolder pvhTranslateX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.1f, -delta),
                Keyframe.ofFloat(.26f, delta),
                Keyframe.ofFloat(.42f, -delta),
                Keyframe.ofFloat(.58f, delta),
                Keyframe.ofFloat(.74f, -delta),
                Keyframe.ofFloat(.90f, delta),
                Keyframe.ofFloat(1f, 0)
        );
        // At 300 ms, swing peaks are about 48 ms apart (0.16 of 300).
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhTranslateX).setDuration(300);
        animator.addListener(listener);
        return animator;
    }

    public static ObjectAnimator tada(View view) {
        // A factor of 1 gives swings of 3 degrees.
        return tada(view, 1f);
    }

    public static ObjectAnimator tada(View view, float shakeFactor) {

        // The view shrinks to 90% for the first fifth, holds 110% from 0.3 to 0.9, then returns to
        // full size; Y uses the same keyframes, so the aspect ratio is kept.
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, .9f),
                Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.4f, 1.1f),
                Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.6f, 1.1f),
                Keyframe.ofFloat(.7f, 1.1f),
                Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );

        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, .9f),
                Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.4f, 1.1f),
                Keyframe.ofFloat(.5f, 1.1f),
                Keyframe.ofFloat(.6f, 1.1f),
                Keyframe.ofFloat(.7f, 1.1f),
                Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f),
                Keyframe.ofFloat(1f, 1f)
        );

        // Rotation changes sign at each step from 0.3 on, with size 3 times shakeFactor degrees;
        // e.g. factor 2 swings between -6 and 6, and factor 0 gives none.
        PropertyValuesHolder pvhRotate = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -3f * shakeFactor),
                Keyframe.ofFloat(.2f, -3f * shakeFactor),
                Keyframe.ofFloat(.3f, 3f * shakeFactor),
                Keyframe.ofFloat(.4f, -3f * shakeFactor),
                Keyframe.ofFloat(.5f, 3f * shakeFactor),
                Keyframe.ofFloat(.6f, -3f * shakeFactor),
                Keyframe.ofFloat(.7f, 3f * shakeFactor),
                Keyframe.ofFloat(.8f, -3f * shakeFactor),
                Keyframe.ofFloat(.9f, 3f * shakeFactor),
                Keyframe.ofFloat(1f, 0f)
        );

        // Scale and rotation run together over 1000 ms.
        return ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhRotate)
                .setDuration(1000);
    }
}
