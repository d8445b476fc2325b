/*
 * Turns a Leaderboard.Data entry into a LeaderboardPlayerItem. It copies the player's id, image
 * URL and name, picks a team name, and renders the statistic for the given type as text.
 */
package ui.leaderboard;

import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.league.Leaderboard;
import com.pelreren.app.dataLayer.team.Team;

import app.imageloader.Intrinsics;

public abstract class LeaderboardItemMapper {
    public static final LeaderboardPlayerItem toItem(String rankStr, Leaderboard.Data data, String type) {
        Intrinsics.l("<this>", data);
        Intrinsics.l("rankStr", rankStr);
        Intrinsics.l("type", type);
        Long id = data.getPlayer().getId();
        String imageUrl = data.getPlayer().getImageUrl();
        String name = data.getPlayer().getName();
        Team team = data.getPlayer().getTeam();
        Academy academy;
        String teamName;
        // Prefers the academy name and falls back to the club name
        if (team == null || (academy = team.getAcademy()) == null || (teamName = academy.getName()) == null) {
            // Reached when there is no team, no academy or no academy name; teamName ends up null
            // if the team or its club is missing too.
            Team playerTeam = data.getPlayer().getTeam();
            if (playerTeam != null) {
                Club club = playerTeam.getClub();
                if (club != null) {
                    teamName = club.getName();
                } else {
                    teamName = null;
                }
            } else {
                teamName = null;
            }
        }
        // The statistic chosen by type goes through String.valueOf, so the item holds display text
        // instead of a number.
        return new LeaderboardPlayerItem(id, rankStr, imageUrl, name, teamName, String.valueOf(data.valueOf(type)));
    }
}
