// Stand-in for the IM SDK's io.rong.imlib.DestructionTag: marks a message type that may burn after reading.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DestructionTag {
    int destructionFlag() default 1;
}
