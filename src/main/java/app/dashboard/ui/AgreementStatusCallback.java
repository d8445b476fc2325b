package app.dashboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Callback for an agreement's completion status that does nothing with it. */
public final class AgreementStatusCallback extends Lambda implements Function1 {
    public static final AgreementStatusCallback INSTANCE = new AgreementStatusCallback(1);

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public AgreementStatusCallback(int arity) {
        super(arity);
    }
}
