/*
 * Pairs a LinearLayout root with a title text view and a value text view. bind(View) looks up
 * tv_title and then tv_value, builds a binding with layoutType 2 when both exist, and throws
 * otherwise. b() and getRoot() both return the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;

import e2.a_2;

public final class TitleValueBinding implements a_2 {

    /**
     * bind() always sets 2. Other values come only from direct constructor calls.
     */
    public final int layoutType;

    public final LinearLayout root;

    public final TextView titleView;

    public final TextView valueView;

    public TitleValueBinding(LinearLayout linearLayout,
                             TextView textView, TextView textView2, int i) {
        this.layoutType = i;
        this.root = linearLayout;
        this.titleView = textView;
        this.valueView = textView2;
    }

    /**
     * id records which lookup failed: a missing tv_title is reported even if tv_value also exists,
     * and tv_value is reported only after tv_title was found. The view itself is cast to
     * LinearLayout, so a different root class throws ClassCastException.
     */
    public static TitleValueBinding bind(View view) {
        int id = R.id.tv_title;
        TextView textView = (TextView) a9.b_2.q(view, R.id.tv_title);
        if (textView != null) {
            id = R.id.tv_value;
            TextView textView2 = (TextView) a9.b_2.q(view, R.id.tv_value);
            if (textView2 != null) {
                return new TitleValueBinding((LinearLayout) view, textView, textView2, 2);
            }
        }
        // Reached only after a lookup returned null. The NullPointerException message ends with
        // the full resource name of the missing id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View b() {
        int i = this.layoutType;
        return this.root;
    }

    public final LinearLayout getRoot() {
        return this.root;
    }
}
