// Stand-in for RxGalleryFinal's SlideOutUnderneathAnimation: the view slides out to its direction's side
// and is then hidden (its place restored).
package cn.finalteam.rxgalleryfinal.anim;

import android.view.View;

public class SlideOutUnderneathAnimation extends Animation {
    public SlideOutUnderneathAnimation(View view) {
        super(view);
    }

    @Override
    public void animate() {
        float offset = outsideOffset();
        view.animate().translationX(horizontal() ? offset : 0).translationY(horizontal() ? 0 : offset)
                .setDuration(duration).withEndAction(() -> {
                    view.setVisibility(View.INVISIBLE);
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                    end();
                }).start();
    }
}
