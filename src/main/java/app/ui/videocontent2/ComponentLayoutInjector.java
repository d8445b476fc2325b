package app.ui.videocontent2;

/**
 * Member injector of ComponentLayout's views (GoalVideoContentView); the app's Hilt component implements it. The views have no injected members.
 */
public interface ComponentLayoutInjector {
}
