package leagueselection;

import com.pelreren.app.dataLayer.league.LeagueCategory;
import com.pelreren.app.ui.player.leaguesTab.leagueSelection.LeagueSelectionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a category row: a category that is shown as its only league selects that league; any
 * other opens the category's own level.
 */
public final class CategoryClickCallback implements Function1<Object, Unit> {
    public final LeagueSelectionViewModel viewModel;
    public final LeagueCategory category;

    public CategoryClickCallback(LeagueSelectionViewModel viewModel, LeagueCategory category) {
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public Unit invoke(Object row) {
        List<LeagueCategory> subCategories = this.category.getSubCategories();
        List<LeagueCategory.League> leagues = this.category.getLeagues();
        if ((subCategories == null || subCategories.isEmpty()) && leagues != null && leagues.size() == 1) {
            this.viewModel.getFinishWithSelection().setValue(leagues.get(0));
        } else {
            this.viewModel.getNavigateToCategory().setValue(this.category);
        }
        return Unit.INSTANCE;
    }
}
