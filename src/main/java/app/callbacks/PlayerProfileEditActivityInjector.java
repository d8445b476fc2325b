package app.callbacks;

/**
 * The component's injection of the player profile edit activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerProfileEditActivityInjector {
}
