// Stand-in for RxGalleryFinal's Animation: a slide of a view in one direction, with an end listener.
package cn.finalteam.rxgalleryfinal.anim;

import android.view.View;

public abstract class Animation {
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 2;
    public static final int DIRECTION_UP = 3;
    public static final int DIRECTION_DOWN = 4;

    protected final View view;
    protected int direction = DIRECTION_LEFT;
    protected long duration = 500;
    protected AnimationListener listener;

    protected Animation(View view) {
        this.view = view;
    }

    public Animation setDirection(int direction) {
        this.direction = direction;
        return this;
    }

    public Animation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public Animation setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }

    /** The offset (x or y) that puts the view just outside its place on the direction's side. */
    protected float outsideOffset() {
        switch (direction) {
            case DIRECTION_LEFT:
                return -view.getWidth();
            case DIRECTION_RIGHT:
                return view.getWidth();
            case DIRECTION_UP:
                return -view.getHeight();
            default:
                return view.getHeight();
        }
    }

    protected boolean horizontal() {
        return direction == DIRECTION_LEFT || direction == DIRECTION_RIGHT;
    }

    protected void end() {
        if (listener != null) listener.onAnimationEnd(this);
    }

    public abstract void animate();
}
