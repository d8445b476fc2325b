// Hands on to the datastore's PreferencesProto.Value: one stored preference value.
package app.preferences;

import androidx.datastore.preferences.PreferencesProto;

public final class PreferenceValue {
    public final PreferencesProto.Value value;

    private PreferenceValue(PreferencesProto.Value value) {
        this.value = value;
    }

    public static PreferenceValue getDefaultInstance() {
        return new PreferenceValue(PreferencesProto.Value.getDefaultInstance());
    }
}
