/*
 * Holds the views of one leaderboard podium entry. inflate builds it by creating the layout and
 * finding its five children by id. The root is stored twice, as rootView and container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import circleimage.CircularImageView;

import com.pelreren.app.R;

/**
 * View binding of item_leaderboard_prominent: one podium place (picture, rank badge, name, team and
 * value). The root is the container.
 */
public final class ItemLeaderboardProminentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final CircularImageView ivPlayer;
    public final TextView tvPlayerOrder;
    public final TextView tvPlayerName;
    public final TextView tvPlayerTeamName;
    public final TextView tvPlayerTypeValue;

    public ItemLeaderboardProminentBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView ivPlayer, @NonNull TextView tvPlayerOrder, @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerTeamName, @NonNull TextView tvPlayerTypeValue) {
        this.rootView = rootView;
        // container is the root itself, not a separate child.
        this.container = rootView;
        this.ivPlayer = ivPlayer;
        this.tvPlayerOrder = tvPlayerOrder;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerTeamName = tvPlayerTeamName;
        this.tvPlayerTypeValue = tvPlayerTypeValue;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemLeaderboardProminentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root, which
        // the cast and lookups below need. parent still supplies the layout params.
        View root = inflater.inflate(R.layout.item_leaderboard_prominent, parent, false);
        // Attaching by hand keeps the inflated root as the result. parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs the layout's root to be a LinearLayout. The findViewById results go
        // straight into the constructor.
        return new ItemLeaderboardProminentBinding((LinearLayout) root, root.findViewById(R.id.iv_player), root.findViewById(R.id.tv_player_order), root.findViewById(R.id.tv_player_name), root.findViewById(R.id.tv_player_team_name), root.findViewById(R.id.tv_player_type_value));
    }
}
