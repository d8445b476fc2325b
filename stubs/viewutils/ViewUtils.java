// Hands on to androidx.viewbinding.ViewBindings.findChildViewById and TextView.setCompoundDrawablePadding.
package viewutils;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void setDrawablePadding(TextView textView, int padding) {
        textView.setCompoundDrawablePadding(padding);
    }
}
