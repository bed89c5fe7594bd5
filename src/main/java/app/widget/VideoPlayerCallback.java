/*
 * Adds no behaviour to JZMediaSystem. Removing or changing its one-argument constructor would stop
 * Jzvd from creating it.
 */
package app.widget;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine the card players hand to Jzvd.setUp; Jzvd creates it by reflection through this
 * constructor and it plays through the system MediaPlayer.
 */
public class VideoPlayerCallback extends JZMediaSystem {

    public VideoPlayerCallback(Jzvd jzvd) {
        super(jzvd);
    }
}
