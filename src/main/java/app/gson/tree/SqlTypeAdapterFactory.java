package app.gson.tree;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import app.json.sql.SqlDateTypeAdapter;
import app.json.sql.SqlTimeTypeAdapter;
import app.json.sql.SqlTimestampTypeAdapter;

/**
 * Hands out the java.sql adapters: kind 3 for Date, 4 for Time, 5 for Timestamp (which reads and
 * writes through the Gson's java.util.Date adapter); other types get null.
 */
public final class SqlTypeAdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public SqlTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<?> rawType = type.getRawType();
        switch (kind) {
            case 3:
                return rawType == java.sql.Date.class ? (TypeAdapter<T>) new SqlDateTypeAdapter() : null;
            case 4:
                return rawType == java.sql.Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
            default:
                return rawType == java.sql.Timestamp.class
                        ? (TypeAdapter<T>) new SqlTimestampTypeAdapter(gson.getAdapter(java.util.Date.class)) : null;
        }
    }
}
