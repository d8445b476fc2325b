/*
 * Holds a root RelativeLayout together with a LinearLayout and a second RelativeLayout; b returns
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ThreeViewLayoutBinding implements e2.a_2 {

    public final LinearLayout linearContainer;

    public final RelativeLayout relativeContainer;

    public final RelativeLayout rootLayout;

    public ThreeViewLayoutBinding(
            RelativeLayout rootLayout,
            LinearLayout linearContainer,
            RelativeLayout relativeContainer
    ) {
        this.rootLayout = rootLayout;
        this.linearContainer = linearContainer;
        this.relativeContainer = relativeContainer;
    }

    @Override
    public final View b() {
        return rootLayout;
    }
}
