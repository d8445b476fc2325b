/*
 * Builds a tree-based adapter for one requested type, using whichever serializer and deserializer
 * roles the given object implements. b matches the requested type against exactType, or also by
 * raw type when matchRawType is set, and returns null for any type it does not match.
 */
package app.gson.tree;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.gson.tree.a0_2;

import app.json.h0_2;
import app.json.i0_2;
import app.json.q_2;
import app.json.w_2;

import m8.c_2;

public final class SingleTypeAdapterFactory implements i0_2 {

    public final w_2 treeSerializer;
    public final q_2 treeDeserializer;
    public final boolean matchRawType;
    public final Class hierarchyType;
    public final TypeToken<?> exactType;

    public SingleTypeAdapterFactory(Object typeAdapter,
            TypeToken exactType, boolean matchRawType) {
        // One object may fill both roles; a field stays null when the object lacks that role.
        this.treeSerializer =
                typeAdapter instanceof w_2 ? (w_2) typeAdapter : null;
        this.treeDeserializer =
                typeAdapter instanceof q_2 ? (q_2) typeAdapter : null;
        c_2.d(treeSerializer != null || treeDeserializer != null);
        this.exactType = exactType;
        this.matchRawType = matchRawType;
        this.hierarchyType = null;
    }

    @Override
    public final h0_2 b(Gson gson, TypeToken type) {
        // Raw matching covers a raw exactType: with exactType Box.class and a request for
        // Box<String>, equals fails, but getType() equals the raw type Box, so it matches only if
        // matchRawType is true.
        if (exactType != null
                ? exactType.equals(type)
                    || (matchRawType && exactType.getType() == type.getRawType())

                : hierarchyType.isAssignableFrom(type.getRawType())) {

            return new a0_2(
                    treeSerializer, treeDeserializer, gson, type, this, true);
        } else {
            return null;
        }
    }
}
