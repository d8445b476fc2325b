/*
 * Shows a list of MatchReport.MatchPlayerNotes as rows. b gives the count from notes, h inflates a
 * row and wraps it in a MatchPlayerNoteViewHolder, and g binds the note at a position into that
 * row's data binding. notes must be assigned before the list asks for a count, and the fragment's
 * onInitialize does that.
 */
package ph;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.imageloader.f_2;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.MatchReport;

import app.databinding.MatchPlayerNotesBinding;
import app.databinding.PlayerMatchReportNoteBinding;

import java.util.List;

import w1.k1_2;
import w1.l0_2;

public final class PlayerMatchNotesAdapter extends l0_2 {
    public List notes;

    @Override
    public final int b() {
        // Throws NullPointerException if notes was never assigned.
        return this.notes.size();
    }

    @Override
    public final void g(final k1_2 recyclerViewHolder, final int n) {
        final MatchReport.MatchPlayerNotes matchPlayerNotes = (MatchReport.MatchPlayerNotes) this.notes.get(n);
        MatchPlayerNoteViewHolder matchPlayerNoteViewHolder = (MatchPlayerNoteViewHolder) recyclerViewHolder;
        // The holder's binding is cast to MatchPlayerNotesBinding, so the inflated layout has to
        // produce that binding class or g throws ClassCastException.
        final MatchPlayerNotesBinding binding = (MatchPlayerNotesBinding)matchPlayerNoteViewHolder.binding;

        // Sets the notes variable, marks it dirty and schedules a rebind
        binding.matchPlayerNotes = matchPlayerNotes;
        // The dirty bit is OR-ed in under the binding's own lock, so flag writes that also
        // synchronize on the binding are not lost.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(7);
        binding.d0();
    }

    @Override
    public final k1_2 h(final ViewGroup viewGroup, final int n) {
        f_2.l("parent", viewGroup);
        final LayoutInflater value = LayoutInflater.from(viewGroup.getContext());
        final PlayerMatchReportNoteBinding playerMatchReportNoteBinding = (PlayerMatchReportNoteBinding) w0.c_2.b(value, R.layout.item_player_match_report_note, viewGroup, false);
        f_2.k("inflate(...)", playerMatchReportNoteBinding);
        // A new holder is made for every call, and g later finds its binding through the holder's
        // field.
        k1_2 matchPlayerNoteViewHolder = new MatchPlayerNoteViewHolder(playerMatchReportNoteBinding);
        return matchPlayerNoteViewHolder;
    }
}
