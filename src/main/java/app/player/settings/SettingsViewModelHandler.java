/*
 * A one-argument callback for the settings view model, whose case id picks one of two jobs. Case 0
 * takes a Boolean: it hides the loader and, on true, sets getLogOutWithNavigation to
 * NavigationTargetForWelcome.None. Any other id takes a Player: it stores the player and sets the
 * guardian visibility from isMinor.
 */
package app.player.settings;

import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.settings.SettingsViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class SettingsViewModelHandler extends j_2 implements l_2 {
    public final int caseId;
    public final SettingsViewModel viewModel;

    public SettingsViewModelHandler(SettingsViewModel settingsViewModel, int n) {
        super(1);
        this.caseId = n;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        m_2 unit = m_2.a;
        int n = this.caseId;
        SettingsViewModel settingsViewModel = this.viewModel;
        if (n != 0) {
            Player player = (Player)object;
            ci.f_2.l("it", player);
            settingsViewModel.getPlayer().setValue(player);
            settingsViewModel.getShouldGuardianVisible().setValue(player.isMinor());
            return unit;
        }
        // A null Boolean throws NullPointerException on unboxing, before the loader is hidden.
        boolean booleanValue = (Boolean)object;
        settingsViewModel.hideLoader();
        if (booleanValue) {
            settingsViewModel.getLogOutWithNavigation().setValue(NavigationTargetForWelcome.None);
        }
        return unit;
    }
}
