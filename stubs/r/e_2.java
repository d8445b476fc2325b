// Stands in for androidx.collection.LongSparseArray with the fields RetrofitCallbackHandler writes: v the values, x the
// marker of a deleted slot, a set when deleted slots wait to be dropped; k is size, l valueAt, b clear.
package r;

public class e_2 {
    public static final Object x = new Object();

    public long[] keys = new long[10];
    public Object[] v = new Object[10];
    public boolean a;
    public int size;

    /** Drops the slots marked deleted, keeping the order of the others. */
    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (v[i] != x) {
                keys[kept] = keys[i];
                v[kept] = v[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            v[i] = null;
        }
        size = kept;
        a = false;
    }

    public int k() {
        if (a) {
            gc();
        }
        return size;
    }

    public Object l(int index) {
        if (a) {
            gc();
        }
        return v[index];
    }

    public void b() {
        for (int i = 0; i < size; i++) {
            v[i] = null;
        }
        size = 0;
        a = false;
    }
}
