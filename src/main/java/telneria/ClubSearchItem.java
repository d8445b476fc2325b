/*
 * Wraps a Club as a search entry. The name, image, search id and type come straight from the club.
 * The info list holds one entry, built from the club's league name.
 */
package telneria;

import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.enums.Type;
import com.pelreren.app.dataLayer.league.League;

import java.util.ArrayList;

import app.imageloader.Checks;
import search.Pickable;
import utils.VisibilityUtils;

public final class ClubSearchItem implements Pickable, SearchItem {
    public final Club club;

    public ClubSearchItem(Club club) {
        Checks.checkParameter("club", club);
        this.club = club;
    }

    @Override
    public final Pickable getItem() {
        // Returns the wrapped club itself, not this wrapper.
        return club;
    }

    @Override
    public final String getDisplayName() {
        return club.getDisplayName();
    }

    @Override
    public final String getImage() {
        return club.getImage();
    }

    @Override
    public final ArrayList getInfo() {
        // A club without a league still yields a one-entry list, holding Checks.toText applied to
        // null.
        League league = club.getLeague();
        return VisibilityUtils.toArrayList(new String[]{Checks.toText(league != null ? league.getName() : null)});
    }

    @Override
    public final long getSearchId() {
        return club.getSearchId();
    }

    @Override
    public final Type getObjectType() {
        return club.getObjectType();
    }
}
