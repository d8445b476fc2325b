package player.standings;

/**
 * Member injector of StandingsFragment; the app's Hilt component implements it. The fragment has
 * no injected members.
 */
public interface StandingsFragmentInjector {
}
