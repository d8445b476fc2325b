/*
 * Runs when the formations request succeeds. It finds the player's preferred formation in the
 * returned list, then publishes the list and that selection to the view model's formation
 * LiveData. It writes the same selection into both the initial and the edited profile data. The
 * argument is cast to SCResult.Success without a check, so it must be invoked only with a success
 * result.
 */
package app.callbacks;

import com.pelreren.app.dataLayer.Formation;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerPreferences;
import com.pelreren.app.networkLayer.response.FormationsWrapper;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormationsLoadedCallback extends Lambda implements Function1 {
    public final PlayerProfileEditViewModel viewModel;
    public final Player player;

    public FormationsLoadedCallback(PlayerProfileEditViewModel playerProfileEditViewModel, Player player) {
        super(1);
        this.viewModel = playerProfileEditViewModel;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        Formation formation2;
        String str;
        SCResult.Success success = (SCResult.Success) obj;
        ArrayList formations = ((FormationsWrapper) success.getData()).getFormations();
        // A null list leaves the dropdown and both profile copies untouched.
        if (formations != null) {
            Player player = this.player;
            Iterator it = formations.iterator();
            while (true) {
                if (!it.hasNext()) {
                    formation2 = null;
                    break;
                }
                Formation formation3 = (Formation) it.next();
                PlayerPreferences preferences = player.getPreferences();
                if (preferences == null) {
                    str = null;
                } else {
                    str = preferences.getFormationId();
                }
                // Objects.equals treats two nulls as equal, so with no preferences or no formation
                // id, a formation whose id is null is matched. With no match, formation2 stays
                // null and nothing is preselected.
                if (Objects.equals(str, formation3.getId())) {
                    formation2 = formation3;
                    break;
                }
            }
            PlayerProfileEditViewModel playerProfileEditViewModel = this.viewModel;
            playerProfileEditViewModel.getFormationData().setValue(new SpinnerUpdate<>(formations, formation2));
            // Setting both copies to the same formation keeps isTechnicalInfoChanged from seeing
            // the load itself as an edit. The edited copy is skipped while its LiveData holds no
            // value.
            PlayerProfileData playerProfileData = playerProfileEditViewModel.initialProfileData;
            playerProfileData.formation = formation2;
            PlayerProfileData value = (PlayerProfileData) playerProfileEditViewModel.getEditProfileData().getValue();
            if (value != null) {
                value.formation = formation2;
            }
        }
        return Unit.INSTANCE;
    }
}
