/*
 * Takes a successful result whose data is a PlayerProgressWrapper and reads the player's
 * completion percentage from it. It passes that value to the settings view model, first to the
 * analytics check and then into the profile-progress holder. A missing progress object or
 * percentage returns without touching the view model.
 */
package app.player.settings;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.player.PlayerProgress;
import com.pelreren.app.networkLayer.response.PlayerProgressWrapper;
import com.pelreren.app.ui.player.settings.SettingsViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class ProgressSuccessHandler extends j_2 implements l_2 {
    public final SettingsViewModel viewModel;

    public ProgressSuccessHandler(SettingsViewModel settingsViewModel) {
        super(1);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast assumes only SCResult.Success reaches this callback; any other result type
        // throws ClassCastException.
        SCResult.Success success = (SCResult.Success)result;
        ci.f_2.l("$this$onSuccess", success);
        PlayerProgress playerProgress = ((PlayerProgressWrapper)success.getData()).getPlayerProgress();
        if (playerProgress == null) return m_2.a;
        Number percentage = playerProgress.getPercentage();
        if (percentage == null) return m_2.a;
        double value = percentage.doubleValue();
        SettingsViewModel viewModel = this.viewModel;
        // Analytics runs before setValue, so observers of getPlayerProfileProgress see the new
        // value only after the event decision.
        viewModel.sendProfileUpdateAnalyticEventIfNeeded(value);
        viewModel.getPlayerProfileProgress().setValue(value);
        return m_2.a;
    }
}
