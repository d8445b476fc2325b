/*
 * Wraps a CustomInfoCardModel as a no-argument callback. When it is invoked, it runs the model's
 * action-button action only if both the button info and its action are present, and otherwise does
 * nothing.
 */
package infocard.ui;

import com.pelreren.app.dataLayer.CustomInfoCardModel;

import pk.a_2;
import app.util.j_2;

public final class ActionButtonInvoker extends j_2<kotlin.Unit> implements a_2<kotlin.Unit> {
    public ActionButtonInvoker(CustomInfoCardModel customInfoCardModel) {
        super(0);
        this.model = customInfoCardModel;
    }


    @Override
    public final kotlin.Unit invoke() {
        CustomInfoCardModel.ButtonInfo buttonInfo = this.model.getActionButtonInfo();
        if (buttonInfo != null) {
            kotlin.jvm.functions.Function0 action = buttonInfo.getAction();
            if (action != null) {
                action.invoke();
            }
        }
        // Unit is returned whether or not an action ran, so the caller cannot tell if anything
        // fired.
        return kotlin.Unit.INSTANCE;
    }
    public final CustomInfoCardModel model;
}
