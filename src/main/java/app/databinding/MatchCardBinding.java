/*
 * Holds the views of a match card: two card views with an image each, an info layout, and text
 * views for the home name, away name and score. It also has a writable Match field. A subclass
 * sets the views once through the constructor, and match stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelreren.app.dataLayer.match.Match;

import w0.i_2;

public abstract class MatchCardBinding extends i_2 {

    public final TextView awayNameText;

    public final CardView firstCard;

    public final ImageView firstImage;

    public Match match;

    public final TextView homeNameText;

    public final RelativeLayout infoLayout;

    public final TextView scoreText;

    public final CardView secondCard;

    public final ImageView secondImage;

    /**
     * Cards come first, then images, the info layout and the texts. This differs from the field
     * order, so callers must follow this parameter list.
     */
    public MatchCardBinding(Object _bindingComponent, View _root,
                            CardView firstCard, CardView secondCard,
                            ImageView firstImage, ImageView secondImage,
                            RelativeLayout infoLayout, TextView homeNameText,
                            TextView awayNameText, TextView scoreText) {
        super(_bindingComponent, _root, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.infoLayout = infoLayout;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.scoreText = scoreText;
    }

}
