/*
 * A no-argument action chosen by index: 0 calls onCreateMatchClicked on the view model, and any
 * other index calls retrieveMoreItems. Both return Unit.
 */
package app.upcomingmatches;

import com.pelreren.app.ui.player.upcomingMatches.PlayerUpcomingMatchesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpcomingMatchesActionHandler extends Lambda implements Function0, functions.NoArgFunction, pk.a_2 {
    public final int index;
    public final PlayerUpcomingMatchesViewModel viewModel;

    public UpcomingMatchesActionHandler(PlayerUpcomingMatchesViewModel model, int index) {
        super(0);
        this.index = index;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
            default:
                // Every index reaches this inner switch, through case 0 or default, so it alone
                // picks the action; for example, index 1 loads more items.
                switch (this.index) {
                    case 0:
                        this.viewModel.onCreateMatchClicked();
                        break;
                    default:
                        this.viewModel.retrieveMoreItems();
                }
                return (Unit.INSTANCE);
        }
    }
}
