/*
 * Builds the Fresco image pipeline configuration from the device's memory class and hands the
 * cache limits to Fresco through ValueSupplier. Downsampling is on, and encoded images use buffer
 * memory with the Java transcoder. onSupply runs no code.
 */
package common.business.base.helper.image;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import app.image.loader.ValueSupplier;

/**
 * Fresco pipeline configuration: a bitmap memory cache of a quarter of the app's memory class.
 */
public class ImageLoaderConfig {

    public static ImagePipelineConfig getImagePipelineConfig(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A memory class of 192 gives 192 * 1024 * 1024 = 201,326,592 bytes, and a quarter of that
        // is 50,331,648 bytes.
        int maxCacheSize = Math.min(activityManager.getMemoryClass() * 1024 * 1024, Integer.MAX_VALUE) / 4;
        // Fresco reads these arguments as total size, entry count, eviction-queue size,
        // eviction-queue entries and largest entry. The cache and its eviction queue are each
        // capped at the quarter, the cache holds at most 256 entries, and the last two limits are
        // left unbounded.
        MemoryCacheParams params = new MemoryCacheParams(maxCacheSize, 256, maxCacheSize, Integer.MAX_VALUE, Integer.MAX_VALUE);
        return ImagePipelineConfig.newBuilder(context)
                .setBitmapMemoryCacheParamsSupplier(new ValueSupplier(params))
                .setDownsampleEnabled(true)
                // Encoded images are buffered and resized in Java, which needs no native library.
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .build();
    }

    /**
     * Called each time Fresco reads the cache parameters; nothing needs to follow from it.
     */
    public static void onSupply(MemoryCacheParams params) {
    }
}
