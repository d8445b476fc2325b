// Hands on to androidx.viewbinding.ViewBindings.findChildViewById (q) and androidx.core.widget.TextViewCompat.setTextAppearance (M).
package a9;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T q(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void M(TextView textView, int styleId) {
        TextViewCompat.setTextAppearance(textView, styleId);
    }
}
