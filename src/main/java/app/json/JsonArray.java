/*
 * Holds an ordered list of JSON elements and lets a one-element array stand in for its single
 * value: int and string reads go through getSingleElement, which rejects any other size. Equality
 * and hashing follow the backing list, so element order matters.
 */
package app.json;

import strings.StringConcat;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable {
    public final ArrayList elements = new ArrayList();

    @Override
    public final int getAsInt() {
        return getSingleElement().getAsInt();
    }

    @Override
    public final String getAsString() {
        return getSingleElement().getAsString();
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof JsonArray && ((JsonArray) o).elements.equals(elements));
    }

    public final JsonElement getSingleElement() {
        ArrayList elements1 = elements;
        int size = elements1.size();
        // Example: [5] yields 5 from getAsInt, while [] or [1,2] throws with the actual size in
        // the message.
        if (size != 1) {
            throw new IllegalStateException(StringConcat.concatInt("Array must have size 1, but has size ", size));
        }
        return (JsonElement) elements1.get(0);
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return elements.iterator();
    }
}
