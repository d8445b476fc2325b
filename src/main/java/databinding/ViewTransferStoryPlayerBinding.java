/*
 * Holds the seven views of a transfer-story player card in final fields set once by the
 * constructor. getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of view_transfer_story_player: the player's picture and name over a play badge; the whole
 * card is the click target.
 */
public final class ViewTransferStoryPlayerBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Taken as its own parameter; the class does not tie it to rootView.
     */
    public final RelativeLayout vgContainerLayout;
    public final ImageView ivPlay;
    public final ImageView ivPlayer;
    public final RelativeLayout rlBadge;
    public final TextView tvDescription;
    public final TextView tvPlayerName;

    public ViewTransferStoryPlayerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout vgContainerLayout, @NonNull ImageView ivPlay, @NonNull ImageView ivPlayer, @NonNull RelativeLayout rlBadge, @NonNull TextView tvDescription, @NonNull TextView tvPlayerName) {
        this.rootView = rootView;
        this.vgContainerLayout = vgContainerLayout;
        this.ivPlay = ivPlay;
        this.ivPlayer = ivPlayer;
        this.rlBadge = rlBadge;
        this.tvDescription = tvDescription;
        this.tvPlayerName = tvPlayerName;
    }

    /**
     * Declared as View, so code that needs the RelativeLayout type reads rootView instead.
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
