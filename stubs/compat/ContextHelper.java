// Stands for androidx.core.content.ContextCompat's static lock, which its callers read before using it.
package compat;

public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
