/*
 * Derives the key that KeyedStore files an entry under.
 */
package app.store;

import entries.KeyedEntry;

public interface KeyExtractor {
    Object extractKey(KeyedEntry entry);
}
