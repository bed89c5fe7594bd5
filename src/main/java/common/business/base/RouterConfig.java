package common.business.base;

/**
 * Marker class registered with AnnotationRegistry in App.
 */
public class RouterConfig {
}
