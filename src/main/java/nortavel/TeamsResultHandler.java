/*
 * Handles a successful teams response. A non-null team list goes to viewModel.getTeams().i, and
 * the loader is hidden here only when the list is null or empty. With three teams, only i is
 * called; with zero teams, both i and hideLoader are called; with null, only hideLoader is called.
 */
package nortavel;

import app.imageloader.f_2;

import app.util.j_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.networkLayer.response.TeamsWrapper;
import com.pelreren.app.ui.player.nortaVel.NortaVelViewModel;

import fk.m_2;

import java.util.ArrayList;

import pk.l_2;

public final class TeamsResultHandler extends j_2 implements l_2 {
    public final NortaVelViewModel viewModel;

   public TeamsResultHandler(NortaVelViewModel nortaVelViewModel) {
        super(1);
        this.viewModel = nortaVelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an SCResult.Success whose data is a TeamsWrapper, or these casts throw
        // ClassCastException.
        ArrayList<Team> teams = ((TeamsWrapper)((SCResult.Success)obj).getData()).getTeams();
        if (teams != null) {
            this.viewModel.getTeams().i(teams);
        }

        // The list is read again from the wrapper rather than reusing teams, and a non-empty list
        // leaves the loader as it is.
        if (((TeamsWrapper)((SCResult.Success)obj).getData()).getTeams() != null) {
            ArrayList<Team> teamList = ((TeamsWrapper)((SCResult.Success)obj).getData()).getTeams();
            f_2.i(teamList);
            if (teamList.size() == 0) {
                this.viewModel.hideLoader();
            }
        } else {
            this.viewModel.hideLoader();
        }

        return m_2.a;
    }
}
