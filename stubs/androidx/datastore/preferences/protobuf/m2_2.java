// Hands on to the datastore's protobuf WireFormat.FieldType: the field types of a map entry.
package androidx.datastore.preferences.protobuf;

public enum m2_2 {
    STRING(WireFormat.FieldType.STRING),
    MESSAGE(WireFormat.FieldType.MESSAGE);

    public final WireFormat.FieldType type;

    m2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
