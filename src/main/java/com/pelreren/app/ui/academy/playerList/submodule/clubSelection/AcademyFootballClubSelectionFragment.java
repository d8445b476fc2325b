/*
 * Shows the academies from the view model in a list and hands the one the user taps back to the
 * previous back stack entry, then leaves. onInitialize sets the title, attaches AcademiesAdapter
 * to the recycler view and adds a MultiTextWatcher to the search field. observeViewModel pushes
 * each academies list into the adapter and sends a selected academy to returnAcademy. The view
 * model is cached in a field on the first getViewModel call, so every later call returns that same
 * instance.
 */
package com.pelreren.app.ui.academy.playerList.submodule.clubSelection;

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
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.ui.academy.matches.AcademyMatchesFragment;

import java.util.ArrayList;
import java.util.List;

import app.actions2.CallbackAdapter;
import app.callbacks.DateUtils2;
import app.databinding.SearchBinding2;
import app.text.MultiTextWatcher;
import app.ui.base4.InjectableFragment;
import kotlin.Unit;

/**
 * Picks one of the user's academies. The pick goes back to the screen that opened this one, under
 * AcademyMatchesFragment.SELECTED_ACADEMY of its back stack entry.
 */
public final class AcademyFootballClubSelectionFragment extends InjectableFragment<AcademyFootballClubSelectionViewModel, SearchBinding2> {
    /**
     * Stays null until the first getViewModel call and then holds the instance for all later
     * calls.
     */
    private AcademyFootballClubSelectionViewModel model;
    /**
     * Created once with the fragment, so every setItems call refills this same adapter. Row taps
     * go to a CallbackAdapter that holds this fragment.
     */
    private final AcademiesAdapter adapter = new AcademiesAdapter(new CallbackAdapter(18, this));

    @Override
    public AcademyFootballClubSelectionViewModel getViewModel() {
        if (model == null) {
            // ViewModelProvider(this) reads the fragment's ViewModelStore, so the first call must
            // come after the fragment is attached.
            model = new ViewModelProvider(this).get(AcademyFootballClubSelectionViewModel.class);
        }
        return model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_academy_football_club_selection;
    }

    @Override
    public void setupViews() {
        getBinding().topBar.setViewModel(getViewModel());
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        // The title is set through the view model's app bar title value, not on a view, so
        // whatever binds that value shows it.
        getViewModel().getAppBarTitle().setValue(getString(R.string.my_football_schools));
        RecyclerView list = getBinding().recyclerView;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // The watcher is added to the edit field inside the search input, not to the search input
        // itself.
        getBinding().searchInput.getMSCEditText().getBinding().etField.addTextChangedListener(new MultiTextWatcher(7, this));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each list the view model publishes replaces all adapter rows. The lambda returns
        // Unit.INSTANCE because the callback is a Kotlin function type.
        DateUtils2.observe(this, getViewModel().getAcademies(), academies -> {
            adapter.setItems(academies);
            return Unit.INSTANCE;
        });
        DateUtils2.observe(this, getViewModel().getSelectedAcademy(), this::returnAcademy);
    }

    private Unit returnAcademy(Academy academy) {
        NavController navController = com.bumptech.glide.d_2.s(this);
        // This is null when this screen is the root of the back stack. In that case no academy is
        // handed back, but navigateUp still runs.
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            // The academy is stored before navigateUp, so the entry already holds it when that
            // screen becomes current again.
            previous.getSavedStateHandle().set(AcademyMatchesFragment.SELECTED_ACADEMY, academy);
        }
        navController.navigateUp();
        return Unit.INSTANCE;
    }

    /** One row an academy, by name; a tap hands the academy to the callback. */
    static final class AcademiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final CallbackAdapter onClick;
        private final List<Academy> academies = new ArrayList<>();

        AcademiesAdapter(CallbackAdapter onClick) {
            this.onClick = onClick;
        }

        /**
         * The items are copied into the adapter's own list, so later changes to the caller's list
         * do not change the rows. notifyDataSetChanged rebinds every row, which also updates the
         * divider on the row that used to be last.
         */
        void setItems(List<Academy> items) {
            academies.clear();
            academies.addAll(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_academy_football_club_selection, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Academy academy = academies.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_item_name)).setText(academy.getName());
            // Only the last row hides its divider. With three academies, position 2 gets GONE and
            // positions 0 and 1 get VISIBLE.
            holder.itemView.findViewById(R.id.view_divider).setVisibility(position == academies.size() - 1 ? View.GONE : View.VISIBLE);
            // The listener is set again on each bind, so a recycled row reports the academy it
            // shows now.
            holder.itemView.setOnClickListener(v -> onClick.invoke(academy));
        }

        @Override
        public int getItemCount() {
            return academies.size();
        }
    }
}
