/*
 * Holds a FrameLayout root, an avatar view and a relative container, and b returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pelreren.app.ui.player.settings.views.PlayerAvatarView;

public final class PlayerAvatarBinding implements e2.a_2 {
    public final FrameLayout rootLayout;

    public final PlayerAvatarView avatarView;
    public final RelativeLayout containerLayout;

    /**
     * There is no static bind here, so callers look up all three views and pass them in
     * themselves.
     */
    public PlayerAvatarBinding(@NonNull FrameLayout rootLayout, @NonNull PlayerAvatarView avatarView, @NonNull RelativeLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.containerLayout = containerLayout;
    }

    @Override
    public final View b() {
        return rootLayout;
    }


}
