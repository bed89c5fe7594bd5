// Stand-in for RxCache (io.rx_cache2), which is not served: true drops every record of the provider
// before the call, so the data is fetched again.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
