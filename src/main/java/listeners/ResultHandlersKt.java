/*
 * Runs a callback only when an SCResult has one particular subtype: ifError for SCResult.Error,
 * ifSuccess for SCResult.Success; any other result does nothing.
 */
package listeners;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;

import pk.l_2;

public abstract class ResultHandlersKt {

    public static final void ifError(SCResult result, l_2 onError) {
        if (result instanceof SCResult.Error) {
            onError.invoke(result);
        }

    }

    public static final void ifSuccess(SCResult result, l_2 onResult) {
        f_2.l("<this>", result);
        f_2.l("onResult", onResult);
        if (result instanceof SCResult.Success) {
            onResult.invoke(result);
        }

    }
}
