/*
 * Holds a ConstraintLayout root with an ExoPlayer PlayerView and a progress bar, all final and set
 * once in the constructor. b() always returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import e2.a_2;

public final class PlayerVideoBinding implements a_2 {

    public final ConstraintLayout root;
    public final PlayerView playerView;
    public final ProgressBar progressBar;

    public PlayerVideoBinding(ConstraintLayout constraintLayout,
                              PlayerView playerView,
                              ProgressBar progressBar) {
        this.root = constraintLayout;
        this.playerView = playerView;
        this.progressBar = progressBar;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
