// Stand-in for GSYVideoPlayer's NormalGSYVideoPlayer: the base the app's player extends (it supplies the layout).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Abstract here, unlike the library's concrete class with its layout.
 */
public abstract class NormalGSYVideoPlayer extends GSYBaseVideoPlayer {
    public NormalGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public NormalGSYVideoPlayer(Context context) {
        super(context);
    }

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
