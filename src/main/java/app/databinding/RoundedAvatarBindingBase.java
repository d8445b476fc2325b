/*
 * Abstract holder for a rounded avatar image and a container with name, club and value texts, all
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelreren.app.tortaVel.player.views.RoundedImageView;

public abstract class RoundedAvatarBindingBase extends w0.i_2 {

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView clubView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final RelativeLayout infoContainer;
    /**
     * Public constant 0, passed as the third superclass argument.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The container is the fourth argument but the last field declared, so subclasses must follow
     * this parameter order.
     */
    public RoundedAvatarBindingBase(Object bindingComponent, View root, RoundedImageView avatarView,
                                       RelativeLayout infoContainer, TextView nameView, TextView clubView, TextView valueView) {
        super(bindingComponent, root, DEFAULT_VALUE);
        this.avatarView = avatarView;
        this.infoContainer = infoContainer;
        this.nameView = nameView;
        this.clubView = clubView;
        this.valueView = valueView;
    }


}
