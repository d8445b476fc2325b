/*
 * Shows a match report's player notes in a list fed by a PlayerMatchReportNotesViewModel. The
 * constructor sets up a lazy view model and the layout id. onInitialize creates the adapter with
 * an empty list and attaches it to the RecyclerView. observeViewModel subscribes to the model's
 * notes, and each list it emits goes through NotesUpdateHandler into the adapter, so onInitialize
 * must run before the first list arrives.
 */
package ph;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.mvvm.IBaseViewModel;
import com.pelreren.app.ui.player.matchReportDetail.submodules.notes.PlayerMatchReportNotesViewModel;

import app.databinding.PlayerListBindingBase;

import java.util.ArrayList;

import of.ViewModelProviderLookup;

import app.util.t_2;

import changepassword.OwnerExtrasGetter;
import changepassword.OwnerFactoryGetter;
import changepassword.OwnerStoreGetter;

public final class PlayerMatchReportNotesFragment extends HiltBaseFragment<PlayerMatchReportNotesViewModel, PlayerListBindingBase> {
    public final int layoutId;
    public PlayerMatchNotesAdapter notesAdapter;
    public final ViewModelLazy viewModel;

    public PlayerMatchReportNotesFragment() {
        final fk.c_2 lazyOwner = jd.a_2.h(new ViewModelProviderLookup(18, this), 12, fk.e_2.NONE);
        // viewModel is a ViewModelLazy, so the model is obtained only on the first getValue, which
        // getViewModel and observeViewModel both call.
        this.viewModel = com.bumptech.glide.d_2.p(this, t_2.a(PlayerMatchReportNotesViewModel.class), new OwnerStoreGetter(lazyOwner, 11), new OwnerExtrasGetter(lazyOwner, 11), new OwnerFactoryGetter(this, lazyOwner, 11));
        this.layoutId = R.layout.fragment_player_match_report_notes;
    }

    @Override
    public final void onInitialize(final Bundle bundle) {
        final PlayerMatchNotesAdapter notesAdapter = new PlayerMatchNotesAdapter();
        // Starting with an empty list lets the adapter report a count of 0 before any notes
        // arrive, instead of failing.
        notesAdapter.notes = new ArrayList();
        this.notesAdapter = notesAdapter;
        final RecyclerView recyclerView = ((PlayerListBindingBase) this.getBinding2()).recyclerView;
        // setHasFixedSize(true) tells the RecyclerView that adapter changes do not change its own
        // size, so a change in data does not resize the view.
        recyclerView.setHasFixedSize(true);
        final PlayerMatchNotesAdapter notesAdapter2 = this.notesAdapter;
        if (notesAdapter2 != null) {
            recyclerView.setAdapter(notesAdapter2);
            return;
        }
        // Not reached here, because the field was set to a non-null adapter just above; if f_2.O
        // returned, throw null would raise NullPointerException.
        f_2.O("playerMatchReportNotesAdapter");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final IBaseViewModel getViewModel() {
        return (PlayerMatchReportNotesViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        final PlayerListBindingBase binding = (PlayerListBindingBase) this.getBinding2();
        final PlayerMatchReportNotesViewModel value = (PlayerMatchReportNotesViewModel) viewModel.getValue();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The handler gets this fragment as its receiver and casts it back to reach notesAdapter
        // and the binding.
        app.callbacks.DateUtils2.observe(this, ((PlayerMatchReportNotesViewModel)viewModel.getValue()).getNotes(), new NotesUpdateHandler(1, this, PlayerMatchReportNotesFragment.class, "configureUi", "configureUi(Ljava/util/List;)V"));
    }
}
