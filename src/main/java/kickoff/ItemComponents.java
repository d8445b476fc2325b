/*
 * Bundles the six child views of one kick-off card, so each card's views are found once when it is
 * created rather than on every bind. KickOffAdapter builds one instance for each inflated card and
 * stores it in an ItemViewHolder. Its bind step then reads these fields to set the image, title,
 * tag visibility and click handling.
 */
package kickoff;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.imageloader.f_2;

import com.pelreren.app.tortaVel.player.views.TagsComponent;

public final class ItemComponents {
    public final CardView cardView;
    public final ImageView cardImage;
    public final TextView titleText;
    public final TextView newTagText;
    public final TextView readTimeText;
    public final TagsComponent tagComponent;

    public ItemComponents(CardView cardView, ImageView cardImage, TextView titleText, TextView newTagText, TextView readTimeText, TagsComponent tagComponent) {
        this.cardView = cardView;
        this.cardImage = cardImage;
        this.titleText = titleText;
        this.newTagText = newTagText;
        this.readTimeText = readTimeText;
        this.tagComponent = tagComponent;
    }

    /**
     * Compares the six views in declaration order and returns false at the first pair that f_2.g
     * rejects.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ItemComponents)) {
            return false;
        } else {
            ItemComponents itemComponents = (ItemComponents)object;

            return !f_2.g(this.cardView, itemComponents.cardView) ? false : (!f_2.g(this.cardImage, itemComponents.cardImage) ? false : (!f_2.g(this.titleText, itemComponents.titleText) ? false : (!f_2.g(this.newTagText, itemComponents.newTagText) ? false : (!f_2.g(this.readTimeText, itemComponents.readTimeText) ? false : f_2.g(this.tagComponent, itemComponents.tagComponent)))));
        }
    }

    /**
     * Uses the usual 31-multiplier fold over all six views, with int overflow wrapping silently.
     * Every field is dereferenced directly, so a null view throws NullPointerException here.
     */
    public int hashCode() {
        return ((((this.cardView.hashCode() * 31 + this.cardImage.hashCode()) * 31 + this.titleText.hashCode()) * 31 + this.newTagText.hashCode()) * 31 + this.readTimeText.hashCode()) * 31 + this.tagComponent.hashCode();
    }

    /**
     * The labels use layout-style names (vCard, ivCard, tvTitle and so on) rather than the field
     * names, so logged text does not match the fields.
     */
    public String toString() {
        return "ItemComponents(vCard=" + this.cardView + ", ivCard=" + this.cardImage + ", tvTitle=" + this.titleText + ", tvNewTag=" + this.newTagText + ", tvReadTime=" + this.readTimeText + ", tagComponent=" + this.tagComponent + ")";
    }
}
