/*
 * A shared one-argument callback that accepts an AgreementCompletionStatus and ignores it,
 * returning Unit. It can serve as the onComplete of an AgreementsDialog when the outcome is not
 * needed.
 */
package app.injection;

import app.imageloader.f_2;

import com.pelreren.app.ui.common.agreements.dialogView.AgreementCompletionStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CompletionStatusAction extends Lambda implements Function1 {
    /**
     * The single shared instance, built with arity 1 to match Function1.
     */
    public static final CompletionStatusAction INSTANCE = new CompletionStatusAction(1);

    /**
     * A null status fails at the f_2.l call before Unit is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        AgreementCompletionStatus agreementCompletionStatus = (AgreementCompletionStatus) obj;
        f_2.l("it", agreementCompletionStatus);
        return Unit.INSTANCE;
    }

    public CompletionStatusAction(int arity) {
        super(arity);
    }
}
