package purchasable;

import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.PurchasableMatchesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on a purchasable match card: kind 0 is its purchase button (checkout of the match), kind 1
 * the card itself (its match report). Posts itself to the view model's router, whose screen opens
 * the target.
 */
public final class MatchNavigationAction extends Lambda implements Function0 {
    public final PurchasableMatchesViewModel viewModel;
    public final Match match;
    public final int kind;

    public MatchNavigationAction(PurchasableMatchesViewModel viewModel, Match match, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.match = match;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.getRouter().setValue(this);
        return Unit.INSTANCE;
    }
}
