/*
 * Sends each entry to one of two keyed stores. An entry whose key, as computed by the secondary
 * extractor, equals "001" goes to primary; all others go to secondary. That key must be a String.
 */
package app.store;

import entries.KeyedEntry;

import dialogs.DialogFactory;

import crashlytics.installid.CrashlyticsRegistrar;

public final class KeyedRouter implements KeyedSink {
    public final KeyedStore primary = new KeyedStore(new DialogFactory(25));
    public final KeyedStore secondary = new KeyedStore(new CrashlyticsRegistrar(24));

    @Override
    public final void accept(KeyedEntry entry) {
        if (!((String) ((KeyExtractor) this.secondary.keyExtractor).extractKey(entry)).equals("001")) {
            this.secondary.accept(entry);
        } else {
            this.primary.accept(entry);
        }
    }
}
