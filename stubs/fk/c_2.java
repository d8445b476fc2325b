// Hands on to kotlin.Lazy.
package fk;

public interface c_2<T> extends kotlin.Lazy<T> {
    /** The lazy value itself when it already is a c_2, else the same value under this name. */
    static <T> c_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof c_2) {
            return (c_2<T>) lazy;
        }
        return new c_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
