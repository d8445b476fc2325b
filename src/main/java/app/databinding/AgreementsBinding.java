package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Agreements screen: the included top bar, bound to the screen's view model, and the container
 * that gets one button per agreement.
 */
public abstract class AgreementsBinding extends w0.i_2 {
    public final TopBarBinding agreementsList;
    public final LinearLayout buttonContainer;

    public AgreementsBinding(Object bindingComponent, View root, TopBarBinding agreementsList, LinearLayout buttonContainer) {
        super(bindingComponent, root, 1);
        this.agreementsList = agreementsList;
        this.buttonContainer = buttonContainer;
    }
}
