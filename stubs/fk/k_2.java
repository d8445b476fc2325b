// Hands on to kotlin.Lazy (the name app.callbacks.DateUtils2.lazy gives).
package fk;

public interface k_2<T> extends kotlin.Lazy<T> {
    /** The lazy value itself when it already is a k_2, else the same value under this name. */
    static <T> k_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof k_2) {
            return (k_2<T>) lazy;
        }
        return new k_2<T>() {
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
