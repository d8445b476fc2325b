package app.actions;

import com.pelreren.app.dataLayer.enums.Language;

import app.databinding.ChangeLanguageBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice picked in a list, handed to the screen's view model. Kind 23: a language row of the
 * change-language screen, which asks the view model to confirm the change.
 */
public final class SelectActionHandler implements Function1<Object, Unit> {
    public final int kind;
    public final Object receiver;

    public SelectActionHandler(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object value) {
        ((ChangeLanguageBindingBase) this.receiver).viewModel.onLanguagePressed((Language) value);
        return Unit.INSTANCE;
    }
}
