/*
 * Binds an audition list item. bind looks up each required child of an already-inflated
 * ConstraintLayout by resource id, stops at the first one missing, and otherwise hands the found
 * views to the constructor, which only stores them. The instance holds nothing beyond those
 * references, and getRoot returns the root layout itself. Three icon views are checked for
 * presence but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TagsComponent;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAuditionBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that bind received, cast rather than looked up as a
     * child.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TagsComponent tagsComponent;

    @NonNull
    public final CardView teamLogoCard;

    @NonNull
    public final ImageView teamLogo;

    /**
     * The three RelativeLayouts are the location, price and time rows, found by bind through the
     * rl_audition_* ids.
     */
    @NonNull
    public final RelativeLayout locationLayout;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;


    /**
     * bind passes views in this same parameter order, so adding a view means changing the fields,
     * this signature and the call in bind together.
     */
    public ItemAuditionBinding(ConstraintLayout rootLayout, TagsComponent tagsComponent, CardView teamLogoCard, ImageView teamLogo,
                                RelativeLayout locationLayout, RelativeLayout priceLayout, RelativeLayout timeLayout, TextView titleText,
                                TextView locationText, TextView priceText, TextView timeText) {
        this.rootLayout = rootLayout;
        this.tagsComponent = tagsComponent;
        this.teamLogoCard = teamLogoCard;
        this.teamLogo = teamLogo;
        this.locationLayout = locationLayout;
        this.priceLayout = priceLayout;
        this.timeLayout = timeLayout;
        this.titleText = titleText;
        this.locationText = locationText;
        this.priceText = priceText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup reassigns id before searching, so when one returns null the nested ifs fall
     * through with id still holding that view's id, and the exception below names it; an instance
     * is returned only when every view is present.
     */
    @NonNull
    public static ItemAuditionBinding bind(@NonNull View rootView) {
        TagsComponent tagsComponent;
        CardView teamLogoCard;
        ImageView teamLogo;
        RelativeLayout locationLayout, priceLayout, timeLayout;
        TextView titleText, locationText, priceText, timeText;
        int id = R.id.audition_tags;
        tagsComponent = (TagsComponent) ViewBindings.findChildViewById(rootView, id);
        if (tagsComponent != null) {
            // The cast runs only after the tags view is found, and throws ClassCastException if
            // the root is not a ConstraintLayout.
            var rootLayout = (ConstraintLayout) rootView;
            id = R.id.cv_team_logo;
            teamLogoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (teamLogoCard != null) {
                id = R.id.ic_location;
                // The location, price and time icons must exist, but they live only in local
                // variables and never reach a field.
                var icLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icLocation != null) {
                    id = R.id.ic_price;
                    var icPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (icPrice != null) {
                        id = R.id.ic_time_circle;
                        var icTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (icTime != null) {
                            id = R.id.iv_team_logo;
                            teamLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (teamLogo != null) {
                                id = R.id.rl_audition_location;
                                locationLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (locationLayout != null) {
                                    id = R.id.rl_audition_price;
                                    priceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (priceLayout != null) {
                                        id = R.id.rl_audition_time;
                                        timeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (timeLayout != null) {
                                            id = R.id.tv_audition_title;
                                            titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (titleText != null) {
                                                id = R.id.tv_location;
                                                locationText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (locationText != null) {
                                                    id = R.id.tv_price;
                                                    priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (priceText != null) {
                                                        id = R.id.tv_time;
                                                        timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (timeText != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the root is not looked up, it is the view passed
                                                            // in.
                                                            return new ItemAuditionBinding(rootLayout, tagsComponent, teamLogoCard, teamLogo,
                                                                    locationLayout, priceLayout, timeLayout,
                                                                    titleText, locationText, priceText, timeText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view before tv_price is found but tv_price is not, id still equals
        // R.id.tv_price here, getResourceName turns it into its full resource name, and that name
        // ends the NullPointerException message.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
