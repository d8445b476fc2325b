package app.support;

/**
 * The component's injection of the player support activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerSupportActivityInjector {
}
