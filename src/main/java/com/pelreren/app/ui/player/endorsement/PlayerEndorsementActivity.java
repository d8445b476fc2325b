/*
 * Shows a player's endorsed attributes in three tabs, named physical, technical and mental, above
 * a RecyclerView list. The view model is built lazily through ViewModelLazy and is the same
 * instance on every getViewModel call. onInitialize sets up the tab titles and the listeners and
 * attaches the list adapter. setupViews binds the view model into the layout and the top bar and
 * sets the app bar title. observeViewModel connects four view-model streams, the header, the
 * broadcast, the attribute list and the position dialog data, to handlers on this activity.
 */
package com.pelreren.app.ui.player.endorsement;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import cybenia.AuditionListAdapter;
import cybenia.ViewModelLazyProvider;

import app.injection.InjectedActivityBase;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TabView;

import app.databinding.EndorsementBinding;
import app.databinding.EndorsementBindingImpl;

import endorsement.ActivityMethodReference;
import endorsement.PlayerEndorsementActionHandler;

import app.callbacks.DateUtils2;

import app.onboarding.ExtrasProvider;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import utils.VisibilityUtils;

public final class PlayerEndorsementActivity extends InjectedActivityBase {
    /**
     * Matches the index 0 selected in onInitialize and the physical case of
     * PlayerEndorsementViewModel.loadList.
     */
    public static final int defaultTabIndex = 0;

    public AuditionListAdapter endorsementAdapter;

    public final int layoutId;

    /**
     * Resolved on the first getValue and reused by every later getViewModel call.
     */
    private final ViewModelLazy viewModel;

    public PlayerEndorsementActivity() {
        super(19);
        this.layoutId = R.layout.activity_player_endorsement;
        ViewModelLazyProvider factoryProducer = new ViewModelLazyProvider(this, 11);
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PlayerEndorsementViewModel.class),
                new ViewModelLazyProvider(this, 12),
                factoryProducer,
                new ExtrasProvider(this, 21)
        );
    }

    @Override
    public final void onInitialize(Bundle savedInstanceState) {
        TabView mTabView = ((EndorsementBinding) this.getBinding()).tabView;


        // The order must match the indices PlayerEndorsementViewModel.loadList uses: 0 physical, 1
        // technical, 2 mental.
        List<String> tabTitles = VisibilityUtils.asList(
                new String[]{mTabView.getResources().getString(R.string.physical),
                        mTabView.getResources().getString(R.string.technical),
                        mTabView.getResources().getString(R.string.mental)
                });

        mTabView.setTitlesAndSelectedIndex(tabTitles, 0);
        mTabView.setOnChangeListener(
                new PlayerEndorsementActionHandler(this, 2)
        );
        this.endorsementAdapter = new AuditionListAdapter(
                new PlayerEndorsementActionHandler(this, 0),
                new PlayerEndorsementActionHandler(this, 1)
        );
        EndorsementBinding binding = (EndorsementBinding) this.getBinding();
        // Tells the RecyclerView that changes to its content do not change its own size, so it can
        // skip measuring itself again.
        binding.recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.endorsementAdapter);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final PlayerEndorsementViewModel getViewModel() {
        return (PlayerEndorsementViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        // Cast to the generated Impl class, which is the only way to reach dirtyFlags; this throws
        // ClassCastException if the binding is another class.
        EndorsementBindingImpl binding = (EndorsementBindingImpl) (EndorsementBinding) this.getBinding();
        PlayerEndorsementViewModel viewModel = this.getViewModel();
        // Bind the view model and request a rebind of the layout
        binding.viewModel = viewModel;
        // dirtyFlags is changed while holding the binding's own lock.
        synchronized (binding) {
            binding.dirtyFlags = binding.dirtyFlags | 4;
        }
        binding.notifyPropertyChanged(12);
        binding.d0();
        EndorsementBinding binding2 = (EndorsementBinding) this.getBinding();
        binding2.topBar.setViewModel(this.getViewModel());
        // The title is set after the top bar has been bound to the same view model.
        this.getViewModel().getAppBarTitle().setValue(DateUtils2.getString(this, R.string.endorsed_attributes_title));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        PlayerEndorsementViewModel viewModel = this.getViewModel();
        // Each of the four streams is paired with an ActivityMethodReference over this activity,
        // told apart only by the integers 0 to 3.
        DateUtils2.observe(this, viewModel.getEndorsementHeader(), new ActivityMethodReference(0, this));
        PlayerEndorsementViewModel viewModel2 = this.getViewModel();
        DateUtils2.observe(this, viewModel2.getEndorsementBroadcast(), new ActivityMethodReference(1, this));
        PlayerEndorsementViewModel viewModel3 = this.getViewModel();
        DateUtils2.observe(this, viewModel3.getEndorsementList(), new ActivityMethodReference(2, this));
        PlayerEndorsementViewModel viewModel4 = this.getViewModel();
        DateUtils2.observe(this, viewModel4.getPositionDialogInfo(), new ActivityMethodReference(3, this));
    }
}
