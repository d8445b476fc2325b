package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.dataLayer.squad.SquadPlayer;

import w0.ViewDataBinding;

/**
 * Abstract binding of view_player_info, the squad player header of the match report: picture,
 * captain badge, name, position and team. squadPlayer and isCaptain are set by the owner, then a
 * rebind is requested.
 */
public abstract class PlayerHeaderBinding extends ViewDataBinding {
    public final CardView cardRoot;
    public final ImageView badgeImage;
    public final ImageView playerImage;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView positionText;
    public final TextView teamNameText;
    public SquadPlayer squadPlayer;
    public Boolean isCaptain;

    public PlayerHeaderBinding(Object bindingComponent, View root, CardView cardRoot, ImageView badgeImage, ImageView playerImage,
                               TextView subtitleText, TextView nameText, TextView positionText, TextView teamNameText) {
        super(bindingComponent, root, 0);
        this.cardRoot = cardRoot;
        this.badgeImage = badgeImage;
        this.playerImage = playerImage;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.positionText = positionText;
        this.teamNameText = teamNameText;
    }
}
