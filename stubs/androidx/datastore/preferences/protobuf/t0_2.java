// Hands on to the datastore's protobuf MapEntryLite: the default entry of a map with keys of one type and values of another.
package androidx.datastore.preferences.protobuf;

import app.preferences.PreferenceValue;

public final class t0_2 {
    public final MapEntryLite<String, Object> entry;

    public t0_2(m2_2 keyType, m2_2 valueType, PreferenceValue defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, (Object) defaultValue.value);
    }
}
