/*
 * A suspend step that writes one key into a mutable preferences object: a non-null value is stored
 * under the key, and a null value removes the key. After the change it calls SettingsStore.publish
 * with the owner and the edited preferences. g copies the key, owner and value into a new instance
 * bound to the preferences, and f runs that copy.
 */
package sessions.config;

import fk.m_2;
import ik.e_2;
import jk.a_2;
import p9.m1_2;

public final class PreferenceUpdater extends kk.i_2 implements pk.p_2<Object, Object, Object> {
    public final SettingsStore owner;
    public Object preferences;
    public final a1.f_2 key;
    public final Object value;

    public PreferenceUpdater(a1.f_2 key, SettingsStore settingsStore, Object obj, e_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.owner = settingsStore;
        this.value = obj;
    }

    @Override
    public final Object f(Object mutablePreferences, Object continuation) {
        return ((PreferenceUpdater) g((a1.b_2) mutablePreferences, (e_2) continuation)).n(m_2.a);
    }

    @Override
    public final e_2 g(Object mutablePreferences, e_2 continuation) {
        PreferenceUpdater updater = new PreferenceUpdater(this.key, this.owner, this.value, continuation);
        updater.preferences = mutablePreferences;
        return updater;
    }

    @Override
    public final Object n(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        m1_2.J(obj);
        a1.b_2 mutablePreferences = (a1.b_2) this.preferences;
        a1.f_2 key = this.key;
        Object newValue = this.value;
        // Null means delete, so a preference can never be stored as null.
        if (newValue != null) {
            mutablePreferences.c(key, newValue);
        } else {
            mutablePreferences.b();
            mutablePreferences.a.remove(key);
        }
        // This runs after both a set and a remove, so the owner sees the preferences after every
        // change.
        SettingsStore.publish(this.owner, mutablePreferences);
        return m_2.a;
    }
}
