/*
 * Wraps the ToastPresenter constructor that takes a Context as a one-argument function, so code
 * expecting a UnaryAction can build a presenter from a context.
 */
package app.ui.common2;

import android.content.Context;

import functions.UnaryAction;
import runtime.RuntimeHelpers;
import app.util.FunctionReferenceBase;

public final class ContextConstructorReference extends FunctionReferenceBase implements UnaryAction {
    public static final ContextConstructorReference CONSTRUCTOR_REFERENCE = new ContextConstructorReference(1, ToastPresenter.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public ContextConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Context, so any other type fails with ClassCastException before
        // the null check.
        Context context = (Context) obj;
        RuntimeHelpers.checkNotNullParameter("p0", context);
        return new ToastPresenter(context);
    }
}
