/*
 * Holds the views of one of several item layouts behind a shared set of fields. Each of the four
 * constructors fills the same fields from a different layout and records which one in
 * layoutVariant, so a field's view type depends on the variant: in variant 2, nameText is a video
 * title and container is a play button. bind() builds only variant 0, looking up each required
 * child id in turn. getRoot uses layoutVariant to pick the cast of the stored root.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.player.views.VideoGoalTagComponent;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerItemBinding implements ViewBinding {
    /**
     * Typed as ViewGroup because the variants use either a LinearLayout or a ConstraintLayout
     * root; getRoot casts it back.
     */
    public final ViewGroup root;
    public final ImageView playerImage;
    public final View container;
    public final TextView nameText;
    public final TextView orderText;
    public final View contentLayout;
    /**
     * teamText, typeText, divider and playerLayout are plain Views because some variants put
     * images, buttons or layouts in them.
     */
    public final View teamText;
    public final View typeText;
    public final View divider;
    public final View playerLayout;
    /**
     * Set by the constructors to 4, 0, 1 and 2, in declaration order.
     */
    public final int layoutVariant;

    public PlayerItemBinding(LinearLayout root,
                             ImageView playerImage,
                             LinearLayout container,
                             RelativeLayout contentLayout,
                             TextView nameText,
                             TextView orderText,
                             TextView tvPlayerTeam, View viewDivider, View llPlayer,
                             View tvPlayerType) {
        // Variant 4 takes the same kinds of views as variant 0, in a different parameter order,
        // with llPlayer and tvPlayerType typed only as View.
        this.layoutVariant = 4;
        this.root = root;
        this.playerImage = playerImage;
        this.container = container;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.orderText = orderText;
        this.teamText = tvPlayerTeam;
        this.divider = viewDivider;
        this.playerLayout = llPlayer;
        this.typeText = tvPlayerType;
    }

    public PlayerItemBinding(LinearLayout root,
                             LinearLayout container,
                             ImageView playerImage,
                             RelativeLayout contentLayout,
                             RelativeLayout playerLayout,
                             TextView nameText,
                             TextView orderText,
                             TextView tvPlayerTeam,
                             TextView tvPlayerType,
                             View viewDivider) {
        // Variant 0 is the one bind() creates, with root and container being the same
        // LinearLayout.
        this.layoutVariant = 0;
        this.root = root;
        this.container = container;
        this.playerImage = playerImage;
        this.contentLayout = contentLayout;
        this.playerLayout = playerLayout;
        this.nameText = nameText;
        this.orderText = orderText;
        this.teamText = tvPlayerTeam;
        this.typeText = tvPlayerType;
        this.divider = viewDivider;
    }

    public PlayerItemBinding(LinearLayout root,
                             CardView playerLayout,
                             View customButton,
                             ImageView playerImage,
                             ImageView playerTeamImage,
                             LinearLayout container,
                             LinearLayout buttonSelect,
                             RelativeLayout contentLayout,
                             TextView nameText,
                             TextView orderText) {
        // Variant 1 puts the card in playerLayout, customButton in divider, the team image in
        // teamText and the select layout in typeText.
        this.layoutVariant = 1;
        this.root = root;
        this.playerLayout = playerLayout;
        this.divider = customButton;
        this.playerImage = playerImage;
        this.teamText = playerTeamImage;
        this.container = container;
        this.typeText = buttonSelect;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.orderText = orderText;
    }

    public PlayerItemBinding(ConstraintLayout root,
                             SCButton buttonPlay,
                             VideoGoalTagComponent icCb,
                             ImageView playImage,
                             ImageView videoImage,
                             ImageView overlay, TextView videoTitle,
                             TextView videoTime,
                             TextView tvPlayerTeam, TextView labelTaken) {
        // Variant 2 is a video item with a ConstraintLayout root. It puts the play button in
        // container, the tag component in contentLayout, the video image in playerLayout, the
        // overlay in divider, and the title and time in nameText and orderText.
        this.layoutVariant = 2;
        this.root = root;
        this.container = buttonPlay;
        this.contentLayout = icCb;
        this.playerImage = playImage;
        this.playerLayout = videoImage;
        this.divider = overlay;
        this.nameText = videoTitle;
        this.orderText = videoTime;
        this.teamText = tvPlayerTeam;
        this.typeText = labelTaken;
    }

    public static PlayerItemBinding bind(View rootView) {
        // The cast assumes a LinearLayout root; any other root throws ClassCastException before
        // any lookup.
        LinearLayout root = (LinearLayout) rootView;
        // id always holds the lookup being tried, so the error names the first child that is
        // missing. For example, a missing tv_player_team leaves id at R.id.tv_player_team.
        int id = R.id.iv_player;
        ImageView playerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_player);
        if (playerImage != null) {
            id = R.id.ll_content;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_content);
            if (contentLayout != null) {
                id = R.id.ll_player;
                RelativeLayout playerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ll_player);
                if (playerLayout != null) {
                    id = R.id.tv_player_name;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_player_name);
                    if (nameText != null) {
                        id = R.id.tv_player_order;
                        TextView orderText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_player_order);
                        if (orderText != null) {
                            id = R.id.tv_player_team;
                            TextView playerTeamText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_player_team);
                            if (playerTeamText != null) {
                                id = R.id.tv_player_type;
                                TextView positionText = (TextView) ViewBindings
                                        .findChildViewById(rootView, R.id.tv_player_type);
                                if (positionText != null) {
                                    id = R.id.view_divider;
                                    View viewDivider = ViewBindings
                                            .findChildViewById(rootView, R.id.view_divider);
                                    if (viewDivider != null) {
                                        // root is passed as both root and container, because this
                                        // layout has no separate container view.
                                        return new PlayerItemBinding(
                                                root,
                                                root,
                                                playerImage,
                                                contentLayout,
                                                playerLayout,
                                                nameText,
                                                orderText,
                                                playerTeamText,
                                                positionText, viewDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        final ViewGroup root = this.root;
        int layoutVariant = this.layoutVariant;
        // Variants 0 and 1, and 4 through the default branch, return the root as a LinearLayout.
        // Variants 2 and 3 return it as a ConstraintLayout, since both inner branches cast the
        // same way. For example, a binding from bind() has variant 0 and yields its LinearLayout.
        switch (layoutVariant) {
            case 0:
                return getRootLinearLayout();
            case 1:
                return getRootLinearLayout();
            case 2: {
                ConstraintLayout layout;
                switch (layoutVariant) {
                    case 2:
                        layout = (ConstraintLayout) root;
                        break;
                    default:
                        layout = (ConstraintLayout) root;
                        break;
                }
                return layout;
            }
            case 3: {
                ConstraintLayout layout;
                switch (layoutVariant) {
                    case 2:
                        layout = (ConstraintLayout) root;
                        break;
                    default:
                        layout = (ConstraintLayout) root;
                        break;
                }
                return layout;
            }
            default:
                return getRootLinearLayout();
        }
    }

    /**
     * Every branch casts the same root, so calling this on a variant-2 binding, whose root is a
     * ConstraintLayout, throws ClassCastException.
     */
    public final LinearLayout getRootLinearLayout() {
        int layoutVariant = this.layoutVariant;
        ViewGroup root = this.root;
        switch (layoutVariant) {
            case 0:
                return (LinearLayout) root;
            default:
                return (LinearLayout) root;
        }
    }
}
