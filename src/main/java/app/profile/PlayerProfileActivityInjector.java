package app.profile;

/**
 * The component's injection of the player profile activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerProfileActivityInjector {
}
