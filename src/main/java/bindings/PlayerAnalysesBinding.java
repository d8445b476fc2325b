/*
 * Holds the analysis tab's views as final fields, so the tab can use them without looking each one
 * up. Whoever inflates the layout finds the views and passes them to the constructor, which only
 * stores them. The example card and the story card arrive as bindings of included layouts, so
 * their inner views are reached through ctaSection and storySection.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.player.views.ActionButtonView;

import app.databinding.AnalysisMatchItemBinding;
import app.databinding.SearchActivityBinding;

/**
 * Views of fragment_player_analyses that the analysis tab uses: the report requests button, the
 * example analysis card, the transfer story card, the purchased analyses list and its see-all
 * button, in a scroll view.
 */
public abstract class PlayerAnalysesBinding extends binding.ViewDataBinding {
    public final ActionButtonView requestButton;
    /**
     * A binding, not a view: the card's own views are its fields.
     */
    public final AnalysisMatchItemBinding ctaSection;
    public final LinearLayout contentLayout;
    public final RelativeLayout purchasedMatchesLayout;
    public final RecyclerView purchasedMatchesList;
    public final ScrollView scrollView;
    public final TextView purchasedMatchesAllButton;
    public final TextView purchasedMatchesTotal;
    public final SearchActivityBinding storySection;

    /**
     * Each argument is stored unchanged and no field is set anywhere else, so the references stay
     * fixed for the binding's life; bindingComponent and root go to the base class.
     */
    public PlayerAnalysesBinding(Object bindingComponent, View root, ActionButtonView requestButton, AnalysisMatchItemBinding ctaSection, LinearLayout contentLayout, RelativeLayout purchasedMatchesLayout, RecyclerView purchasedMatchesList, ScrollView scrollView, TextView purchasedMatchesAllButton, TextView purchasedMatchesTotal, SearchActivityBinding storySection) {
        super(bindingComponent, root, 0);
        this.requestButton = requestButton;
        this.ctaSection = ctaSection;
        this.contentLayout = contentLayout;
        this.purchasedMatchesLayout = purchasedMatchesLayout;
        this.purchasedMatchesList = purchasedMatchesList;
        this.scrollView = scrollView;
        this.purchasedMatchesAllButton = purchasedMatchesAllButton;
        this.purchasedMatchesTotal = purchasedMatchesTotal;
        this.storySection = storySection;
    }
}
