/*
 * A one-argument callback shared by two pickers of the create-match activity. With kind 0 it
 * treats the argument as the chosen rival club and passes it to onRivalClubChanged. With any other
 * kind it treats the argument as the chosen stadium and passes it to onStadiumChanged.
 */
package app.creatematch.listeners;

import app.imageloader.f_2;
import com.pelreren.app.dataLayer.Stadium;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.ui.player.createMatch.CreateMatchActivity;
import fk.m_2;
import pk.l_2;
import app.util.j_2;

public final class RivalClubOrStadiumSelectedHandler extends j_2 implements l_2 {
    public final int kind;
    public final CreateMatchActivity activity;

    public RivalClubOrStadiumSelectedHandler(CreateMatchActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    // pk.l_2
    public final Object invoke(Object obj) {
        m_2 unit = m_2.a;
        int kind = this.kind;
        CreateMatchActivity createMatchActivity = this.activity;
        // The argument's type must match the kind: passing a Stadium to a kind 0 handler, or a
        // Club to any other kind, throws ClassCastException.
        switch (kind) {
            case 0:
                Club club = (Club) obj;
                f_2.l("it", club);
                createMatchActivity.getViewModel().onRivalClubChanged(club);
                return unit;
            default:
                Stadium stadium = (Stadium) obj;
                f_2.l("it", stadium);
                createMatchActivity.getViewModel().onStadiumChanged(stadium);
                return unit;
        }
    }
}
