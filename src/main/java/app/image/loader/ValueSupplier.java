package app.image.loader;

import com.facebook.common.internal.Supplier;

import com.facebook.imagepipeline.cache.MemoryCacheParams;
import common.business.base.helper.image.ImageLoaderConfig;

public final class ValueSupplier implements Supplier {

    private final MemoryCacheParams value;

    public ValueSupplier(MemoryCacheParams value) {
        this.value = value;
    }

    /**
     * Returns the same instance on every call, after passing it to ImageLoaderConfig.onSupply.
     */
    @Override
    public final Object get() {
        ImageLoaderConfig.onSupply(value);
        return value;
    }
}
