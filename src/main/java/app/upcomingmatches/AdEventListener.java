package app.upcomingmatches;

/**
 * Member injector of PlayerUpcomingMatchesFragment; the app's Hilt component implements it. The
 * fragment has no injected members.
 */
public interface AdEventListener {
}
