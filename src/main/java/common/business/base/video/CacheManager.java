package common.business.base.video;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

/**
 * The video cache manager App hands to GSY's CacheFactory.
 */
public class CacheManager implements ICacheManager {
}
