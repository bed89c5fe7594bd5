/*
 * Keeps one process-wide configuration object, reached through getInstance. Each setter stores its
 * value and returns the same instance, so App can chain delayTime and addAnnotationClass calls.
 * Adding one class twice stores it twice, since a List keeps duplicates.
 */
package common.annotation.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * Click-handling configuration set once in App: the interval within which a repeated click is dropped and the
 * annotation classes registered with it.
 */
public class AnnotationRegistry {

    private static final AnnotationRegistry INSTANCE = new AnnotationRegistry();

    private long delayTime;
    private final List<Class<?>> annotationClasses = new ArrayList<>();

    public static AnnotationRegistry getInstance() {
        return INSTANCE;
    }

    public AnnotationRegistry delayTime(long delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public AnnotationRegistry addAnnotationClass(Class<?> annotationClass) {
        annotationClasses.add(annotationClass);
        return this;
    }
}
