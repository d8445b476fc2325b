/*
 * Action taking no arguments that, when invoked, calls onCreatePlayerClicked on the fragment's
 * view model and returns the object held in fk.m_2.a.
 */
package app.academy.playerlist;

import com.pelreren.app.ui.academy.playerList.AcademyPlayersFragment;

public final class AcademyPlayersCreateAction extends qk.j_2 implements pk.a_2 {
    public final int index;
    public final AcademyPlayersFragment fragment;

    public AcademyPlayersCreateAction(AcademyPlayersFragment academyPlayersFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = academyPlayersFragment;
    }

    @Override
    public final Object invoke() {
        fk.m_2 unit = fk.m_2.a;
        // Every variant opens player creation.
        this.fragment.getViewModel().onCreatePlayerClicked();
        return unit;
    }
}
