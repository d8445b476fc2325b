package app.ui.common2;

import android.content.Context;
import android.widget.FrameLayout;

import com.pelreren.app.dataLayer.HowWorksDialogModel;

/**
 * The body of the wallet's "how it works" bottom sheet: holds the steps it shows, and the
 * view_how_works rows that the wallet screen adds and fills from them.
 */
public final class HowWorksView extends FrameLayout {
    public HowWorksDialogModel model;

    public HowWorksView(Context context) {
        super(context);
    }
}
