// Hands on to androidx.lifecycle.Observer: a is onChanged.
package androidx.lifecycle;

public interface f0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
