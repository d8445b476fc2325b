/*
 * Wraps a small avatar layout in one class that can stand for several root types: the int
 * layoutType records which, and getRoot casts the shared root field to match. bind handles only
 * the LinearLayout variant and tags it 4, while the RelativeLayout constructor tags its instances
 * 3.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerAvatarItemBinding implements ViewBinding {
    // Identifies which layout this binding was created for
    public final int layoutType;
    @NonNull
    public final ViewGroup root;
    /**
     * Typed loosely because the constructors store different view kinds here: an ImageView from
     * bind, a TextView from the RelativeLayout constructor.
     */
    public final View avatarImage;
    public final Object nameText;

    public PlayerAvatarItemBinding(ViewGroup root, View avatarImage, Object nameText, int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    /**
     * The name comes before the avatar in this parameter list, and the avatar here is a TextView.
     */
    public PlayerAvatarItemBinding(RelativeLayout root, TextView nameText, TextView avatarImage) {
        layoutType = 3;
        this.root = root;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
    }

    @NonNull
    public static PlayerAvatarItemBinding bind(@NonNull View rootView) {
        int id = R.id.iv_circular;
        ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

        if (avatarImage != null) {
            id = R.id.tv_name;
            View nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText != null) {
                // The root is cast to LinearLayout and the name view to TextView; either cast
                // throws ClassCastException if the layout holds another type.
                return new PlayerAvatarItemBinding((LinearLayout) rootView, avatarImage, (TextView) nameText, 4);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Example: layoutType 4 returns root as a LinearLayout, 3 goes through asRelativeLayout,
        // and any value not listed, such as 8, falls to the ConstraintLayout cast.
        switch (layoutType) {
            case 1:
                return (FrameLayout) root;
            case 2:
            case 0:
            case 3:
                return asRelativeLayout();
            case 4:
                return (LinearLayout) root;
            case 6:
            case 5:
            default:
                return asConstraintLayout();
            case 7:
                return (CardView) root;
        }
    }

    @NonNull
    public final RelativeLayout asRelativeLayout() {
        switch (layoutType) {
            case 2:
                return (RelativeLayout) root;
            case 0:
            default:
                return (RelativeLayout) root;
        }
    }

    @NonNull
    public final ConstraintLayout asConstraintLayout() {
        switch (layoutType) {
            case 5:
            default:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) root;
        }
    }
}
