package dialogs;

import com.pelreren.app.tortaVel.common.views.SCButtonParams;

import kotlin.jvm.functions.Function0;

/**
 * One button of a DialogBuilder dialog: its text, look, whether it starts enabled, and the action
 * its click runs (none: the click only closes the dialog).
 */
public final class DialogButtonParams {
    public final String text;
    public final SCButtonParams.Type type;
    public final SCButtonParams.Size size;
    public final Boolean isEnabled;
    public final Function0 action;

    public DialogButtonParams(String text, SCButtonParams.Type type, SCButtonParams.Size size, Boolean isEnabled, Function0 action) {
        this.text = text;
        this.type = type;
        this.size = size;
        this.isEnabled = isEnabled;
        this.action = action;
    }
}
