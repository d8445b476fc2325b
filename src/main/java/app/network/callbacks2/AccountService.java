/*
 * Exposes two account API calls as suspending functions. Each method intercepts the caller's
 * continuation and wraps it in an ApiRequestHelper. It then enqueues the call with a
 * BaseViewModelCallback23 that holds both the view model and that helper. Finally it returns the
 * helper's getResult value, which may be the suspension marker. The API instance is captured once,
 * in the constructor.
 */
package app.network.callbacks2;

import app.callbacks.DateUtils2;
import app.imageloader.Intrinsics;
import app.network.PelrerenApi;
import http.ApiCall;
import http.NetworkCallback;
import com.pelreren.app.dataLayer.Token;
import com.pelreren.app.mvvm.BaseViewModel;
import ik.ApiRequestHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okhttp3.ResponseBody;
import utils.VisibilityUtils;

public final class AccountService {
    public final PelrerenApi service;

    /**
     * Copies the shared API instance into this service. If that instance is null,
     * throwUninitializedPropertyAccessException is called with "_service" and the constructor
     * never completes normally. The shared instance must therefore be set before any
     * AccountService is built.
     */
    public AccountService() {
        PelrerenApi api = com.bumptech.glide.d_2.b;
        if (api != null) {
            this.service = api;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_service");
        throw null;
    }

    public final Object deactivateAccount2(BaseViewModel viewModel, Continuation<? super com.pelreren.app.dataLayer.SCResult> completion) {
        Continuation intercepted = VisibilityUtils.intercepted(completion);
        // The helper wraps the intercepted continuation so the callback created below can resume
        // it later from the network thread.
        ApiRequestHelper requestHelper = new ApiRequestHelper(intercepted);
        ApiCall<ResponseBody> deactivateAccount = this.service.deactivateAccount();
        Intrinsics.checkNotNullExpressionValue("deactivateAccount(...)", deactivateAccount);
        NetworkCallback callback = new BaseViewModelCallback23(viewModel, requestHelper);
        // Enqueueing comes before getResult, so the callback is already registered when the result
        // is read.
        deactivateAccount.enqueue(callback);
        Object result = requestHelper.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the suspension marker triggers the probe; any other value goes straight back to the
        // caller.
        if (result == suspended) {
            DateUtils2.probeCoroutineSuspended(completion);
        }
        return result;
    }

    public final Object login2(BaseViewModel viewModel, String first, String second, String third, String fourth, String fifth, String sixth, Continuation<? super com.pelreren.app.dataLayer.SCResult> completion) {
        Continuation intercepted = VisibilityUtils.intercepted(completion);
        ApiRequestHelper requestHelper = new ApiRequestHelper(intercepted);
        // The six strings reach login in the order received. The Token call then follows the same
        // enqueue, getResult and probe sequence as deactivateAccount2.
        ApiCall<Token> login = this.service.login(first, second, third, fourth, fifth, sixth);
        Intrinsics.checkNotNullExpressionValue("login(...)", login);
        NetworkCallback callback = new BaseViewModelCallback23(viewModel, requestHelper);
        login.enqueue(callback);
        Object result = requestHelper.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            DateUtils2.probeCoroutineSuspended(completion);
        }
        return result;
    }
}
