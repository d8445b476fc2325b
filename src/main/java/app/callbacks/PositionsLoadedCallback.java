/*
 * Runs when the positions request succeeds and sets up two linked dropdowns. It matches the
 * player's preferred position by id in the returned list and publishes the list and the match to
 * the position LiveData and to both profile copies. It then finds the same position by index and
 * publishes that position's roles, with the player's preferred role preselected. The argument is
 * cast to SCResult.Success without a check. Role state is touched only when the preferred position
 * is in the list.
 */
package app.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerPreferences;
import com.pelreren.app.dataLayer.position.Position;
import com.pelreren.app.dataLayer.position.PositionRole;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionsLoadedCallback extends Lambda implements Function1 {
    public final PlayerProfileEditViewModel viewModel;
    public final Player player;

    public PositionsLoadedCallback(PlayerProfileEditViewModel playerProfileEditViewModel, Player player) {
        super(1);
        this.viewModel = playerProfileEditViewModel;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        Position position;
        Position position2;
        Position position3;
        SCResult.Success success = (SCResult.Success) obj;
        List<Position> positions = ((SearchResultWrapper) success.getData()).getPositions();
        // A null list skips all updates, leaving positions and roles as they were.
        if (positions != null) {
            Player player = this.player;
            Iterator<Position> it2 = positions.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    position = null;
                    break;
                }
                Position position4 = it2.next();
                PlayerPreferences preferences = player.getPreferences();
                if (preferences == null) {
                    position2 = null;
                } else {
                    position2 = preferences.getPosition();
                }
                // Ids are compared as primitive values, so a position matches only when the player
                // has a preferred position with the same id; otherwise position stays null.
                if (position2 != null && position2.getId() == position4.getId()) {
                    position = position4;
                    break;
                }
            }
            Position position5 = position;
            PlayerProfileEditViewModel playerProfileEditViewModel = this.viewModel;
            // The position LiveData gets the full list plus the match, which may be null, meaning
            // no preselection.
            playerProfileEditViewModel.getPositionData().setValue(new SpinnerUpdate<>(positions, position5));
            // Both the baseline and the edited copy take the same position object, so
            // isTechnicalInfoChanged does not count the load as an edit. The edited copy is
            // skipped while its LiveData is empty.
            PlayerProfileData playerProfileData = playerProfileEditViewModel.initialProfileData;
            playerProfileData.position = position5;
            PlayerProfileData value = (PlayerProfileData) playerProfileEditViewModel.getEditProfileData().getValue();
            if (value != null) {
                value.position = position5;
            }
            // index of the player's preferred position, -1 if absent
            Iterator<Position> it3 = positions.iterator();
            // Uses the same test as the first search, so i points at position5 whenever it is
            // non-null. Example: ids 3, 7, 9 with preferred id 7 give position5 the second entry
            // and i = 1.
            int i = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i = -1;
                    break;
                }
                Position next2 = it3.next();
                PlayerPreferences preferences2 = player.getPreferences();
                if (preferences2 == null) {
                    position3 = null;
                } else {
                    position3 = preferences2.getPosition();
                }
                if (position3 != null && position3.getId() == next2.getId()) {
                    break;
                }
                i++;
            }
            if (i != -1) {
                List<PositionRole> roles = positions.get(i).getRoles();
                PositionRole positionRole2 = null;
                if (roles != null) {
                    Iterator<PositionRole> it = roles.iterator();
                    while (it.hasNext()) {
                        PositionRole positionRole = it.next();
                        PlayerPreferences preferences3 = player.getPreferences();
                        PositionRole preferredRole = preferences3 != null ? preferences3.getRole() : null;
                        String preferredRoleId = preferredRole != null ? preferredRole.getId() : null;
                        // Objects.equals matches two nulls, so with no preferred role, the first
                        // role whose id is null is chosen. With no match, positionRole2 stays
                        // null.
                        if (Objects.equals(preferredRoleId, positionRole.getId())) {
                            positionRole2 = positionRole;
                            break;
                        }
                    }
                }
                MutableLiveData roleData = playerProfileEditViewModel.getRoleData();
                List<PositionRole> roles2 = positions.get(i).getRoles();
                // A position with no roles list leaves the role dropdown as it was, as the search
                // above does.
                if (roles2 != null) {
                    roleData.setValue(new SpinnerUpdate<>(roles2, positionRole2));
                }
                // Both copies take positionRole2 even when the roles list is null or nothing
                // matched, so the role is then set to null in each.
                PlayerProfileData playerProfileData2 = playerProfileEditViewModel.initialProfileData;
                playerProfileData2.role = positionRole2;
                PlayerProfileData value2 = (PlayerProfileData) playerProfileEditViewModel.getEditProfileData().getValue();
                if (value2 != null) {
                    value2.role = positionRole2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
