/*
 * Handles a freshly loaded list of auditions for a CybeniaViewModel. The fixed mode picks the
 * path: each path updates the more-pages flag from the worker, hands the list to the view model,
 * publishes whether it was an additional update, and hides the loader. Only the fresh-load path
 * sends the list analytics event, and only while the view model's isRequestFirstTime flag is set.
 */
package cybenia;

import com.pelreren.app.ui.player.auditionList.CybeniaViewModel;

import common.Checks;
import core.NoResult;
import app.analytics.events.AcademyMatchesListEvent;
import functions.OneArgFunction;
import util.BaseLambda;

import java.util.ArrayList;

public final class CybeniaLoadHandler extends BaseLambda implements OneArgFunction {
    /**
     * Fixed at construction; 0 selects the further-page path.
     */
    public final int mode;
    public final CybeniaViewModel viewModel;

    public CybeniaLoadHandler(CybeniaViewModel cybeniaViewModel, int i) {
        super(1);
        this.mode = i;
        this.viewModel = cybeniaViewModel;
    }

    // Mode 0 handles a further page; any other mode handles a fresh load and reports the total once.
    public final void onItemsLoaded(ArrayList arrayList) {
        int i = this.mode;
        CybeniaViewModel cybeniaViewModel = this.viewModel;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("it", arrayList);
                // Only the further-page path clears the items-loading flag.
                cybeniaViewModel.setItemsLoading(false);
                cybeniaViewModel.setHasMorePage(cybeniaViewModel.auditionItemsWorker.hasMorePages());
                cybeniaViewModel.setAuditionItems(arrayList);
                // The two paths publish TRUE and FALSE respectively to isAdditionalUpdateItems.
                cybeniaViewModel.isAdditionalUpdateItems().setValue(Boolean.TRUE);
                cybeniaViewModel.hideLoader();
                break;
            default:
                Checks.checkNotNullParameter("it", arrayList);
                // The total comes from the pagination of the worker's latest response. Clearing
                // the flag afterwards makes later loads skip the event until something sets it
                // again.
                if (cybeniaViewModel.isRequestFirstTime) {
                    cybeniaViewModel.sendAnalyticEvent(new AcademyMatchesListEvent(cybeniaViewModel.auditionItemsWorker.response.getPagination().getTotal(), 1));
                    cybeniaViewModel.isRequestFirstTime = false;
                }
                cybeniaViewModel.setHasMorePage(cybeniaViewModel.auditionItemsWorker.hasMorePages());
                cybeniaViewModel.setAuditionItems(arrayList);
                cybeniaViewModel.isAdditionalUpdateItems().setValue(Boolean.FALSE);
                cybeniaViewModel.hideLoader();
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an ArrayList throws ClassCastException here.
        onItemsLoaded((ArrayList) obj);
        return NoResult.INSTANCE;
    }
}
