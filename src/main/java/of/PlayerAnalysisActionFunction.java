/*
 * No-argument callback whose action is chosen by index: 0 opens the purchasable item list through
 * the view model, and any other index sends a FlowStepEvent built with 6. The fragment uses index
 * 0 for the story call-to-action button and index 1 as the transfer story view's event.
 */
package of;

import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;

import app.analytics.events.FlowStepEvent;

import core.Unit;

import kotlin.jvm.functions.Function0;

import app.util.Lambda;

public final class PlayerAnalysisActionFunction extends Lambda implements Function0 {
    public final int index;
    public final PlayerAnalysisDashboardViewModel viewModel;

    public PlayerAnalysisActionFunction(PlayerAnalysisDashboardViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    public final void perform() {
        switch (index) {
            case 0:
                this.viewModel.onPurchasableItemListPressed();
                break;
            // Case 1 and the default do the same thing, so every index except 0 sends the same
            // event.
            case 1:
                this.viewModel.sendAnalyticEvent(new FlowStepEvent(6));
                break;
            default:
                this.viewModel.sendAnalyticEvent(new FlowStepEvent(6));
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Returning Unit lets this object stand in for a Kotlin function that takes nothing and
        // returns Unit.
        Unit unit = Unit.INSTANCE;
        perform();
        return unit;
    }
}
