/*
 * Searches players by name, shows the results page by page and opens a player's profile on tap.
 * onInitialize connects the results list to PlayersAdapter and adds an InfiniteScrollHelper that
 * checks the view model through PaginationEndCheck. It also passes search text on through a
 * MultiTextWatcher and sets the cancel action. observeViewModel applies each ListUpdate to the
 * adapter and reacts to the empty-state flag. It also navigates to academyPlayerProfileFragment
 * with the chosen player in a Bundle.
 */
package com.pelreren.app.ui.academy.playerList.submodule.playersSearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.ListUpdate;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.tortaVel.common.views.SCSearchInput;

import java.util.ArrayList;
import java.util.List;

import app.actions2.CallbackAdapter;
import app.callbacks.DateUtils2;
import app.databinding.SearchBinding;
import app.feed.adapters.InfiniteScrollHelper;
import app.network.callbacks.PaginationEndCheck;
import app.preferences.ActionDispatcher;
import app.text.MultiTextWatcher;
import app.ui.delegates.InjectedBaseFragment;
import kotlin.Unit;

/**
 * Searches the academy's players by name. A tap on a player opens the player's card; cancelling
 * the search goes back.
 */
public final class AcademyPlayersSearchFragment extends InjectedBaseFragment<AcademyPlayersSearchViewModel, SearchBinding> {
    /**
     * Stays null until the first getViewModel call and is reused after that.
     */
    private AcademyPlayersSearchViewModel model;
    /**
     * One adapter per fragment, so each ListUpdate is applied to the same list of players.
     */
    private final PlayersAdapter adapter = new PlayersAdapter(new CallbackAdapter(19, this));

    @Override
    public AcademyPlayersSearchViewModel getViewModel() {
        if (model == null) {
            model = new ViewModelProvider(this).get(AcademyPlayersSearchViewModel.class);
        }
        return model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_academy_players_search;
    }

    @Override
    public void setupViews() {
        getBinding().suggestionsAdapter.setViewModel(getViewModel());
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        RecyclerView list = getBinding().resultsList;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // The helper is not kept in a field. It gets the list and a PaginationEndCheck built on
        // the view model, which as a PaginatedSource exposes isItemsLoading, getHasMorePage and
        // getOnLoadMoreAction.
        new InfiniteScrollHelper(list, new PaginationEndCheck(getViewModel()), 5, false, null, null);
        SCSearchInput searchInput = getBinding().searchInput;
        searchInput.getMSCEditText().getBinding().etField.addTextChangedListener(new MultiTextWatcher(8, this));
        // Each cancel builds a new ActionDispatcher with the search input and this fragment.
        searchInput.setOnCancelAction(() -> new ActionDispatcher(searchInput, this, 4).invoke());
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        AcademyPlayersSearchViewModel viewModel = getViewModel();
        // This CallbackAdapter is the one from app.ui.delegates, not the app.actions2 class
        // imported at the top.
        DateUtils2.observe(this, viewModel.isVisibleEmptyState(), new app.ui.delegates.CallbackAdapter(0, this));
        // adapter.update either replaces or extends the rows, depending on the update's
        // isAdditional flag.
        DateUtils2.observe(this, viewModel.getUpdatePlayers(), update -> {
            adapter.update(update);
            return Unit.INSTANCE;
        });
        DateUtils2.observe(this, viewModel.getOpenPlayer(), player -> {
            Bundle bundle = new Bundle();
            // The profile destination gets the player under the key "item_player". putParcelable
            // compiles only because Player is Parcelable.
            bundle.putParcelable("item_player", player);
            com.bumptech.glide.d_2.s(this).navigate(R.id.academyPlayerProfileFragment, bundle);
            return Unit.INSTANCE;
        });
    }

    /** One row a player, by name; a tap hands the player to the callback. */
    static final class PlayersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final CallbackAdapter onClick;
        private final List<Player> players = new ArrayList<>();

        PlayersAdapter(CallbackAdapter onClick) {
            this.onClick = onClick;
        }

        /**
         * A first page replaces the list and a later page is appended. For example, 20 shown
         * players plus an update of 10 with isAdditional true gives 30 rows. A new search with
         * isAdditional false and 5 players gives 5 rows.
         */
        void update(ListUpdate<Player> update) {
            if (!update.isAdditional()) {
                players.clear();
            }
            players.addAll(update.getItems());
            // Both the replace case and the append case end here, so every row is rebound.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's simple_list_item_1 layout provides the text1 view that
            // onBindViewHolder fills.
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Player player = players.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(player.getDisplayName());
            // The listener is set again on every bind, so a recycled row opens the player it shows
            // now.
            holder.itemView.setOnClickListener(v -> onClick.invoke(player));
        }

        @Override
        public int getItemCount() {
            return players.size();
        }
    }
}
