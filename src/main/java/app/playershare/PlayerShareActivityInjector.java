package app.playershare;

/**
 * The component's injection of the player share activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerShareActivityInjector {
}
