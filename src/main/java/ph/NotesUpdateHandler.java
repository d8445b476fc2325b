/*
 * Receives each notes list the fragment's view model emits and displays it. The list replaces the
 * adapter's contents, every row is redrawn, and the loading animation gives way to the list views.
 */
package ph;

import android.view.View;

import app.imageloader.f_2;

import fk.m_2;

import app.databinding.PlayerListBindingBase;

import java.util.List;

import pk.l_2;

import app.util.i_2;

public final class NotesUpdateHandler extends i_2 implements l_2 {
    public NotesUpdateHandler(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(final Object o) {
        final List list = (List)o;
        f_2.l("p0", list);
        // u holds the receiver passed at construction; PlayerMatchReportNotesFragment passes
        // itself in observeViewModel, and this cast depends on that.
        final PlayerMatchReportNotesFragment playerMatchReportNotesFragment = (PlayerMatchReportNotesFragment)this.u;
        final PlayerMatchNotesAdapter playerMatchReportNotesAdapter = playerMatchReportNotesFragment.notesAdapter;
        if (playerMatchReportNotesAdapter != null) {
            // The adapter keeps a reference to this same list instead of a copy, and
            // notifyDataSetChanged redraws every row, so an empty list clears the old notes.
            playerMatchReportNotesAdapter.notes = list;
            playerMatchReportNotesAdapter.notifyDataSetChanged();
            final PlayerListBindingBase playerListBindingBase = (PlayerListBindingBase) playerMatchReportNotesFragment.getBinding2();
            playerListBindingBase.animationView.setVisibility(View.GONE);
            // emptyText is made visible on every update, whether or not the list is empty.
            playerListBindingBase.emptyText.setVisibility(View.VISIBLE);
            playerListBindingBase.divider.setVisibility(View.VISIBLE);
            playerListBindingBase.recyclerView.setVisibility(View.VISIBLE);
            return m_2.a;
        }
        // Reached when onInitialize has not created the adapter yet; throw null raises
        // NullPointerException if f_2.O returns.
        f_2.O("playerMatchReportNotesAdapter");
        throw null;
    }
}
