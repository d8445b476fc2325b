// Hands on to androidx.viewbinding.ViewBindings.findChildViewById and androidx.core.widget.TextViewCompat.setTextAppearance.
package helpers;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.viewbinding.ViewBindings;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void applyTextStyle(TextView textView, int styleId) {
        TextViewCompat.setTextAppearance(textView, styleId);
    }
}
