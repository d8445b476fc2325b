// Hands on to androidx.lifecycle.DefaultLifecycleObserver (every callback has a default).
package androidx.lifecycle;

public interface g_2 extends DefaultLifecycleObserver {
}
