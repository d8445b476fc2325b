package leagueselection;

import kotlin.jvm.functions.Function1;

/**
 * One row of the league selection list: a category (selected: shown with the arrow that leads to
 * its level) or a league. A tap hands the row to onSelect.
 */
public final class LeagueSelectionItem {
    public final String name;
    public final String logoUrl;
    public final boolean selected;
    public final Function1 onSelect;
    public final Object item;

    public LeagueSelectionItem(String name, String logoUrl, boolean selected, Function1 onSelect) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.selected = selected;
        this.onSelect = onSelect;
        this.item = this;
    }
}
