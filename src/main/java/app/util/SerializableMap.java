/*
 * Wraps a LinkedHashMap in a Serializable object, so the map keeps its insertion order when passed
 * between screens. The reader chooses the key and value types through getMap.
 */
package app.util;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * Carries a map of chosen users through a Bundle (under "map"). The entries must be Serializable.
 */
public class SerializableMap implements Serializable {

    public LinkedHashMap map;

    /**
     * Typed by the caller: the same holder carries id-to-name and id-to-flag maps.
     */
    @SuppressWarnings("unchecked")
    public <K, V> LinkedHashMap<K, V> getMap() {
        return map;
    }

    public void setMap(LinkedHashMap map) {
        this.map = map;
    }
}
