/*
 * Builds a holder for a player-card row from an already inflated view. bind looks up six children
 * by id inside the given root and casts the root itself to RelativeLayout. It stops at the first
 * lookup that returns null and throws a NullPointerException naming that id's resource name. b
 * returns the root layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.R;

public final class PlayerCardItemBinding implements e2.a_2 {
    public final RelativeLayout rootLayout;
    public final CardView avatarCard;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView rankText;
    public final TextView teamText;
    public final TextView valueText;

    /**
     * Parameter order differs from the field order: the image comes first, then the root, the four
     * texts, and the avatar card last.
     */
    public PlayerCardItemBinding(ImageView avatarImage, RelativeLayout rootLayout, TextView nameText, TextView rankText, TextView teamText, TextView valueText, CardView avatarCard) {
        this.rootLayout = rootLayout;
        this.avatarCard = avatarCard;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.rankText = rankText;
        this.teamText = teamText;
        this.valueText = valueText;
    }

    @Override
    public final View b() {
        return rootLayout;
    }

    /**
     * Looks up in this order: cv_avatar, iv_avatar, tv_name, tv_rank, tv_team, tv_value. id always
     * holds the id of the lookup just made, so the error names the first missing child; if tv_rank
     * is missing, id is R.id.tv_rank when the exception is thrown.
     */
    public static PlayerCardItemBinding bind(View rootView) {
        int id = R.id.cv_avatar;
        CardView cvAvatar = (CardView) a9.b_2.q(rootView, id);
        if (cvAvatar != null) {
            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) a9.b_2.q(rootView, id);
            if (ivAvatar != null) {
                // This cast is not checked, so a root that is not a RelativeLayout raises
                // ClassCastException before the remaining lookups run.
                RelativeLayout root = (RelativeLayout) rootView;
                id = R.id.tv_name;
                TextView tvName = (TextView) a9.b_2.q(rootView, id);
                if (tvName != null) {
                    id = R.id.tv_rank;
                    TextView tvRank = (TextView) a9.b_2.q(rootView, id);
                    if (tvRank != null) {
                        id = R.id.tv_team;
                        TextView tvTeam = (TextView) a9.b_2.q(rootView, id);
                        if (tvTeam != null) {
                            id = R.id.tv_value;
                            TextView tvValue = (TextView) a9.b_2.q(rootView, id);
                            if (tvValue != null) {
                                return new PlayerCardItemBinding(ivAvatar, root, tvName, tvRank, tvTeam, tvValue, cvAvatar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; the message appends getResourceName of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
