/*
 * Turns a successful teams response into spinner items and publishes them to the view model's
 * spinner value, with the player's own team preselected. Each team becomes a GenericPickableItem
 * built from its id as a string, a label made from the club name, a space and the team name, and
 * its image URL. A null team list publishes nothing, and the selection is null when no item id
 * matches.
 */
package app.upcomingmatches;

import academy.createUser.ObjectHelpers;

import app.imageloader.Checks;

import collections.CollectionUtils;

import com.pelreren.app.dataLayer.GenericPickableItem;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.networkLayer.response.TeamsWrapper;
import com.pelreren.app.ui.player.upcomingMatches.PlayerUpcomingMatchesViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TeamSpinnerUpdater extends Lambda implements Function1 {
    public final PlayerUpcomingMatchesViewModel viewModel;
    public final Player player;

    public TeamSpinnerUpdater(PlayerUpcomingMatchesViewModel model, Player player) {
        super(1);
        this.viewModel = model;
        this.player = player;
    }

    @Override
    public final Object invoke(Object data) {
        // The cast means invoke works only with success results; any other SCResult kind throws
        // ClassCastException.
        SCResult.Success success = (SCResult.Success) data;
        Checks.checkNotNullParameter("$this$onSuccess", success);
        Iterable teams = ((TeamsWrapper) success.getData()).getTeams();
        if (teams != null) {
            ArrayList spinnerList = new ArrayList(CollectionUtils.sizeOf(teams));
            Iterator iterator = teams.iterator();

            while (iterator.hasNext()) {
                Team team = (Team) iterator.next();
                String id = Checks.stringOf(team.getId());
                Club club = team.getClub();
                // A team without a club passes null as the first label part to concat3.
                spinnerList.add(new GenericPickableItem(id, ObjectHelpers.concat3(club != null ? club.getName() : null, " ", team.getName()), team.getPickableImageUrl()));
            }

            // Preselect the item that matches the player's team
            GenericPickableItem selected = null;
            for (Object element : spinnerList) {
                GenericPickableItem item = (GenericPickableItem) element;
                // The player's team is read and null-checked for each item, so a player without a
                // team fails here once the list is non-empty. With an empty list the loop never
                // runs and the selection stays null.
                Team playerTeam = this.player.getTeam();
                Checks.checkNotNull(playerTeam);
                // Both ids are turned into strings by Checks.stringOf before comparing, and the
                // first item whose id matches wins.
                if (Checks.areEqual(Checks.stringOf(playerTeam.getId()), item.getId())) {
                    selected = item;
                    break;
                }
            }

            this.viewModel.getSpinnerListUpdate().setValue(new SpinnerUpdate<GenericPickableItem>(spinnerList, selected));
        }
        return Unit.INSTANCE;
    }
}
