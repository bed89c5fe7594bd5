// Stand-in for RxCache (io.rx_cache2), which is not served: false keeps a provider's records when the
// persistence size cap is reached.
package io.rx_cache2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Expirable {
    boolean value();
}
