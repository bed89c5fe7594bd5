// Stand-in for GSYVideoPlayer's cache manager type (the app supplies the implementation).
package com.shuyu.gsyvideoplayer.cache;

/**
 * Declares no methods, unlike the library's interface, which the player calls to cache and clear
 * media.
 */
public interface ICacheManager {
}
