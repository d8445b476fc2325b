package ui.leaderboard;

/**
 * One row of the common leaderboard: the player's id, rank text, picture, name, team name and the
 * value of the leaderboard's key column as text. Any of them may be null.
 */
public final class LeaderboardPlayerItem {
    public final Long id;
    public final String order;
    public final String imageUrl;
    public final String name;
    public final String teamName;
    public final String type;

    public LeaderboardPlayerItem(Long id, String order, String imageUrl, String name, String teamName, String type) {
        this.id = id;
        this.order = order;
        this.imageUrl = imageUrl;
        this.name = name;
        this.teamName = teamName;
        this.type = type;
    }

}
