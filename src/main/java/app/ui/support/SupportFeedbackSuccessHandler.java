package app.ui.support;

import com.pelreren.app.ui.player.supportTab.PlayerSupportViewModel;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

/**
 * Success callback of the feedback request: the view model shows its success toast and closes
 * the screen.
 */
public final class SupportFeedbackSuccessHandler extends j_2 implements l_2 {
    public final PlayerSupportViewModel viewModel;

    public SupportFeedbackSuccessHandler(PlayerSupportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        this.viewModel.onFeedbackSent();
        return m_2.a;
    }
}
