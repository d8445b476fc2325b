package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelreren.app.dataLayer.MatchReport;

/**
 * Data binding base of item_player_match_report_note: a note of the match report with its rank
 * icon; MatchPlayerNotesBinding binds the variable matchPlayerNotes.
 */
public abstract class PlayerMatchReportNoteBinding extends w0.i_2 {
    public final ImageView rankIcon;
    public final TextView notesText;
    public MatchReport.MatchPlayerNotes matchPlayerNotes;

    public PlayerMatchReportNoteBinding(Object bindingComponent, View root, ImageView rankIcon, TextView notesText) {
        super(bindingComponent, root, 0);
        this.rankIcon = rankIcon;
        this.notesText = notesText;
    }
}
