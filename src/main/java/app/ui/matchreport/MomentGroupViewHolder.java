package app.ui.matchreport;

import app.databinding.ItemLeagueSelectionBinding;
import app.ui.matchdetail.MatchDetailAdapter;

import w1.k1_2;

/**
 * Moment-group row (MatchDetailAdapter kind 4): the item view is the league-selection row, and the
 * adapter that made it is kept so binding reads that adapter's rows and listener.
 */
public final class MomentGroupViewHolder extends k1_2 {
    public final MatchDetailAdapter adapter;
    public final ItemLeagueSelectionBinding binding;

    public MomentGroupViewHolder(MatchDetailAdapter adapter, ItemLeagueSelectionBinding binding) {
        super(binding.asRelativeLayout());
        this.adapter = adapter;
        this.binding = binding;
    }
}
