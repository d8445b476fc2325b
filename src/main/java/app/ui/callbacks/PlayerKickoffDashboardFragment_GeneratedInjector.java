package app.ui.callbacks;

/**
 * Member injector of PlayerKickoffDashboardFragment; the app's Hilt component implements it. PlayerKickoffDashboardFragment has no injected members.
 */
public interface PlayerKickoffDashboardFragment_GeneratedInjector {
}
