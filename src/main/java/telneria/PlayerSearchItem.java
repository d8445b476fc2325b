/*
 * Wraps a Player as a search entry. The name, image, search id and type come straight from the
 * player. The info list holds one entry, built from the player's team display name.
 */
package telneria;

import com.pelreren.app.dataLayer.enums.Type;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;

import java.util.ArrayList;

import app.imageloader.Checks;
import search.Pickable;
import utils.VisibilityUtils;

public final class PlayerSearchItem implements Pickable, SearchItem {
    public final Player player;

    public PlayerSearchItem(Player player) {
        Checks.checkParameter("player", player);
        this.player = player;
    }

    @Override
    public final Pickable getItem() {
        // Returns the wrapped player itself, not this wrapper.
        return player;
    }

    @Override
    public final String getDisplayName() {
        return player.getDisplayName();
    }

    @Override
    public final String getImage() {
        return player.getImage();
    }

    @Override
    public final ArrayList getInfo() {
        // A player without a team still yields a one-entry list, holding Checks.toText applied to
        // null.
        Team team = player.getTeam();
        return VisibilityUtils.toArrayList(new String[]{Checks.toText(team != null ? team.getDisplayName() : null)});
    }

    @Override
    public final long getSearchId() {
        return player.getSearchId();
    }

    @Override
    public final Type getObjectType() {
        return player.getObjectType();
    }
}
