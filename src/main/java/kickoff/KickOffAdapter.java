/*
 * Turns a list of KickOffContent items into cards. h inflates either the wide or the standard card
 * layout, depending on the wide flag. It checks that seven child views exist and wraps six of them
 * in an ItemViewHolder. g then binds one item into such a holder: cover image, card width, title,
 * click handler and new-tag visibility. b reports the item count, and both b and g read the public
 * items list on every call, so any change to that list shows up in later calls.
 */
package kickoff;

import errors.ErrorCodes;
import timing.TimeDifference;

import agreement.ActionDispatcher;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.DateUtils2;
import app.imageloader.f_2;
import app.ui.adapter.ItemClickListener;
import app.ui.kickoff2.ResponseErrorParser;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.TagsComponent;
import com.pelreren.app.dataLayer.KickOffContent;
import com.pelreren.app.utils.SCDateFormat;

import utils.VisibilityUtils;

import pk.p_2;

import w1.k1_2;
import w1.l0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class KickOffAdapter extends l0_2 {
    /**
     * Holds the ActionDispatcher given to the constructor, typed as a two-argument function.
     */
    public final kotlin.jvm.functions.Function2 listener;
    /**
     * Raw list that g casts element by element to KickOffContent, so an element of any other type
     * fails with ClassCastException at bind time, not when it is added.
     */
    public ArrayList items;
    /**
     * Chooses the layout in h and decides whether g overrides the card width; it is final, so
     * every holder this adapter makes was inflated for the same mode.
     */
    public final boolean wide;

    /**
     * The list starts empty, so b returns 0 until items is filled.
     */
    public KickOffAdapter(boolean wide, ActionDispatcher actionDispatcher) {
        this.wide = wide;
        this.listener = actionDispatcher;
        this.items = new ArrayList();
    }

    /**
     * Item count, taken straight from items on each call.
     */
    @Override
    public final int b() {
        return this.items.size();
    }

    /**
     * Binds the item at position n, which must lie in 0 to items.size() - 1; every view it touches
     * is reset on each call, so a recycled holder never keeps the previous item's state.
     */
    @Override
    public final void g(k1_2 recyclerViewHolder, int n) {
            // The holder must come from h of an adapter of this type, or this cast throws
            // ClassCastException.
            ItemViewHolder itemViewHolder = (ItemViewHolder) recyclerViewHolder;
            f_2.k("get(...)", this.items.get(n));
            KickOffContent kickOffContent = (KickOffContent) this.items.get(n);
            ItemComponents components = itemViewHolder.components;
            ImageView cardImage = components.cardImage;
            // Stays null when the item has no cover, so f_2.J then gets a null URL together with
            // the placeholder drawable.
            String string = null;

            int drawable = R.drawable.kickoff_placeholder;
            KickOffContent.Cover cover = kickOffContent.getCover();
            if (cover != null) {
                string = cover.getUrl();
            }

            // The placeholder drawable, the target image view and the cover URL are passed
            // together to f_2.J.
            f_2.J(drawable, cardImage, string);

            KickOffAdapter adapter = itemViewHolder.adapter;
            View cardView = components.cardView;

            int cardWidth;

            // Only standard cards get a computed width; wide cards keep the width from their
            // layout, and because wide never changes, no width has to be restored on recycled
            // holders.
            if (!adapter.wide) {
                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();

                // read for its side effect only
                int code = ErrorCodes.code;
                // Divides before multiplying, so the remainder below 100 px is dropped first: a
                // 1080 px screen gives 1080 / 100 = 10, times 64 = 640 px, not 691.
                cardWidth = (Resources.getSystem().getDisplayMetrics().widthPixels / 100) * 64;

                // The width is written into the existing params object in place.
                layoutParams.width = cardWidth;
            }

            TextView readTimeText = components.readTimeText;
            // Read time is hidden on every bind, and nothing in this method shows it again.
            readTimeText.setVisibility(8);
            TextView titleText = components.titleText;
            String headline = kickOffContent.getHeadline();
            String title;
            // A null headline becomes an empty string, so a recycled card never keeps the title of
            // the item it showed before.
            if (headline == null || (title = headline.toString()) == null) {
                title = "";
            }
            titleText.setText(title);

            // A new listener is set on every bind so that a recycled card responds for the item
            // now bound, not an earlier one.
            cardView.setOnClickListener(new ItemClickListener(2, adapter, kickOffContent, itemViewHolder));

            // Hidden by default (8 is View.GONE); shown below only for a recent item.
            components.newTagText.setVisibility(8);
            // Without a creation time the new tag stays hidden from the reset above.
            string = kickOffContent.getCreatedAt();
            if (string != null) {
                // The creation string must match SCDateFormat.ReversedFullDashed.
                Date date = DateUtils2.parseDate(string, SCDateFormat.ReversedFullDashed);
                f_2.i(date);
                // read for its side effect only
                int code = ErrorCodes.code;
                Date time = Calendar.getInstance().getTime();
                f_2.k("getTime(...)", time);

                // Age is measured from the creation time to the current device time.
                TimeDifference age = ResponseErrorParser.difference(date, time);
                String newTagHours = itemViewHolder.itemView.getResources().getString(R.string.content_new_tag_hour);
                f_2.k("getString(...)", newTagHours);
                // The hour limit comes from a string resource and is parsed on each bind; a
                // non-numeric value would throw NumberFormatException here.
                long hourLimit = Long.parseLong(newTagHours);
                // The comparison is strict: with a limit of 24, an item 23 hours old passes and
                // one exactly 24 hours old does not.
                int visibility = VisibilityUtils.toVisibility(age.hours < hourLimit);
                components.newTagText.setVisibility(visibility);
            }
    }

    /**
     * The view type n is ignored; the layout depends only on wide.
     */
    @Override
    public final k1_2 h(ViewGroup viewGroup, int n) {
        f_2.l("parent", viewGroup);
        boolean isWide = this.wide;
        View cardView;
        ImageView ivCard;
        TagsComponent tagComponent;
        TextView newTag;
        TextView readTime;
        TextView title;
        CardView vCard;
        String str;

        // The wide and standard branches run the same seven lookups in the same order and differ
        // only in the layout they inflate, so both layouts must define all seven IDs.
        if (isWide) {
            // attachToRoot is false because the recycler attaches the card itself later.
            cardView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.component_kick_off_card_wide, viewGroup, false);

            // cl_iv_card is only checked for presence and is not stored. Each lookup is tested in
            // turn, and the first one that returns null throws NullPointerException naming that
            // resource ID.
            ConstraintLayout clIvCard = (ConstraintLayout) a9.b_2.q(cardView, R.id.cl_iv_card);
            int viewId;
            if (clIvCard != null) {
                ivCard = (ImageView) a9.b_2.q(cardView, R.id.iv_card);
                if (ivCard != null) {
                    tagComponent = (TagsComponent) a9.b_2.q(cardView, R.id.tag_component);
                    if (tagComponent != null) {
                        newTag = (TextView) a9.b_2.q(cardView, R.id.tv_new_tag);
                        if (newTag != null) {
                            readTime = (TextView) a9.b_2.q(cardView, R.id.tv_read_time);
                            if (readTime != null) {
                                title = (TextView) a9.b_2.q(cardView, R.id.tv_title);
                                if (title != null) {
                                    vCard = (CardView) a9.b_2.q(cardView, R.id.v_card);
                                    if (vCard != null) {
                                        // The layout root must be a RelativeLayout, or this cast
                                        // throws ClassCastException.
                                        RelativeLayout relativeLayout = (RelativeLayout) cardView;
                                        f_2.k("getRoot(...)", relativeLayout);

                                        ItemComponents itemComponents = new ItemComponents(vCard, ivCard, title, newTag, readTime, tagComponent);

                                        return new ItemViewHolder(this, relativeLayout, itemComponents);
                                    } else {
                                        viewId = R.id.v_card;
                                        str = cardView.getResources().getResourceName(viewId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(str));
                                    }
                                } else {
                                    viewId = R.id.tv_title;
                                    str = cardView.getResources().getResourceName(viewId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(str));
                                }
                            } else {
                                viewId = R.id.tv_read_time;
                                str = cardView.getResources().getResourceName(viewId);
                                throw new NullPointerException("Missing required view with ID: ".concat(str));
                            }
                        } else {
                            viewId = R.id.tv_new_tag;
                            str = cardView.getResources().getResourceName(viewId);
                            throw new NullPointerException("Missing required view with ID: ".concat(str));
                        }
                    } else {
                        viewId = R.id.tag_component;
                        str = cardView.getResources().getResourceName(viewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(str));
                    }
                } else {
                    viewId = R.id.iv_card;
                    str = cardView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(str));
                }
            } else {
                viewId = R.id.cl_iv_card;
                str = cardView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(str));
            }
        }
        // Standard-width path, reached only when wide is false, because the wide branch either
        // returns or throws.
        cardView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.component_kick_off_card, viewGroup, false);

        ConstraintLayout clIvCard = (ConstraintLayout) a9.b_2.q(cardView, R.id.cl_iv_card);
        int viewId;
        if (clIvCard != null) {
            ivCard = (ImageView) a9.b_2.q(cardView, R.id.iv_card);
            if (ivCard != null) {
                tagComponent = (TagsComponent) a9.b_2.q(cardView, R.id.tag_component);
                if (tagComponent != null) {
                    newTag = (TextView) a9.b_2.q(cardView, R.id.tv_new_tag);
                    if (newTag != null) {
                        readTime = (TextView) a9.b_2.q(cardView, R.id.tv_read_time);
                        if (readTime != null) {
                            title = (TextView) a9.b_2.q(cardView, R.id.tv_title);
                            if (title != null) {
                                vCard = (CardView) a9.b_2.q(cardView, R.id.v_card);
                                if (vCard != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) cardView;
                                    f_2.k("getRoot(...)", relativeLayout);

                                    ItemComponents itemComponents = new ItemComponents(vCard, ivCard, title, newTag, readTime, tagComponent);

                                    return new ItemViewHolder(this, relativeLayout, itemComponents);
                                } else {
                                    viewId = R.id.v_card;
                                    str = cardView.getResources().getResourceName(viewId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(str));
                                }
                            } else {
                                viewId = R.id.tv_title;
                                str = cardView.getResources().getResourceName(viewId);
                                throw new NullPointerException("Missing required view with ID: ".concat(str));
                            }
                        } else {
                            viewId = R.id.tv_read_time;
                            str = cardView.getResources().getResourceName(viewId);
                            throw new NullPointerException("Missing required view with ID: ".concat(str));
                        }
                    } else {
                        viewId = R.id.tv_new_tag;
                        str = cardView.getResources().getResourceName(viewId);
                        throw new NullPointerException("Missing required view with ID: ".concat(str));
                    }
                } else {
                    viewId = R.id.tag_component;
                    str = cardView.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(str));
                }
            } else {
                viewId = R.id.iv_card;
                str = cardView.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(str));
            }
        } else {
            viewId = R.id.cl_iv_card;
            str = cardView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
    }
}
