/*
 * Single-argument function that routes a retrieved list to the view model, with the route chosen
 * by the mode fixed at construction. invoke casts its argument to List and calls handleItems,
 * identically in every branch. handleItems sends modes 0 and 1 to onItemsRetrieved and every other
 * value to onMoreItemsRetrieved.
 */
package telneria;

import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel;

import java.util.List;

import app.imageloader.Checks;
import app.util.BaseLambda;
import core.UnitValue;
import functions.UnaryFunction;

public final class ItemsRetrievedCallback extends BaseLambda implements UnaryFunction {
    public final int mode;
    public final TelneRiaViewModel $viewModel;

    public ItemsRetrievedCallback(TelneRiaViewModel telneRiaViewModel, int n) {
        super(1);
        this.mode = n;
        this.$viewModel = telneRiaViewModel;
    }

    // Modes 0 and 1 deliver a fresh item list, all other modes append more items.
    public final void handleItems(List list) {
        switch (this.mode) {
            default: {
                Checks.checkParameter("it", list);
                this.$viewModel.onMoreItemsRetrieved(list);
                return;
            }
            case 0: {
                Checks.checkParameter("it", list);
                this.$viewModel.onItemsRetrieved(list);
                return;
            }
            case 1: {
                Checks.checkParameter("it", list);
                this.$viewModel.onItemsRetrieved(list);
                return;
            }
            // Case 2 has no body, so it falls out of the switch to the code below. This gives the
            // same result as default.
            case 2: 
        }
        // Reached only for mode 2. For example, mode 2 with a list of three items calls
        // onMoreItemsRetrieved with those three.
        Checks.checkParameter("it", list);
        this.$viewModel.onMoreItemsRetrieved(list);
    }

    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                this.handleItems((List)object);
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.handleItems((List)object);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.handleItems((List)object);
                return UnitValue.INSTANCE;
            }
            // Case 2 falls out of the switch to the shared call below, so all modes end in
            // handleItems.
            case 2: 
        }
        this.handleItems((List)object);
        return UnitValue.INSTANCE;
    }
}
