/*
 * Binds an already inflated spinner row by looking up eight children by id under the given view,
 * and fails fast if any of them is absent. The constructor is private, so bind is the only way to
 * build an instance. It relies on the id array and the casts in the final call lining up index by
 * index.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelreren.app.R;

/**
 * View binding of custom_spinner: the picker row of a spinner (title, arrow, selected item and its
 * image, label).
 */
public final class FootballClubsSpinnerBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final ImageView arrowIcon;
    public final ImageView dropDownIcon;
    public final LinearLayout spinnerContainer;
    public final TextView selectedItemText;
    public final LinearLayout itemImageContainer;
    public final ImageView ivItemImage;
    public final TextView labelTextView;

    private FootballClubsSpinnerBinding(LinearLayout root, TextView titleText, ImageView arrowIcon, ImageView dropDownIcon,
            LinearLayout spinnerContainer, TextView selectedItemText, LinearLayout itemImageContainer, ImageView ivItemImage,
            TextView labelTextView) {
        this.root = root;
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.dropDownIcon = dropDownIcon;
        this.spinnerContainer = spinnerContainer;
        this.selectedItemText = selectedItemText;
        this.itemImageContainer = itemImageContainer;
        this.ivItemImage = ivItemImage;
        this.labelTextView = labelTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FootballClubsSpinnerBinding bind(View view) {
        // The position of each id here fixes its index. The constructor call below casts views[0]
        // to views[7] in the same order, so adding or moving an id means changing both places.
        int[] ids = {R.id.title_text, R.id.arrow_icon, R.id.drop_down_icon, R.id.spinner_container, R.id.selected_item_text,
                R.id.item_image_container, R.id.iv_item_image, R.id.label_text_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // ViewBindings.findChildViewById searches below the given view and returns null when
            // nothing there has the id.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The first missing id stops the loop and throws with that id's resource name, so
                // any ids after it are not checked.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The bound view itself becomes the root and is cast to LinearLayout, so binding a view of
        // another type throws ClassCastException.
        return new FootballClubsSpinnerBinding((LinearLayout) view, (TextView) views[0], (ImageView) views[1], (ImageView) views[2],
                (LinearLayout) views[3], (TextView) views[4], (LinearLayout) views[5], (ImageView) views[6], (TextView) views[7]);
    }
}
