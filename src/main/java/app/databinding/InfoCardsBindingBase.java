/*
 * Abstract holder for a screen with name, club and value texts, a status icon and container, a
 * player container, two info cards, an action button and an included top-bar binding. The
 * constructor stores every view once in a final field. Only the top bar may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelreren.app.tortaVel.common.views.SCButton;
import com.pelreren.app.tortaVel.common.views.infoCustomCard.InfoCardCustomView;

public abstract class InfoCardsBindingBase extends w0.i_2 {
    @NonNull
    public final SCButton button;

    @NonNull
    public final InfoCardCustomView leftInfoCard;

    @NonNull
    public final InfoCardCustomView rightInfoCard;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout statusContainer;

    /**
     * The only nullable field here, so callers check it before use, as PlayerCreateUserBinding
     * does before linking it.
     */
    @Nullable
    public final TopBarBinding topBar;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView clubView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final LinearLayout playerContainer;

    /**
     * Argument order differs from field order: playerContainer comes before statusContainer, and
     * nameView, clubView and valueView follow the top bar. Subclasses must pass views in this
     * parameter order.
     */
    public InfoCardsBindingBase(Object _bindingComponent, View _root, SCButton button, InfoCardCustomView leftInfoCard,
                                   InfoCardCustomView rightInfoCard, ImageView statusIcon, LinearLayout playerContainer,
                                   LinearLayout statusContainer, TopBarBinding topBar, TextView nameView,
                                   TextView clubView, TextView valueView) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.leftInfoCard = leftInfoCard;
        this.rightInfoCard = rightInfoCard;
        this.statusIcon = statusIcon;
        this.playerContainer = playerContainer;
        this.statusContainer = statusContainer;
        this.topBar = topBar;
        this.nameView = nameView;
        this.clubView = clubView;
        this.valueView = valueView;
    }
}
