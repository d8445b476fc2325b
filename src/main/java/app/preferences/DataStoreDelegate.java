/*
 * Lazily builds one preferences DataStore per delegate on the first getValue and returns that same
 * instance on every later call. getValue takes a Context as its receiver, asks migrationsProducer
 * for the migrations using the application context, and gives the factory an ActionDispatcher of
 * kind 0 that produces the backing file named after storeName. Creation uses double-checked
 * locking: cachedStore is volatile and is read again inside the lock, so concurrent first calls
 * build the store only once.
 */
package app.preferences;

import android.content.Context;

import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import kotlin.reflect.KProperty;

import utils.VisibilityUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the preferences store lazily on first access and caches it.
 */
public final class DataStoreDelegate {
    /**
     * Names the backing file; the kind 0 dispatcher reads it through the delegate it captures.
     */
    public final String storeName;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final pk.l_2 migrationsProducer;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Null until the first getValue; written only while holding lock.
     */
    public volatile DataStore cachedStore;

    public DataStoreDelegate(
            String storeName,
            ReplaceFileCorruptionHandler corruptionHandler,
            pk.l_2 migrationsProducer,
            CoroutineScope scope
    ) {
        ci.f_2.l("name", storeName);
        this.storeName = storeName;
        this.corruptionHandler = corruptionHandler;
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
        this.lock = new Object();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        DataStore store;
        Context context = (Context) thisRef;
        ci.f_2.l("thisRef", context);
        ci.f_2.l("property", property);
        store = this.cachedStore;
        // Once the store exists, callers skip the lock and return the cached value.
        if (store == null) {
            synchronized (this.lock) {
                // Checked again inside the lock because another thread may have built the store
                // after the first check.
                if (this.cachedStore == null) {
                    // The application context is used so the store does not keep whichever
                    // component asked first.
                    Context applicationContext = context.getApplicationContext();
                    ReplaceFileCorruptionHandler handler = this.corruptionHandler;
                    pk.l_2 function1 = this.migrationsProducer;
                    ci.f_2.k("applicationContext", applicationContext);
                    // The producer runs only once, inside the lock, so its migrations are computed
                    // once per delegate.
                    List migrations = (List) function1.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    ActionDispatcher actionDispatcher =
                            new ActionDispatcher(applicationContext, this, 0);
                    ci.f_2.l("migrations", migrations);
                    ci.f_2.l("scope", coroutineScope);
                    // PreferenceDataStoreFactory checks the file's extension and runs the migrations first
                    this.cachedStore = PreferenceDataStoreFactory.INSTANCE.create(handler, migrations,
                            coroutineScope, actionDispatcher);
                }
                // Threads that waited on the lock read the store built by the first thread here.
                store = this.cachedStore;
                ci.f_2.i(store);
            }
        }
        return store;
    }
}
