/*
 * Requests the verification reissue time as a Kotlin-style suspend function, taking the
 * continuation last and returning either the value or COROUTINE_SUSPENDED.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.VerificationReissueTimeResponse;
import com.pelreren.app.mvvm.BaseViewModel;
import network.ApiService;

public final class VerificationReissueTimeFetcher {

    public static Object fetchVerificationReissueTime(BaseViewModel viewModel, ik.e_2 continuation) {
        ik.l_2 safeContinuation = new ik.l_2(p9.m1_2.v(continuation));
        ApiService apiService = com.bumptech.glide.d_2.b;
        cm.i_2<VerificationReissueTimeResponse> apiCall = apiService.getVerificationReissueTime();
        // BaseViewModelCallback4 is given the same safeContinuation whose a() result is returned
        // below, which links the callback to the returned value.
        apiCall.f(new BaseViewModelCallback4(viewModel, safeContinuation));
        // Suspends until the callback resumes the continuation.
        Object result = safeContinuation.a();
        Object suspended = jk.a_2.COROUTINE_SUSPENDED;
        if (result == suspended) {
            app.callbacks.DateUtils2.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
