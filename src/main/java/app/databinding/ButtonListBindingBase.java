/*
 * Declares the button list and the included top bar as final fields set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A list of buttons under the included top bar.
 */
public abstract class ButtonListBindingBase extends w0.i_2 {
    public final LinearLayout buttonList;
    public final TopBarBinding topBar;

    /**
     * buttonList comes before topBar here, the reverse of AgreementsBinding's order.
     */
    public ButtonListBindingBase(Object bindingComponent, View root, LinearLayout buttonList, TopBarBinding topBar) {
        super(bindingComponent, root, 1);
        this.buttonList = buttonList;
        this.topBar = topBar;
    }
}
