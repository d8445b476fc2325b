// Stands for androidx.core.content.ContextCompat's internal lock, which the callers read (and do not use) before asking for a colour.
package compat;

public final class NamingStrategies {
    public static final Object lock = new Object();

    private NamingStrategies() {
    }
}
