package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelreren.app.R;

/**
 * Inflates view_round_item, the round header of a league fixture, into the shared
 * BalloonAnchorBinding: the RelativeLayout root first, the round text second.
 */
public final class ViewRoundItemBinding {
    private ViewRoundItemBinding() {
    }

    public static BalloonAnchorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_round_item, parent, attachToParent);
        return new BalloonAnchorBinding(view, view.findViewById(R.id.tv_round), 3);
    }
}
