/*
 * A RelativeLayout that inflates the leaderboard player card layout into itself and exposes the
 * resulting binding for callers to fill.
 */
package app.leaderboard.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelreren.app.R;
import app.databinding.PlayerCardItemBinding;

public final class LeaderboardItemView extends RelativeLayout {
    public final PlayerCardItemBinding binding;

    public LeaderboardItemView(Context context) {
        super(context, null);
        // The layout is inflated with attachToRoot set to false and then added by addView, so the
        // inflated root becomes the single child the binding is built from.
        View view = LayoutInflater.from(context).inflate(R.layout.item_player_leaderboard_detail, this, false);
        addView(view);
        this.binding = PlayerCardItemBinding.bind(view);
    }

    public final PlayerCardItemBinding getBinding() {
        return this.binding;
    }
}
