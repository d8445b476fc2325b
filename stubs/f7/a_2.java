// Hands on to data binding's TextViewBindingAdapter (k0 is setText, through bindingadapters.TextBindingAdapters), Material's
// MaterialColors (E is getColor of a theme attribute, V layers a color over another) and Preconditions.checkArgument (h).
package f7;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.color.MaterialColors;

import bindingadapters.TextBindingAdapters;

public final class a_2 {
    private a_2() {
    }

    public static void k0(TextView view, CharSequence text) {
        TextBindingAdapters.setText(view, text);
    }

    public static int E(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static int V(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
