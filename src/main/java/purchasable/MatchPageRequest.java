package purchasable;

import com.pelreren.app.ui.player.purchasableItemList.purchasableMatches.PurchasableMatchesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the matches of a page of the purchasable list: mode 0 the first page, mode 1 a further
 * page, which is added to the list.
 */
public final class MatchPageRequest extends Lambda implements Function1, pk.l_2 {
    public final PurchasableMatchesViewModel viewModel;
    public final int mode;

    public MatchPageRequest(PurchasableMatchesViewModel viewModel, int mode) {
        super(1);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object items) {
        this.viewModel.setMatchListUpdate((List) items, this.mode == 1);
        return Unit.INSTANCE;
    }
}
