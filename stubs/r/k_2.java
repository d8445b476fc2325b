// Hands on to androidx.collection.SimpleArrayMap: e is indexOfKey, l valueAt, j removeAt.
package r;

import androidx.collection.SimpleArrayMap;

public class k_2 extends SimpleArrayMap<Object, Object> {
    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : defaultValue;
    }

    public int e(Object key) {
        return indexOfKey(key);
    }

    public Object l(int index) {
        return valueAt(index);
    }

    public Object j(int index) {
        return removeAt(index);
    }
}
