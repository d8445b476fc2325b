/*
 * Abstract bridge that gives PlayerAnalysesBinding from the bindings package a name in this
 * package. It adds no fields and no behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.player.views.ActionButtonView;

import bindings.PlayerAnalysesBinding;

/**
 * The fragment_player_analyses binding as the analysis tab sees it (PlayerAnalysesBinding).
 */
public abstract class PlayerAnalysisDashboardBindingBase extends PlayerAnalysesBinding {
    /**
     * Takes the same eleven arguments, in the same order, as the PlayerAnalysesBinding constructor
     * and forwards them unchanged, so any change to that signature must be mirrored here.
     */
    public PlayerAnalysisDashboardBindingBase(Object bindingComponent, View root, ActionButtonView requestButton, AnalysisMatchItemBinding ctaSection, LinearLayout contentLayout, RelativeLayout purchasedMatchesLayout, RecyclerView purchasedMatchesList, ScrollView scrollView, TextView purchasedMatchesAllButton, TextView purchasedMatchesTotal, SearchActivityBinding storySection) {
        super(bindingComponent, root, requestButton, ctaSection, contentLayout, purchasedMatchesLayout, purchasedMatchesList, scrollView, purchasedMatchesAllButton, purchasedMatchesTotal, storySection);
    }
}
