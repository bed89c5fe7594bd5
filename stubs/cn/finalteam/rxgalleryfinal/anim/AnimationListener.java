// Stand-in for RxGalleryFinal's animation listener.
package cn.finalteam.rxgalleryfinal.anim;

public interface AnimationListener {
    void onAnimationEnd(Animation animation);
}
