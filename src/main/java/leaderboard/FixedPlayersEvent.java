package leaderboard;

/**
 * Sent by LeaderboardViewModel whenever a leaderboard type is selected, before its rows: the
 * screen hides the fixed own-player row until the new rows say otherwise.
 */
public final class FixedPlayersEvent {
}
