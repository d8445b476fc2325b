// Hands on to androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    /** The owner itself when it already is a w_2, else a view of it under this name. */
    static w_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof w_2) {
            return (w_2) owner;
        }
        return owner::getLifecycle;
    }
}
