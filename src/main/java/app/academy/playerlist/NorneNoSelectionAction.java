/*
 * One-argument callback whose index decides how the argument is read: 0 treats it as a Player and
 * reports an item click to the view model, any other index treats it as an Academy and reports a
 * club change.
 */
package app.academy.playerlist;

import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersFragment;

public final class NorneNoSelectionAction extends qk.j_2 implements pk.l_2 {
    public final int index;
    public final AcademyPlayersFragment fragment;

    public NorneNoSelectionAction(AcademyPlayersFragment academyPlayersFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = academyPlayersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        fk.m_2 unit = fk.m_2.a;
        AcademyPlayersFragment academyPlayersFragment = this.fragment;
        switch (this.index) {
            case 0:
                // This cast throws ClassCastException if the index is paired with an argument of
                // another type.
                Player player = (Player) obj;
                academyPlayersFragment.getViewModel().onPlayerItemClicked(player);
                return unit;
            default:
                Academy academy = (Academy) obj;
                academyPlayersFragment.getViewModel().onAcademyFootballClubChanged(academy);
                return unit;
        }
    }
}
