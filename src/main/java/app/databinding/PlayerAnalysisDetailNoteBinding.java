/*
 * Holds one analysis note row's views under a LinearLayout root: the note text, and a status
 * layout with its icon and text. All five references are final and set once, and getRoot returns
 * rootLayout as a View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_player_analysis_detail_note: the note text and, under it, the translation status
 * icon and text.
 */
public final class PlayerAnalysisDetailNoteBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView statusIcon;
    public final LinearLayout statusLayout;
    public final TextView noteText;
    public final TextView statusText;

    public PlayerAnalysisDetailNoteBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView statusIcon, @NonNull LinearLayout statusLayout, @NonNull TextView noteText, @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
        this.noteText = noteText;
        this.statusText = statusText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
