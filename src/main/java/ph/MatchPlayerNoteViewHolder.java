/*
 * Holds one note row; PlayerMatchNotesAdapter creates it in h and reads its binding in g to show a
 * note.
 */
package ph;

import app.databinding.PlayerMatchReportNoteBinding;

import w1.k1_2;

public final class MatchPlayerNoteViewHolder extends k1_2 {
    public final PlayerMatchReportNoteBinding binding;

    public MatchPlayerNoteViewHolder(final PlayerMatchReportNoteBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
