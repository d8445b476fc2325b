/*
 * Adapts a Function1 to task success and failure listeners. A success passes its result straight
 * through, while a failure is logged as a warning and reported as Boolean.FALSE, so the function
 * receives either the result or FALSE.
 */
package app.deeplink;

import android.util.Log;

import app.imageloader.Intrinsics;
import kotlin.jvm.functions.Function1;

import tasks.OnFailureListener;
import tasks.OnSuccessListener;

public final class DynamicLinkCallback implements OnSuccessListener, OnFailureListener {
    public final Function1 callback;

    public DynamicLinkCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParam("$tmp0", function1);
        function1.invoke(result);
    }

    @Override
    public final void onFailure(Exception exc) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullParam("$completion", function1);
        Intrinsics.checkNotNullParam("error", exc);
        Log.w("logDynamicLink", "getDynamicLink:onFailure", exc);
        function1.invoke(Boolean.FALSE);
    }
}
