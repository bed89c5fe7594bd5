/*
 * Makes a map entry whose key and value cannot change; setValue on it throws
 * UnsupportedOperationException.
 */
package app.util;

import java.util.AbstractMap;
import java.util.Map;

public class MapEntries {

    public static <K, V> Map.Entry<K, V> immutableEntry(K key, V value) {
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
