/*
 * A single shared callback that takes an agreement completion status and returns Unit without
 * acting on it. It can be passed wherever a completion handler is required but no reaction is
 * wanted.
 */
package app.ui.agreement;

import com.pelreren.app.ui.common.agreements.dialogView.AgreementCompletionStatus;

import fk.Unit;

import kotlin.jvm.functions.Function1;

import app.util.Lambda;

// Completion callback that ignores the reported status.
public final class AgreementCompletionObserver extends Lambda<Unit> implements Function1<AgreementCompletionStatus, Unit> {
    /**
     * Built with arity 1, which matches the single status argument that invoke takes.
     */
    public static final AgreementCompletionObserver INSTANCE = new AgreementCompletionObserver(1);

    @Override
    public final Unit invoke(AgreementCompletionStatus agreementCompletionStatus) {
        return Unit.INSTANCE;
    }

    public AgreementCompletionObserver(int arity) {
        super(arity);
    }
}
