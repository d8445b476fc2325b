/*
 * Inflates the player row layout and keeps its root and four children as final fields, so an
 * adapter can fill a row without looking views up again. The static inflate builds the instance;
 * the constructor only stores what it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelreren.app.R;

/**
 * View binding of club_player_item: one player row of a club's squad (photo in a card, name,
 * position).
 */
public final class ClubPlayerItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final CardView avatarCard;
    public final ImageView photo;
    public final TextView nameText;
    public final TextView positionText;

    public ClubPlayerItemBinding(RelativeLayout root, CardView avatarCard, ImageView photo, TextView nameText, TextView positionText) {
        this.root = root;
        this.avatarCard = avatarCard;
        this.photo = photo;
        this.nameText = nameText;
        this.positionText = positionText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * attachToParent is passed straight to LayoutInflater.inflate together with parent.
     */
    public static ClubPlayerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.club_player_item, parent, attachToParent);
        // Each child is looked up once by id, and an id not found under the view yields a null
        // field rather than an error.
        return new ClubPlayerItemBinding((RelativeLayout) view, view.findViewById(R.id.cv_avatar), view.findViewById(R.id.iv_avatar),
                view.findViewById(R.id.tv_name), view.findViewById(R.id.tv_position));
    }
}
