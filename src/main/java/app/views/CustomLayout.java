package app.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the app's code-built compound views: a frame the subclass inflates its layout into.
 */
public class CustomLayout extends FrameLayout {
    public CustomLayout(Context context) {
        super(context);
    }
}
