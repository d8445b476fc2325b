package maps;

import java.util.HashMap;

import models.PositionPair;

/**
 * Builds maps from key/value pairs.
 */
public final class RegistrationGate {

    private RegistrationGate() {
    }

    /** A new map of the pairs, in order, so a later pair replaces an earlier one with the same key. */
    @SuppressWarnings("unchecked")
    public static <K, V> HashMap<K, V> mapOf(PositionPair[] pairs) {
        HashMap<K, V> map = new HashMap<>();
        for (PositionPair pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }
}
