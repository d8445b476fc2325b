/*
 * Single-method receiver of entries, implemented by KeyedStore and KeyedRouter.
 */
package app.store;

import entries.KeyedEntry;

public interface KeyedSink {
    void accept(KeyedEntry entry);
}
