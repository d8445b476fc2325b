/*
 * Abstract holder for an included empty-state binding and a RecyclerView, plus a
 * StandingsViewModel field left null until assigned; the 1 passed to i_2 equals its one nested
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel;

import w0.i_2;

public abstract class StandingsBinding extends i_2 {

    //region data binding

    public StandingsViewModel viewModel;

    public final EmptyStateBindingBase emptyState;

    public final RecyclerView list;

    public StandingsBinding(Object _bindingComponent, View _root, EmptyStateBindingBase emptyState, RecyclerView list) {
        super(_bindingComponent, _root, 1);
        this.emptyState = emptyState;
        this.list = list;
    }
    //endregion
}
