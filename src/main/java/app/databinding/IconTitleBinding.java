/*
 * Binds a ConstraintLayout holding an icon and a title, found by id through the static bind
 * method. The same root is stored as both the root and the container layout, and b returns that
 * root for every code value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelreren.app.R;

public final class IconTitleBinding implements e2.a_2 {

    public final int LAYOUT_CODE;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout containerLayout;
    public final ImageView iconView;
    public final TextView titleView;


    public IconTitleBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout containerLayout,
                             @NonNull ImageView iconView, @NonNull TextView titleView, int LAYOUT_CODE) {
        this.LAYOUT_CODE = LAYOUT_CODE;
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public static IconTitleBinding bind(@NonNull View view) {
        // The passed view must itself be the ConstraintLayout root; any other type fails this cast
        // with ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id of the child looked up last, reported if it is missing
        int id = R.id.iv_icon;
        // Each lookup is checked for null before the next id is tried, so id always names the
        // first child that was not found.
        ImageView iconView = (ImageView) a9.b_2.q(view, R.id.iv_icon);
        if (iconView != null) {
            id = R.id.tv_title;
            TextView titleView = (TextView) a9.b_2.q(view, R.id.tv_title);
            if (titleView != null) {

                return new IconTitleBinding(rootLayout, rootLayout, iconView, titleView, 0);
            }
        }
        // Turns the numeric id into its full resource name for the message; for example, a layout
        // lacking tv_title reports the resource name of tv_title.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View b() {
        switch (LAYOUT_CODE) {
            default:
                return rootLayout;
        }
    }

    public final ConstraintLayout getRootLayout() {
        return rootLayout;
    }

}
