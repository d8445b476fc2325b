/*
 * A single click listener class serves five views of the summary fragment, picked by index.
 * Indices 0 and 1 start watching the first or second half, 2 and 3 select which half the list
 * shows, and any other index triggers watching all actions. Each branch checks the fragment for
 * null and then reaches its view model through getViewModel at click time.
 */
package app.rendaro;

import android.view.View;

import com.pelreren.app.dataLayer.match.MatchVideo;

import runtime.CommonHelpers;

public final class TabClickListener implements View.OnClickListener {
    public final int index;
    public final RendaRoSummaryFragment fragment;

    public TabClickListener(RendaRoSummaryFragment rendaRoSummaryFragment, int i) {
        this.index = i;
        this.fragment = rendaRoSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every index outside 0 to 3 falls to default, so a wrong index quietly becomes the
        // watch-all-actions action.
        switch (this.index) {
            case 0:
                int i = RendaRoSummaryFragment.BASE_INDEX;
                // The null check throws before the view model is touched.
                CommonHelpers.checkNotNullParameter("this$0", this.fragment);
                // getViewModel is read on each click rather than cached here, so it always goes
                // through the fragment's lazy view model.
                this.fragment.getViewModel().onWatchMatchClicked(MatchVideo.Period.FIRST_HALF);
                return;
            case 1:
                int i2 = RendaRoSummaryFragment.BASE_INDEX;
                CommonHelpers.checkNotNullParameter("this$0", this.fragment);
                this.fragment.getViewModel().onWatchMatchClicked(MatchVideo.Period.SECOND_HALF);
                return;
            case 2:
                int i3 = RendaRoSummaryFragment.BASE_INDEX;
                CommonHelpers.checkNotNullParameter("this$0", this.fragment);
                // Selecting a half is separate from watching it: 2 and 3 change the listed half,
                // while 0 and 1 start playback.
                this.fragment.getViewModel().onMatchHalfSelected(MatchVideo.Period.FIRST_HALF);
                return;
            case 3:
                int i4 = RendaRoSummaryFragment.BASE_INDEX;
                CommonHelpers.checkNotNullParameter("this$0", this.fragment);
                this.fragment.getViewModel().onMatchHalfSelected(MatchVideo.Period.SECOND_HALF);
                return;
            default:
                int i5 = RendaRoSummaryFragment.BASE_INDEX;
                CommonHelpers.checkNotNullParameter("this$0", this.fragment);
                this.fragment.getViewModel().onWatchAllActionsClicked();
                return;
        }
    }
}
