package app.notifications;

/**
 * The component's injection of the player notifications activity; the activity has no injected fields, so there is nothing
 * to call.
 */
public interface PlayerNotificationsActivityInjector {
}
