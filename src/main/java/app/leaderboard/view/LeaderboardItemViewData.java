/*
 * Row data for one leaderboard entry, held in final fields: the player, a numeric value with
 * optional display text, and a rank. equals and hashCode cover all four fields, so two rows with
 * the same content compare equal.
 */
package app.leaderboard.view;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.league.Leaderboard;

public final class LeaderboardItemViewData {
    public final Leaderboard.Player player;
    public final int value;
    /**
     * May be null. hashCode counts a null valueText as 0, and toString prints it as null.
     */
    public final String valueText;
    public final int rank;

    public LeaderboardItemViewData(Leaderboard.Player player, int value, String valueText, int rank) {
        f_2.l("player", player);
        this.player = player;
        this.value = value;
        this.valueText = valueText;
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardItemViewData)) {
            return false;
        }
        LeaderboardItemViewData leaderboardItemViewData = (LeaderboardItemViewData) obj;
        if (!f_2.g(this.player, leaderboardItemViewData.player)) {
            return false;
        }
        if (this.value != leaderboardItemViewData.value) {
            return false;
        }
        if (!f_2.g(this.valueText, leaderboardItemViewData.valueText)) {
            return false;
        }
        return this.rank == leaderboardItemViewData.rank;
    }

    @Override
    public final int hashCode() {
        // Computes ((player*31+value)*31+valueText)*31+rank. For example, if the player's hash
        // were 2, value 5, valueText null and rank 3, this gives ((62+5)*31+0)*31+3 = 64390.
        // player.hashCode() is called directly, so a null player throws NullPointerException here.
        int result = (this.value + (this.player.hashCode() * 31)) * 31;
        String valueText = this.valueText;
        return Integer.hashCode(this.rank) + ((result + (valueText == null ? 0 : valueText.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Leaderboard.Player player = this.player;
        int value = this.value;
        String valueText = this.valueText;
        int rank = this.rank;
        StringBuilder builder = new StringBuilder();
        // The printed label is LeaderBoardItemViewData with a capital B, so a case-sensitive
        // search of logs for the class name will not find it.
        builder.append("LeaderBoardItemViewData(player=");
        builder.append(player);
        builder.append(", value=");
        builder.append(value);
        builder.append(", valueText=");
        builder.append(valueText);
        builder.append(", rank=");
        builder.append(rank);
        builder.append(")");
        return builder.toString();
    }
}
