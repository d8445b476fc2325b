/*
 * Frame layout that inflates the player-analysis note item into itself and binds its four child
 * views. It checks each ID in turn and throws with the resource name of the first missing one.
 */
package app.tortaVel.playerViews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;

import app.databinding.PlayerAnalysisDetailNoteBinding;

public final class PlayerAnalysisDetailNoteView extends FrameLayout {
    public final PlayerAnalysisDetailNoteBinding binding;

    public PlayerAnalysisDetailNoteView(Context context) {
        super(context, null);
        ci.f_2.l("context", context);
        // attachToRoot false returns the item's own root, which is then added as this frame's
        // child. The layout's root must be a LinearLayout for the binding cast.
        View root = LayoutInflater.from(context).inflate(R.layout.item_player_analysis_detail_note, this, false);
        addView(root);
        // missingId is set before each check, so the message names the ID whose result was null.
        int missingId = R.id.iv_note_info;
        ImageView noteInfoIcon = (ImageView) a9.b_2.q(root, R.id.iv_note_info);
        if (noteInfoIcon != null) {
            missingId = R.id.ll_note_info;
            LinearLayout noteInfoLayout = (LinearLayout) a9.b_2.q(root, R.id.ll_note_info);
            if (noteInfoLayout != null) {
                missingId = R.id.tv_note;
                TextView noteText = (TextView) a9.b_2.q(root, R.id.tv_note);
                if (noteText != null) {
                    missingId = R.id.tv_note_info;
                    TextView noteInfoText = (TextView) a9.b_2.q(root, R.id.tv_note_info);
                    if (noteInfoText != null) {
                        this.binding = new PlayerAnalysisDetailNoteBinding((LinearLayout) root, noteInfoIcon, noteInfoLayout, noteText, noteInfoText);
                        return;
                    }
                }
            }
        }
        // Reached only after a null result; the message ends with the full resource name, for
        // example the tv_note one when that text is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final PlayerAnalysisDetailNoteBinding getBinding() {
        return this.binding;
    }
}
