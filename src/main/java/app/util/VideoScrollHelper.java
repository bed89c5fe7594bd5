/*
 * Drives autoplay of Jzvd players inside a RecyclerView while it scrolls. On WiFi only, the play
 * method starts the first fully visible player among the visible items, unless that adapter
 * position already matches playingPosition. The release method stops all videos when the playing
 * item lies at an edge of the visible range and is mostly hidden. Both methods share
 * playingPosition, which they only read.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import common.network.NetworkUtils;

public class VideoScrollHelper {
    
    public static int playingPosition = -1;
    public static String currentUrl;

    /**
     * 计算视图可视范围百分比
     */
    public static float getViewVisiblePercent(View view) {
        if (view == null) {
            return 0f;
        }
        // The visible height is divided by the full height: a 400-pixel view showing 100 pixels
        // gives 0.25.
        float top = view.getHeight();
        //local visible rect，局部可见部分
        Rect rectTemp = new Rect();
        boolean isVisible = view.getLocalVisibleRect(rectTemp);
        if (!isVisible) {
            return 0f;
        }
        return (rectTemp.bottom - rectTemp.top) / top;
    }

    /**
     * 处理列表滚动时的视频播放（仅 WiFi 下，播放第一个完全可见的视频）
     */
    public static void onScrollPlayVideo(RecyclerView mApkList, int videoPlayerId, int firstVisiblePosition, int lastVisiblePosition) {
        if (!NetworkUtils.isWifiConnected(mApkList.getContext())) {
            return;
        }

        // Child indexes count from the first visible item, so child i maps to adapter position
        // firstVisiblePosition + i; the loop's <= also covers the last visible item.
        int childCount = lastVisiblePosition - firstVisiblePosition;

        for (int i = 0; i <= childCount; i++) {
            View itemView = mApkList.getChildAt(i);
            if (itemView == null) {
                continue;
            }
            View view = itemView.findViewById(videoPlayerId);
            if (view != null && view instanceof Jzvd) {
                Jzvd jzvdPlayer = (Jzvd) view;
                if (getViewVisiblePercent(jzvdPlayer) == 1) {
                    if (playingPosition != firstVisiblePosition + i) { //判断是否是同一个视频
                        // Clicking the start button starts playback through the player's own
                        // control.
                        jzvdPlayer.startButton.performClick();
                    }
                    // The loop stops at the first fully visible player even when that player is
                    // already playing, so no player further down is started.
                    break;
                }
            }

        }
    }
    
    /**
     * 处理列表滚动时的视频释放
     */
    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        if (Jzvd.CURRENT_JZVD == null) {
            return;
        }
        // Only positions at or beyond the visible edges qualify: with first 3 and last 8,
        // positions up to 3 or from 7 onward are checked.
        if (playingPosition >= 0 && (playingPosition <= firstVisiblePosition || playingPosition >= lastVisiblePosition - 1)) {//只释放看不到或露了一点点的item页面
            if (getViewVisiblePercent(Jzvd.CURRENT_JZVD) < percent) {//可见比例低于阈值时释放
                Jzvd.releaseAllVideos();
            }
        }
    }
}
