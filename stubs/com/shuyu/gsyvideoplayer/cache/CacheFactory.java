// Stand-in for GSYVideoPlayer's CacheFactory: remembers the cache manager class the app chose.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<? extends ICacheManager> sICacheClass;

    public static void setCacheManager(Class<? extends ICacheManager> cacheManager) {
        // Only stored; nothing here creates the manager, while the library instantiates this class
        // for each player.
        sICacheClass = cacheManager;
    }
}
