package app.videocontents;

/**
 * The component's injection of the player video contents activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerVideoContentsActivityInjector {
}
