// Hands on to androidx.lifecycle.LifecycleOwner (the activities that name it already are one).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
