package app.preferences;

import android.content.Context;

import java.util.List;

import media.MediaTypes;

import prefstore.PreferencesFileProducer;
import prefstore.PreferencesStoreWrapper;

import reflect.PropertyRef;

import storecore.DataCorruptionHandler;
import storecore.FileDataStore;
import storecore.MigrationRunner;

import storehandlers.ReplacingCorruptionHandler;

import utils.VisibilityUtils;

import zk.a0_2;

/**
 * Creates the preferences store lazily on first access and caches it.
 */
public final class DataStoreDelegate {
    public final String storeName;
    public final ReplacingCorruptionHandler corruptionHandler;
    public final pk.l_2 migrationsProducer;
    public final a0_2 scope;
    public final Object lock;
    public volatile PreferencesStoreWrapper cachedStore;

    public DataStoreDelegate(
            String storeName,
            ReplacingCorruptionHandler corruptionHandler,
            pk.l_2 migrationsProducer,
            a0_2 scope
    ) {
        ci.f_2.l("name", storeName);
        this.storeName = storeName;
        this.corruptionHandler = corruptionHandler;
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
        this.lock = new Object();
    }

    public final Object getValue(Object thisRef, PropertyRef property) {
        PreferencesStoreWrapper store;
        Context context = (Context) thisRef;
        ci.f_2.l("thisRef", context);
        ci.f_2.l("property", property);
        store = this.cachedStore;
        if (store == null) {
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    DataCorruptionHandler handler = this.corruptionHandler;
                    pk.l_2 function1 = this.migrationsProducer;
                    ci.f_2.k("applicationContext", applicationContext);
                    List migrations = (List) function1.invoke(applicationContext);
                    a0_2 coroutineScope = this.scope;
                    ActionDispatcher actionDispatcher =
                            new ActionDispatcher(applicationContext, this, 0);
                    ci.f_2.l("migrations", migrations);
                    ci.f_2.l("scope", coroutineScope);
                    PreferencesFileProducer fileProducer = new PreferencesFileProducer(actionDispatcher, 0);
                    DataCorruptionHandler mediaTypes =
                            handler == null ? new MediaTypes(0, 0) : handler;
                    List dataMigrations =
                            VisibilityUtils.listOf(new MigrationRunner(migrations, null));
                    FileDataStore fileDataStore = new FileDataStore(fileProducer, dataMigrations,
                            mediaTypes, coroutineScope);
                    PreferencesStoreWrapper preferencesDataStore =
                            new PreferencesStoreWrapper(fileDataStore);
                    this.cachedStore = preferencesDataStore;
                }
                store = this.cachedStore;
                ci.f_2.i(store);
            }
        }
        return store;
    }
}
