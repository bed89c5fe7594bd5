// Stand-in for RxGalleryFinal's SlideInUnderneathAnimation: the view slides in from its direction's side.
package cn.finalteam.rxgalleryfinal.anim;

import android.view.View;

public class SlideInUnderneathAnimation extends Animation {
    public SlideInUnderneathAnimation(View view) {
        super(view);
    }

    @Override
    public void animate() {
        float offset = outsideOffset();
        if (horizontal()) view.setTranslationX(offset);
        else view.setTranslationY(offset);
        view.setVisibility(View.VISIBLE);
        view.animate().translationX(0).translationY(0).setDuration(duration).withEndAction(this::end).start();
    }
}
