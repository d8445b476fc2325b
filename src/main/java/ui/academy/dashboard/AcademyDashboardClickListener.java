/*
 * Click listener for the academy dashboard where the index fixed at construction decides which
 * view-model action a click runs: 0 opens academies, 1 opens academy matches, 2 opens player
 * creation, and any other value opens settings.
 */
package ui.academy.dashboard;

import android.view.View;

import com.pelreren.app.imageloader.Checks;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;

public final class AcademyDashboardClickListener implements View.OnClickListener {
    public final int index;
    public final AcademyDashboardFragment fragment;

    public AcademyDashboardClickListener(AcademyDashboardFragment academyDashboardFragment, int i) {
        this.index = i;
        this.fragment = academyDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The stored index, not the clicked view, picks the branch, so each button needs its own
        // instance with its own index; an index such as 3 or -1 falls to the default settings
        // branch.
        switch (this.index) {
            case 0:
                int i = AcademyDashboardFragment.DEFAULT_FLAG;
                Checks.requireNonNullParameter("this$0", this.fragment);
                // Each branch asks the fragment for its view model at click time rather than
                // holding a reference to it.
                this.fragment.getViewModel().onAcademiesClicked();
                return;
            case 1:
                int i2 = AcademyDashboardFragment.DEFAULT_FLAG;
                Checks.requireNonNullParameter("this$0", this.fragment);
                this.fragment.getViewModel().onAcademyMatchesClicked();
                return;
            case 2:
                int i3 = AcademyDashboardFragment.DEFAULT_FLAG;
                Checks.requireNonNullParameter("this$0", this.fragment);
                this.fragment.getViewModel().onAcademyCreatePlayerClicked();
                return;
            default:
                int i4 = AcademyDashboardFragment.DEFAULT_FLAG;
                Checks.requireNonNullParameter("this$0", this.fragment);
                this.fragment.getViewModel().onSettingsClicked();
                return;
        }
    }
}
