/*
 * Declares the upcoming matches views as final fields that a subclass fills once through the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.CustomSpinnerView;

/**
 * Upcoming matches: the team picker, the match list and the included empty state.
 */
public abstract class AnalysisDetailBindingBase extends w0.i_2 {
    public final CustomSpinnerView teamSpinner;
    public final RecyclerView matchesRecycler;
    public final EmptyStateBindingBase matchesContent;

    public AnalysisDetailBindingBase(Object bindingComponent, View root, CustomSpinnerView teamSpinner, RecyclerView matchesRecycler, EmptyStateBindingBase matchesContent) {
        // Passes 1, the count of nested binding fields, here the empty state held in
        // matchesContent.
        super(bindingComponent, root, 1);
        this.teamSpinner = teamSpinner;
        this.matchesRecycler = matchesRecycler;
        this.matchesContent = matchesContent;
    }
}
