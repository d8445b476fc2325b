/*
 * Holds a PlayerView and the RelativeLayout root it sits in. b() returns the root given to the
 * constructor, not the player view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoPlayerBinding implements e2.a_2 {
    public final PlayerView playerView;
    public final RelativeLayout rootView;

    public VideoPlayerBinding(RelativeLayout relativeLayout, PlayerView playerView2) {
        this.rootView = relativeLayout;
        this.playerView = playerView2;
    }

    @Override
    public final View b() {
        return this.rootView;
    }
}
