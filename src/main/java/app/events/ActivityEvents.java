package app.events;

/**
 * Marks the screens built on BaseActivity (view binding, toasts, navigation to welcome).
 */
public interface ActivityEvents {
}
