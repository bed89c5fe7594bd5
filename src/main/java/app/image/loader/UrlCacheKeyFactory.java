/*
 * Builds Fresco cache keys from the request's source URI, cutting off the query string when the
 * URL starts with "http". As a result, the same image path fetched with different query parameters
 * maps to one cache entry. Bitmap keys also carry the resize, rotation and decode options, and the
 * postprocessed key adds the postprocessor's key and class name.
 */
package app.image.loader;

import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.CacheKeyFactory;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * 重写缓存规则
 */
public class UrlCacheKeyFactory implements CacheKeyFactory {


    private String getFilePath(String url) {
        int index = url.indexOf("?");
        if (url.startsWith("http")) {
            if (index >= 0) {
                return url.substring(0, index);
            } else {
                return url;
            }
        } else {
            return url;
        }
    }


    @Override
    public CacheKey getBitmapCacheKey(ImageRequest request, Object callerContext) {

        // Both postprocessor fields are null, so decoded bitmaps of a URL share one key for the
        // same options.
        return new BitmapMemoryCacheKey(getFilePath(request.getSourceUri()
                .toString()),
                request.getResizeOptions(),
                request.getRotationOptions(),
                request.getImageDecodeOptions(),
                null,
                null,
                callerContext);
    }

    @Override
    public CacheKey getEncodedCacheKey(ImageRequest request, Object callerContext) {
        return new SimpleCacheKey(getFilePath(request.getSourceUri().toString()));
    }

    @Override
    public CacheKey getPostprocessedBitmapCacheKey(ImageRequest request, Object callerContext) {

        // The postprocessor's key and class name keep, for example, blurred and watermarked
        // versions of one URL apart.
        return new BitmapMemoryCacheKey(getFilePath(request.getSourceUri()
                .toString()),
                request.getResizeOptions(),
                request.getRotationOptions(),
                request.getImageDecodeOptions(),
                request.getPostprocessor() != null ? request.getPostprocessor().getPostprocessorCacheKey() : null,
                request.getPostprocessor() != null ? request.getPostprocessor().getClass().getName() : null,
                callerContext);
    }

    @Override
    public CacheKey getEncodedCacheKey(ImageRequest request, Uri sourceUri, Object callerContext) {
        String uriPath;
        // Uses the request's own URI when it has a path, and otherwise falls back to the sourceUri
        // passed in.
        if (request.getSourceUri() != null && request.getSourceUri().getPath() != null) {
            uriPath = request.getSourceUri().toString();
        } else {
            uriPath = sourceUri.toString();
        }

        return new SimpleCacheKey(getFilePath(uriPath));
    }
}
