/*
 * Function reference through which the summary fragment reacts to a change of selected period. For
 * each period it makes the period header visible, then calls CommonHelpers.crossFade with the two
 * header cards, passing the card for the chosen half first.
 */
package app.rendaro;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.pelreren.app.dataLayer.match.MatchVideo;

import app.databinding.BaseEmptyStateListBinding;
import app.databinding.ItemLeagueSelectionBinding;
import kotlin.jvm.functions.Function1;
import app.util.FunctionReferenceBase;
import lang.Unit;
import runtime.CommonHelpers;

public final class PeriodSelectionHandler extends FunctionReferenceBase implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchVideo.Period period = (MatchVideo.Period) obj;
        CommonHelpers.checkNotNullParameter("p0", period);
        // receiver is the fragment bound in the constructor; any other receiver fails this cast.
        RendaRoSummaryFragment rendaRoSummaryFragment = (RendaRoSummaryFragment) this.receiver;
        int i = RendaRoSummaryFragment.BASE_INDEX;
        ItemLeagueSelectionBinding itemLeagueSelectionBinding = ((BaseEmptyStateListBinding) rendaRoSummaryFragment.getBinding()).headerItem;
        // The header is made visible on every period change, not only the first.
        itemLeagueSelectionBinding.asLinearLayout().setVisibility(View.VISIBLE);
        View view = itemLeagueSelectionBinding.fourthView;
        View view2 = itemLeagueSelectionBinding.thirdView;
        // thirdView is the first-half card and fourthView the second-half card, matching the click
        // listeners set in RendaRoSummaryFragment; whichever half is chosen, its card goes first.
        if (period == MatchVideo.Period.FIRST_HALF) {
            CardView cardView = (CardView) view2;
            CommonHelpers.checkNotNullExpressionValue("cvFirstButton", cardView);
            CommonHelpers.crossFade(cardView, (CardView) view);
        } else {
            CardView cardView2 = (CardView) view;
            CommonHelpers.checkNotNullExpressionValue("cvSecondButton", cardView2);
            CommonHelpers.crossFade(cardView2, (CardView) view2);
        }
        return Unit.INSTANCE;
    }

    /**
     * The fragment passes 1, itself, its own class, and the name and signature of
     * updateSelectedPeriod, all handed on to FunctionReferenceBase.
     */
    public PeriodSelectionHandler(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }
}
