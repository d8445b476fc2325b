/*
 * A final view that only passes its Android context up to BaseContextView.
 */
package contextview;

import android.content.Context;

import views.BaseContextView;

public final class ContextedView extends BaseContextView {
    public ContextedView(Context context) {
        super(context);
    }
}
