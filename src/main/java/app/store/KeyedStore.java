/*
 * The two Object fields change role with the constructor, and each method assumes the matching
 * role. After the KeyExtractor constructor, accept stores each entry in a ConcurrentHashMap under
 * its extracted key and replaces any earlier entry with an equal key. dispatch instead expects a
 * Handler in map and posts a CreateMatchBase task carrying the message, doing nothing when map is
 * null.
 */
package app.store;

import android.os.Handler;

import entries.KeyedEntry;

import app.handlers.CreateMatchBase;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import loading.EntryLoader;
import loading.EntryParser;

import messages.PendingMessage;

import work.WorkQueue;

public final class KeyedStore implements AdViewHolder, KeyedSink {
    public final Object map;
    public final Object keyExtractor;

    public KeyedStore(Object map, Object keyExtractor) {
        this.map = map;
        this.keyExtractor = keyExtractor;
    }

    public KeyedStore(PrefixedKeyFactory prefixedKeyFactory, EntryLoader entryLoader, EntryParser entryParser) {
        this(prefixedKeyFactory, new WorkQueue(entryLoader, entryParser, new KeyedRouter()));
    }

    public KeyedStore(KeyExtractor keyExtractor) {
        this.map = new ConcurrentHashMap();
        this.keyExtractor = keyExtractor;
    }

    @Override
    public void accept(KeyedEntry entry) {
        ConcurrentMap map = (ConcurrentMap) this.map;
        map.put(((KeyExtractor) this.keyExtractor).extractKey(entry), entry);
    }

    public void dispatch(PendingMessage message) {
        Handler handler = (Handler) this.map;
        if (handler != null) {
            handler.post(new CreateMatchBase(this, message, 17));
        }
    }
}
