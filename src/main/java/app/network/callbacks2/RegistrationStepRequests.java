/*
 * Starts the registration step request and bridges its callback into a coroutine. A request helper
 * built from the intercepted continuation is completed by BaseViewModelCallback23, and the
 * helper's result is returned to the caller. getService supplies the shared ApiService and never
 * returns null.
 */
package app.network.callbacks2;

import app.callbacks.DateUtils2;
import network.ApiService;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.response.UserRegistrationInformationWrapper;
import ik.ApiRequestHelper;
import http.ApiCall;
import utils.VisibilityUtils;

public final class RegistrationStepRequests {
    public cm.i_2 pendingCall;

    public static Object fetchRegistrationStep(final BaseViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // The helper must exist before enqueue, because the callback it is passed to may resume it
        // as soon as the reply arrives.
        ApiRequestHelper apiHelper = new ApiRequestHelper(VisibilityUtils.intercept(continuation));
        ApiCall<UserRegistrationInformationWrapper> call = getService().getRegistrationStep();
        ci.f_2.k("getRegistrationStep(...)", call);
        call.enqueue(new BaseViewModelCallback23(viewModel, apiHelper));
        Object result = apiHelper.getResult();
        // Without a result yet, the suspended marker is returned so the caller waits for the
        // callback; probeSuspended runs only in that case.
        if (result == jk.a_2.COROUTINE_SUSPENDED) {
            DateUtils2.probeSuspended(continuation);
        }

        return result;
    }

    public static ApiService getService() {
        ApiService service = com.bumptech.glide.d_2.b;
        if (service == null) {
            // If O returns, throw null raises a NullPointerException, so a missing service never
            // reaches a caller.
            ci.f_2.O("_service");
            throw null;
        }
        return service;
    }
}
