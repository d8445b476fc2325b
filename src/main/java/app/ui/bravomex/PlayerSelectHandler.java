/*
 * Reacts to a player selection that arrives with a squad player, an optional message and a status.
 * Any message is posted to the view model as an error toast. Only a Comparable status passes the
 * player on to the view model's onPlayerPressed.
 */
package app.ui.bravomex;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.dataLayer.squad.SquadPlayer;
import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexViewModel;
import com.pelreren.app.ui.player.bravoMex.Status;

import fk.m_2;

import pk.q_2;

import app.util.j_2;

public final class PlayerSelectHandler extends j_2 implements q_2 {
    public final Object viewModel;

    public PlayerSelectHandler(PlayerBravoMexViewModel playerBravoMexViewModel) {
        super(3);
        this.viewModel = playerBravoMexViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast in their fixed order: player, message text, status.
        SquadPlayer squadPlayer = (SquadPlayer) obj;
        String str = (String) obj2;
        Status status = (Status) obj3;
        f_2.l("player", squadPlayer);
        PlayerBravoMexViewModel playerBravoMexViewModel = (PlayerBravoMexViewModel) this.viewModel;
        // A null text means nothing to report, and the status check below still runs.
        if (str != null) {
            playerBravoMexViewModel.getMessage().setValue(new SCMessage(str, ToastType.Error));
        }
        // Any other status ignores the press, even when an error toast was just posted.
        if (status == Status.Comparable) {
            playerBravoMexViewModel.onPlayerPressed(squadPlayer);
        }
        return m_2.a;
    }
}
