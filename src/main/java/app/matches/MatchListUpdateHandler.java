/*
 * Receives lists of matches and hands them to the academy matches view model. The variant decides
 * whether the list arrives as the first page or as a later page to append.
 */
package app.matches;

import app.imageloader.NullChecks;

import com.pelreren.app.ui.academy.matches.AcademyMatchesViewModel;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MatchListUpdateHandler extends Lambda implements Function1 {
    // 0 handles the first page of matches, any other value an appended page.
    public final int variant;
    /**
     * Shared by both variants; for the first page it is also told to send its view event.
     */
    public final AcademyMatchesViewModel viewModel;

    public MatchListUpdateHandler(AcademyMatchesViewModel academyMatchesViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = academyMatchesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        AcademyMatchesViewModel academyMatchesViewModel = this.viewModel;
        switch (i) {
            case 0:
                ArrayList arrrayList = (ArrayList) obj;
                NullChecks.checkNotNullParameter("it", arrrayList);
                // The flag is raised before sendViewEvent, so that call already sees it set;
                // appended pages leave the flag unchanged.
                academyMatchesViewModel.shouldSendViewEvent = true;
                academyMatchesViewModel.sendViewEvent();
                // The first page is passed with false as the second argument, while appended pages
                // pass true.
                academyMatchesViewModel.setMatchListUpdate(arrrayList, false);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // A null list is rejected here before the view model is updated.
                NullChecks.checkNotNullParameter("it", arrayList);
                academyMatchesViewModel.setMatchListUpdate(arrayList, true);
                return Unit.INSTANCE;
        }
    }
}
