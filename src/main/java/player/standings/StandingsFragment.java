/*
 * Fragment that shows league standings in a list. It gets its own standings view model and a
 * league view model lazily. It fills the list's empty state and adapter in onInitialize and binds
 * the view model in setupViews. In observeViewModel it links the selected league to the standings
 * model and watches item updates and configure-failure events. onAction scrolls the list back to
 * the top.
 */
package player.standings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.address.ActionAdapter;

import app.ui.callbacks.UiCallbackAdapter;

import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import changepassword.OwnerStoreGetter;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButtonParams;
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel;
import com.pelreren.app.ui.player.leaguesTab.PlayerLeaguesViewModel;
import com.pelreren.app.ui.player.leaguesTab.standings.StandingsViewModel;

import app.databinding.StandingsBinding;
import app.databinding.StandingsBindingImpl;

import app.callbacks.DateUtils2;

import app.emptystate.ButtonInfo;
import app.emptystate.EmptyViewData;

import of.ViewModelProviderLookup;

import academy.createUser.ObjectHelpers;

import app.ui.leaderboard.LeaderboardStandingsAdapter;

import app.util.t_2;

import fixture.FragmentViewModelStoreProvider;

import app.player.main.ActionCallback;

public final class StandingsFragment extends HiltFragmentBase<StandingsViewModel, StandingsBinding> implements ActionCallback {

    public final ViewModelLazy playerLeaguesViewModel;
    public final int layoutResId;
    public final ViewModelLazy viewModel;
    public LeaderboardStandingsAdapter adapter;

    public static final int DEFAULT_VALUE = 0;

    public StandingsFragment() {
        // Both view models are held in ViewModelLazy holders and read through getValue(), not built
        // directly in the constructor.
        this.playerLeaguesViewModel = com.bumptech.glide.d_2.p(this, t_2.a(PlayerLeaguesViewModel.class), new ViewModelProviderLookup(15, this), new FragmentViewModelStoreProvider(this, 2), new ViewModelProviderLookup(16, this));
        fk.c_2 lazy = fk.c_2.of(ObjectHelpers.asyncFlowOf(new ViewModelProviderLookup(17, this), 11, fk.e_2.NONE));
        // The store, extras and factory getters for the standings view model all read the same
        // lazy holder.
        this.viewModel = com.bumptech.glide.d_2.p(this, t_2.a(StandingsViewModel.class), new OwnerStoreGetter(lazy, 10), new OwnerExtrasGetter(lazy, 10), new OwnerFactoryGetter(this, lazy, 10));
        this.layoutResId = R.layout.fragment_league_standings;
    }

    @Override
    public final StandingsViewModel getViewModel() {
        // The first call creates the view model through the lazy holder; later calls return the
        // same instance.
        return (StandingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAction() {
        // Jumping to position 1 first keeps the smooth scroll to 0 short, however far down the
        // list is. With no layout manager, only the smooth scroll runs.
        RecyclerView.LayoutManager lm = ((StandingsBinding) getBinding2()).list.getLayoutManager();
        if (lm != null) {
            lm.scrollToPosition(1);
        }
        ((StandingsBinding) getBinding2()).list.smoothScrollToPosition(0);
    }

    @Override
    public final void onInitialize(Bundle bundle) {
        StandingsBinding standingsBinding = (StandingsBinding) getBinding2();
        ButtonInfo buttonInfo = new ButtonInfo(requireContext().getString(R.string.allow_push_notifications), SCButtonParams.Type.Secondary, SCButtonParams.Size.Small);
        EmptyStateViewModel emptyViewModel = standingsBinding.viewModel;
        // The empty state is filled only when the binding already has an EmptyStateViewModel;
        // otherwise this step does nothing.
        if (emptyViewModel != null) {
            String title = requireContext().getString(R.string.leagues_fixture_empty_state_title);
            String text = requireContext().getString(R.string.leagues_fixture_empty_state_text);
            Context context = getContext();
            Resources.Theme theme;
            Drawable drawable;
            // The icon needs a themed context. With no context or no theme, the empty state gets a
            // null drawable.
            if (context != null && (theme = context.getTheme()) != null) {
                drawable = theme.getDrawable(R.drawable.icon_empty_state);
            } else {
                drawable = null;
            }
            emptyViewModel.setEmptyStateData(new EmptyViewData(buttonInfo, title, drawable, text));
        }
        final RecyclerView standingsRecyclerView = standingsBinding.list;
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        standingsRecyclerView.setHasFixedSize(true);
        Context context = standingsRecyclerView.getContext();
        f_2.k("getContext(...)", context);
        // The adapter is built with the list's own context, and the fragment keeps it in a field.
        this.adapter = new LeaderboardStandingsAdapter(context, 1);
        standingsRecyclerView.setAdapter(this.adapter);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void setupViews() {
        StandingsBinding standingsBinding = (StandingsBinding) getBinding2();
        // The standings model is set both on the binding's field and on the empty-state view, so
        // both read the same instance.
        StandingsViewModel standingsViewModel = getViewModel();
        ((StandingsBindingImpl) standingsBinding).viewModel = standingsViewModel;
        StandingsViewModel standingsViewModel2 = getViewModel();
        ((StandingsBinding) getBinding2()).emptyState.setViewModel(standingsViewModel2);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Passes the league model's selected-league data to the standings model, so the standings
        // model can react when the league changes.
        getViewModel().observeOnSelectedLeagueChanged(((PlayerLeaguesViewModel) this.playerLeaguesViewModel.getValue()).getSelectedLeague());
        // Item updates and configure-failure events are observed with this fragment as the
        // lifecycle owner; the failure state is observed as an event.
        DateUtils2.observe(this, getViewModel().getUpdateItemData(), new UiCallbackAdapter(23, this));
        DateUtils2.observeEvent(this, getViewModel().getConfigureFailureState(), new ActionAdapter(6, this));
    }
}
