/*
 * Abstract base for the fixture list layout. It stores an included empty-state binding, the
 * fixture RecyclerView and an AttributesSwitchView, and keeps an assignable FixtureViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.ui.player.analysisDetail.views.AttributesSwitchView;
import com.pelreren.app.ui.player.leaguesTab.fixture.FixtureViewModel;

import w0.i_2;

public abstract class FixtureListBinding extends i_2 {
    public final EmptyStateBindingBase emptyStateBinding;
    public final RecyclerView fixtureList;
    /**
     * Not set in the constructor, so it stays null until assigned.
     */
    public FixtureViewModel viewModel;
    public final AttributesSwitchView switchView;

    public FixtureListBinding(Object bindingComponent, View root, EmptyStateBindingBase emptyStateBinding, RecyclerView fixtureList, AttributesSwitchView switchView) {
        super(bindingComponent, root, 1);
        this.emptyStateBinding = emptyStateBinding;
        this.fixtureList = fixtureList;
        this.switchView = switchView;
    }
}
