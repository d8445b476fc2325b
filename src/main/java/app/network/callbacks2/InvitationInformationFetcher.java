/*
 * Fetches invitation information for one id in the shape of a Kotlin suspend function: it takes
 * the caller's continuation last and returns either a value or the COROUTINE_SUSPENDED marker.
 */
package app.network.callbacks2;

import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.response.InvitationInformationWrapper;
import network.ApiService;

public final class InvitationInformationFetcher {

    public static Object fetchInvitationInformation(BaseViewModel viewModel, String invitationId, ik.e_2 continuation) {
        ik.l_2 safeContinuation = new ik.l_2(p9.m1_2.v(continuation));
        ApiService apiService = com.bumptech.glide.d_2.b;
        cm.i_2<InvitationInformationWrapper> apiCall = apiService.getInvitationInformation(invitationId);
        // BaseViewModelCallback3 gets the view model and the same safeContinuation whose a()
        // result is returned below.
        apiCall.f(new BaseViewModelCallback3(viewModel, safeContinuation));
        // Suspends until the callback resumes the continuation.
        Object result = safeContinuation.a();
        Object suspended = jk.a_2.COROUTINE_SUSPENDED;
        if (result == suspended) {
            di.i_2.m0(continuation);
        }
        return result;
    }
}
