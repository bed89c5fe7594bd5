package app.image.loader;

import com.facebook.common.internal.Supplier;

import e.i.h.c.t;

public final class ValueSupplier implements Supplier {

    private final t value;

    public ValueSupplier(t value) {
        this.value = value;
    }

    /**
     * Returns the same instance on every call, after passing it to FrescoConfig.onSupply.
     */
    @Override
    public final Object get() {
        t value = this.value;
        FrescoConfig.onSupply(value);
        return value;
    }
}
