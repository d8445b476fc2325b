/*
 * Delivers a list of notes to the notes tab. It asks the activity's TabPagerAdapter for the Notes
 * tab fragment and, when that fragment is a PlayerMatchReportNotesFragment, registers a lifecycle
 * observer. That observer's onCreate hands the list to the tab's PlayerMatchReportNotesViewModel
 * through setNotesData, so the list reaches the view model only from that lifecycle callback.
 */
package app.matchreport;

import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;
import com.pelreren.app.ui.player.matchReportDetail.TabPagerAdapter;
import com.pelreren.app.ui.player.matchReportDetail.submodules.notes.PlayerMatchReportNotesViewModel;

import ph.PlayerMatchReportNotesFragment;

import java.util.List;

public final class NotesDataHandler extends qk.i_2 implements pk.l_2 {
    @Override
    public final Object invoke(Object p0) {
        List p02 = (List) p0;
        ci.f_2.l("p0", p02);
        TabPagerAdapter pagerAdapter = ((PlayerMatchReportDetailActivity) this.u).pagerAdapter;
        PlayerMatchReportNotesFragment notesTabFragment = null;
        // A null pagerAdapter ends the call: ci.f_2.O gets the name and, should it return, throw
        // null raises a NullPointerException.
        if (pagerAdapter == null) {
            ci.f_2.O("mAdapter");
            throw null;
        }
        androidx.fragment.app.Fragment fragment = pagerAdapter.createTabFragment(PlayerMatchReportDetail.TabType.Notes);
        // A fragment of any other type, or null, fails the instanceof test, and the notes list is
        // then dropped without an error.
        if (fragment instanceof PlayerMatchReportNotesFragment) {
            notesTabFragment = (PlayerMatchReportNotesFragment) fragment;
        }
        if (notesTabFragment != null) {
            // The tab's view model is reached once the pager has attached the tab (at once when it
            // already has).
            PlayerMatchReportNotesFragment notesTab = notesTabFragment;
            notesTab.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
                    ((PlayerMatchReportNotesViewModel) notesTab.viewModel.getValue()).setNotesData(p02);
                }
            });
        }
        return fk.m_2.a;
    }

    public NotesDataHandler(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
