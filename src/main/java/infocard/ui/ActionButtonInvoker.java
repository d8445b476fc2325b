package infocard.ui;

import com.pelreren.app.dataLayer.CustomInfoCardModel;

import fk.m_2;
import pk.a_2;
import app.util.j_2;

/**
 * Runs the card's action button callback. It does nothing if the model has no button or the button
 * has no action.
 */
public final class ActionButtonInvoker extends j_2 implements a_2 {
    public ActionButtonInvoker(CustomInfoCardModel customInfoCardModel) {
        super(0);
        this.model = customInfoCardModel;
    }


    @Override
    public final Object invoke() {
        CustomInfoCardModel.ButtonInfo buttonInfo = this.model.getActionButtonInfo();
        if (buttonInfo != null) {
            a_2 action = buttonInfo.getAction();
            if (action != null) {
                action.invoke();
            }
        }
        return m_2.a;
    }
    public final CustomInfoCardModel model;
}
