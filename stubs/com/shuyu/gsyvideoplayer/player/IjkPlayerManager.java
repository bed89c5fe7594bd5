// Stand-in for GSYVideoPlayer's IjkPlayerManager (only the log level is set by the app).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        // Only stored; no player here reads the level.
        logLevel = level;
    }
}
