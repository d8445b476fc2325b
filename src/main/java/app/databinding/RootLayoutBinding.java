package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e2.a_2;

/**
 * One binding class serves several layouts whose root types differ. The type code decides which
 * cast b() applies.
 */
public final class RootLayoutBinding implements a_2 {

    // Selects the layout type the root view is cast to.
    public final int layoutType;

    public final ViewGroup root;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    /**
     * Nothing ties i to the class of root. A mismatch only surfaces when b() casts. The views come
     * in the layout's id order (the endorsement row's tick, name and value) and are read back as
     * thirdView, firstView and secondView.
     */
    public RootLayoutBinding(ViewGroup root,
                             View thirdView, View firstView, View secondView, int i) {
        this.layoutType = i;
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Type 1 matches the LinearLayout root. Note that firstView is the last parameter here.
     */
    public RootLayoutBinding(LinearLayout linearLayout,
                             TextView secondView, TextView thirdView, TextView firstView) {
        this.layoutType = 1;
        this.root = linearLayout;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.firstView = firstView;
    }

    /**
     * Type 3 matches the RelativeLayout root: the checkmark, the row container and the item name,
     * read back as secondView, thirdView and firstView.
     */
    public RootLayoutBinding(RelativeLayout relativeLayout,
                             ImageView secondView, RelativeLayout thirdView, TextView firstView) {
        this.layoutType = 3;
        this.root = relativeLayout;
        this.thirdView = thirdView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Types 0 and 3 cast to RelativeLayout, type 1 to LinearLayout, and type 2 or any other value
     * to ConstraintLayout. A root of another class throws ClassCastException, e.g. type 2 with a
     * LinearLayout root.
     */
    @Override
    public final View b() {
        ViewGroup viewGroup = this.root;
        int i = this.layoutType;
        switch (i) {
            case 0:
                RelativeLayout relativeLayout;
                switch (i) {
                    case 0:
                        relativeLayout = (RelativeLayout) viewGroup;
                        break;
                    default:
                        relativeLayout = (RelativeLayout) viewGroup;
                        break;
                }
                return relativeLayout;
            case 1:
                return (LinearLayout) viewGroup;
            case 2:
                ConstraintLayout constraintLayout;
                switch (i) {
                    case 2:
                        constraintLayout = (ConstraintLayout) viewGroup;
                        break;
                    default:
                        constraintLayout = (ConstraintLayout) viewGroup;
                        break;
                }
                return constraintLayout;
            case 3:
                RelativeLayout relativeLayout2;
                switch (i) {
                    case 0:
                        relativeLayout2 = (RelativeLayout) viewGroup;
                        break;
                    default:
                        relativeLayout2 = (RelativeLayout) viewGroup;
                        break;
                }
                return relativeLayout2;
            default:
                ConstraintLayout constraintLayout2;
                switch (i) {
                    case 2:
                        constraintLayout2 = (ConstraintLayout) viewGroup;
                        break;
                    default:
                        constraintLayout2 = (ConstraintLayout) viewGroup;
                        break;
                }
                return constraintLayout2;
        }
    }
}
