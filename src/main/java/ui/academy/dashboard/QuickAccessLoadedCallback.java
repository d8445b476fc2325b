/*
 * Success handler for the academy quick access request: it unwraps the result payload, publishes
 * its quick access items to the view model and hides the loader.
 */
package ui.academy.dashboard;

import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.imageloader.Checks;
import com.pelreren.app.networkLayer.response.academies.AcademyQuickAccessContentWrapper;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class QuickAccessLoadedCallback extends Lambda implements Function1 {
    public final AcademyDashboardViewModel viewModel;

    public QuickAccessLoadedCallback(AcademyDashboardViewModel academyDashboardViewModel) {
        // Arity 1, matching the single result argument of Function1.
        super(1);
        this.viewModel = academyDashboardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Input other than SCResult.Success throws ClassCastException here.
        SCResult.Success success = (SCResult.Success) obj;
        Checks.requireNonNullParameter("$this$onSuccess", success);
        List<ActionItem> quickAccessContents = ((AcademyQuickAccessContentWrapper) success.getData()).getQuickAccessContents();
        AcademyDashboardViewModel academyDashboardViewModel = this.viewModel;
        // A null list leaves the previous live data value in place, while the loader is hidden in
        // either case.
        if (quickAccessContents != null) {
            academyDashboardViewModel.getQuickAccessContents().setValue(quickAccessContents);
        }
        academyDashboardViewModel.hideLoader();
        return Unit.INSTANCE;
    }
}
