/*
 * Builds one static map-entry descriptor when the class loads, pairing string keys with message
 * values whose default is the PreferenceValue default instance.
 */
package app.preferences;

import androidx.datastore.preferences.protobuf.m2_2;
import androidx.datastore.preferences.protobuf.t0_2;

/**
 * Map entry type with string keys and message values.
 */
public abstract class PreferencesDescriptor {

    public static final t0_2 descriptor;

    static {
        m2_2 keyType = m2_2.STRING;
        m2_2 valueType = m2_2.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.getDefaultInstance();
        t0_2 entry = new t0_2(keyType, valueType, defaultValue);

        descriptor = entry;
    }
}
