/*
 * Wires the academy matches screen to AcademyMatchesViewModel. The list gets a linear layout,
 * MatchesAdapter and an InfiniteScrollHelper, and the view model's LiveData drives the rows, the
 * picker title, the empty state and navigation. Router requests become NavController actions in
 * navigate. An academy picked on the club selection returns through the current back stack entry's
 * SavedStateHandle and is passed to CallbackAdapter.
 */
package com.pelreren.app.ui.academy.matches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.team.Team;
import com.pelreren.app.utils.SCDateFormat;

import java.util.ArrayList;
import java.util.List;

import app.actions2.CallbackAdapter;
import app.callbacks.DateUtils2;
import app.databinding.ClubMatchesBindingBase;
import app.feed.adapters.InfiniteScrollHelper;
import app.matches.HiltMatchesFragmentBase;
import app.matches.NavigationRequest;
import app.network.callbacks.PaginationEndCheck;
import app.preferences.ActionDispatcher;
import kotlin.Unit;

/**
 * The academy's bought matches under the academy picker. A tap on a match opens its detail; the
 * picker opens the club selection, whose choice comes back under SELECTED_ACADEMY.
 */
public final class AcademyMatchesFragment extends HiltMatchesFragmentBase<AcademyMatchesViewModel, ClubMatchesBindingBase> {
    /** The key under which the club selection hands the picked academy back. */
    public static final String SELECTED_ACADEMY = "selected_academy";

    private AcademyMatchesViewModel model;
    private final MatchesAdapter adapter = new MatchesAdapter(this);

    @Override
    public AcademyMatchesViewModel getViewModel() {
        // Created on first use and then cached. ViewModelProvider scoped to this fragment also
        // returns the same retained instance after recreation.
        if (model == null) {
            model = new ViewModelProvider(this).get(AcademyMatchesViewModel.class);
        }
        return model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_academy_matches;
    }

    @Override
    public void setupViews() {
        ClubMatchesBindingBase binding = getBinding();
        binding.topBar.setViewModel(getViewModel());
        binding.emptyState.setViewModel(getViewModel());
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        getViewModel().getAppBarTitle().setValue(getString(R.string.matches));
        RecyclerView list = getBinding().rvMatches;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Only the constructor's effect on the list matters here; no reference to the helper is
        // kept.
        new InfiniteScrollHelper(list, new PaginationEndCheck(getViewModel()), 5, false, null, null);
        // The picker binding may be null, so every use of it is guarded, both here and in
        // observeViewModel.
        if (getBinding().spAcademyFootballClubs != null) {
            getBinding().spAcademyFootballClubs.getRoot().setOnClickListener(v -> getViewModel().onAcademyFootballClubClicked());
        }
    }

    @Override
    public void onViewInflated() {
        NavBackStackEntry entry = com.bumptech.glide.d_2.s(this).getCurrentBackStackEntry();
        // With no current back stack entry, no picked academy is ever observed.
        if (entry != null) {
            CallbackAdapter onPicked = new CallbackAdapter(16, this);
            // Observed with the view lifecycle, so the observer ends with the view and is
            // registered again on the next onViewInflated.
            entry.getSavedStateHandle().<Academy>getLiveData(SELECTED_ACADEMY).observe(getViewLifecycleOwner(), academy -> {
                if (academy != null) {
                    // The key is removed before the academy is handed on, so observing again after
                    // the view is recreated does not deliver the same pick twice.
                    entry.getSavedStateHandle().remove(SELECTED_ACADEMY);
                    onPicked.invoke(academy);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter is a fragment field that outlives the view, so detaching it lets the
        // RecyclerView be released.
        getBinding().rvMatches.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        AcademyMatchesViewModel viewModel = getViewModel();
        DateUtils2.observe(this, viewModel.getUpdateMatches(), update -> {
            adapter.update(update);
            return Unit.INSTANCE;
        });
        DateUtils2.observe(this, viewModel.getFootballClubTitle(), title -> {
            if (getBinding().spAcademyFootballClubs != null) {
                getBinding().spAcademyFootballClubs.titleText.setText(title);
            }
            return Unit.INSTANCE;
        });
        // The empty state and the list are shown one at a time, never together: true shows only
        // the empty state.
        DateUtils2.observe(this, viewModel.getEmptyState(), empty -> {
            getBinding().emptyState.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
            getBinding().rvMatches.setVisibility(empty ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        });
        DateUtils2.observe(this, viewModel.getRouter(), this::navigate);
    }

    private Unit navigate(NavigationRequest request) {
        NavController navController = com.bumptech.glide.d_2.s(this);
        // Any target other than MatchDetail and ClubSelection navigates up, including PopStack
        // from the app bar back button.
        switch (request.target) {
            case MatchDetail:
                // For a match, the extras are the Bundle built in onMatchClicked, with the id
                // under "matchId".
                navController.navigate(R.id.action_to_academy_match_detail_fragment, request.extras);
                break;
            case ClubSelection:
                navController.navigate(R.id.action_to_academy_football_club_selection_fragment);
                break;
            default:
                navController.navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }

    /** One row a match: the two teams, and the match time under them. */
    static final class MatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final AcademyMatchesFragment fragment;
        private final List<Match> matches = new ArrayList<>();

        MatchesAdapter(AcademyMatchesFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * A non-additional update replaces the list, and an additional one appends a page. There
         * is no diffing, so notifyDataSetChanged rebinds every row.
         */
        void update(ListUpdate<Match> update) {
            if (!update.isAdditional()) {
                matches.clear();
            }
            matches.addAll(update.getItems());
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows use the platform two-line layout, which provides the text1 and text2 views used
            // in binding.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Match match = matches.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(teamName(match.getHomeTeam()) + " - " + teamName(match.getAwayTeam()));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(match.getMatchTime() == null ? "" : DateUtils2.convert(match.getMatchTime(), SCDateFormat.ReversedFullDashed, SCDateFormat.FullWithDayWithoutYear));
            // The listener is reset on every bind, so a recycled row opens the match it now shows.
            holder.itemView.setOnClickListener(v -> new ActionDispatcher(fragment.getViewModel(), match, 3).invoke());
        }

        private static String teamName(Team team) {
            // A null team or a null name shows as an empty string, so a match missing its away
            // team reads "Home - ".
            return team == null || team.getName() == null ? "" : team.getName();
        }

        @Override
        public int getItemCount() {
            return matches.size();
        }
    }
}
