/*
 * Starts the squads request for one match and bridges its callback into a coroutine. The callback
 * completes a request helper built from the intercepted continuation, and the helper's result is
 * returned to the caller. getService supplies the shared ApiService and never returns null.
 */
package app.network.callbacks2;

import app.callbacks.DateUtils2;
import network.ApiService;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.response.SquadsWrapper;
import ik.ApiRequestHelper;
import http.ApiCall;
import utils.VisibilityUtils;

public final class BravoMexRequests {

    public static Object fetchBravoMex(final BaseViewModel viewModel, final long matchId, ik.e_2 continuation) {
        ApiRequestHelper apiHelper = new ApiRequestHelper(VisibilityUtils.intercept(continuation));
        ApiCall<SquadsWrapper> call = BravoMexRequests.getService().getBravoMex(matchId);
        ci.f_2.k("getBravoMex(...)", call);
        call.enqueue(new BaseViewModelRequestCallback(viewModel, apiHelper));
        Object result = apiHelper.getResult();
        // While the helper has no result yet, the suspended marker is returned so the caller waits
        // for BaseViewModelRequestCallback to resume it; probeSuspended runs only on that path.
        if (result == jk.a_2.COROUTINE_SUSPENDED) {
            DateUtils2.probeSuspended(continuation);
        }

        return result;
    }

    public static ApiService getService() {
        ApiService service = com.bumptech.glide.d_2.b;
        if (service == null) {
            // If O returns, throw null raises a NullPointerException, so no null service is ever
            // handed out.
            ci.f_2.O("_service");
            throw null;
        }
        return service;
    }
}
