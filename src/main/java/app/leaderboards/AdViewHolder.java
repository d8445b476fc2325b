package app.leaderboards;

/**
 * Member injector of LeaderboardsFragment; the app's Hilt component implements it. The fragment has
 * no injected members.
 */
public interface AdViewHolder {
}
