/*
 * Holds a linear layout root with an icon and a label, stores the views exactly as passed in, and
 * returns the root from getRoot for code typed against ViewBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearRowBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView icon;

    public final TextView label;

    public LinearRowBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.root = linearLayout;
        this.icon = imageView;
        this.label = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
