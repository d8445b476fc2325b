/*
 * Shows one player's match note: a rank icon and a note text taken from a
 * MatchReport.MatchPlayerNotes. The constructor gets a three-slot array from w0.i_2.a0 with no
 * tables: the root LinearLayout at 0, the ImageView at 1 and the TextView at 2. It clears their
 * tags, then calls f0 and Y(). When bits 0 or 1 are set, T() reads the rank and text and maps the
 * rank string to a drawable. It then sets both views in one step.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.MatchReport;

public final class MatchPlayerNotesBinding extends PlayerMatchReportNoteBinding {

    public long mDirtyFlags;

    public MatchPlayerNotesBinding(View view) {
        // Both tables are null, so the slots follow the layout's own order rather than a map of
        // IDs.
        this(view, w0.i_2.a0(view, 3, null, null));
    }

    private MatchPlayerNotesBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rankIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.notesText.setTag(null);
        f0(view);
        Y();
    }

    @Override
    public final void T() {
        long j;
        String str;
        int i;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are read and cleared under the lock, and the rest of the update runs
            // without holding it.
            this.mDirtyFlags = 0L;
        }
        MatchReport.MatchPlayerNotes matchPlayerNotes = this.matchPlayerNotes;
        String str2 = null;
        // Mask 3 matches the 2 that Y() sets, so the first update after construction always runs
        // this branch.
        if ((j & 3) != 0) {
            if (matchPlayerNotes != null) {
                str2 = matchPlayerNotes.getRank();
                str = matchPlayerNotes.getText();
            } else {
                str = null;
            }
            // A Java switch on a null String throws NullPointerException, so a null report or null
            // rank is turned into "" and reaches the default case instead.
            if (str2 == null) {
                str2 = "";
            }
            ci.f_2.l("<this>", str2);
            // Maps the rank key to its icon; unknown or missing ranks get -1.
            switch (str2) {
                case "over_average":
                    i = R.drawable.ic_over_avarage;
                    break;
                case "first_place":
                    i = R.drawable.ic_first_place;
                    break;
                case "insufficient_to_evaluate":
                    i = R.drawable.ic_insufficient_to_evaluate;
                    break;
                case "second_place":
                    i = R.drawable.ic_second_place;
                    break;
                case "third_place":
                    i = R.drawable.ic_third_place;
                    break;
                case "below_average":
                    i = R.drawable.ic_bellow_avarage;
                    break;
                default:
                    i = -1;
                    break;
            }
        } else {
            // These values are never applied, because the block that sets the views checks the
            // same mask.
            str = null;
            i = 0;
        }
        if ((j & 3) != 0) {
            ImageView rankIcon = this.rankIcon;
            ci.f_2.l("imageView", rankIcon);
            rankIcon.setImageResource(i);
            bindingadapters.TextBindingAdapters.setText(this.notesText, str);
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        d0();
    }

    @Override
    public final boolean b0(int i, int i2, Object obj) {
        return false;
    }
}
