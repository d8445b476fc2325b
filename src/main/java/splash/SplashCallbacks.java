/*
 * Network callback for the splash view model, with two modes picked by kind. Kind 0 reads a
 * user-preferences response and resumes the waiting coroutine with its locale, and any other kind
 * reads a user response and resumes with the user. On error, the details go to the view model and
 * the coroutine resumes with null, so the suspended caller gets a value, not an exception.
 */
package splash;

import app.network.callbacks.PitchSelectionListener;

import app.imageloader.f_2;

import http.ApiCall;
import http.ApiResponse;

import com.pelreren.app.dataLayer.enums.HttpStatusCode;
import com.pelreren.app.dataLayer.user.UserPrefs;
import com.pelreren.app.networkLayer.response.UserPrefsWrapper;
import com.pelreren.app.networkLayer.response.UserWrapper;
import com.pelreren.app.ui.common.splash.SplashViewModel;

import kotlin.coroutines.Continuation;

public final class SplashCallbacks implements PitchSelectionListener {
    public final int kind;
    /**
     * The suspended coroutine waiting for this request. A Continuation may be resumed only once,
     * and each branch below resumes it exactly once.
     */
    public final Continuation resultCallback;
    public final SplashViewModel viewModel;

    public SplashCallbacks(Continuation apiRequestHelper, SplashViewModel splashViewModel, int n) {
        this.kind = n;
        this.resultCallback = apiRequestHelper;
        this.viewModel = splashViewModel;
    }

    @Override
    public final void onPitchSelected(ApiCall apiCall, ApiResponse apiResponse) {
        switch (this.kind) {
            case 0: {
                // Locale stays null when the body, its preferences or the locale itself is
                // missing, so the caller receives null instead of a failure.
                Object locale = null;
                f_2.l("call", apiCall);
                f_2.l("response", apiResponse);
                UserPrefsWrapper prefsWrapper = (UserPrefsWrapper) apiResponse.body;
                if (prefsWrapper != null) {
                    UserPrefs userPrefs = prefsWrapper.getUserPrefs();
                    if (userPrefs != null) {
                        locale = userPrefs.getLocale();
                    }
                }
                this.resultCallback.resumeWith(locale);
                return;
            }
            default: {
                f_2.l("call", apiCall);
                f_2.l("response", apiResponse);
                UserWrapper userWrapper = (UserWrapper) apiResponse.body;
                // A missing body resumes the coroutine with null, the same as a failed request.
                this.resultCallback.resumeWith(userWrapper != null ? userWrapper.getUser() : null);
                return;
            }
        }
    }

    @Override
    public final void onPitchValueChanged(ApiCall object, String string, Integer n) {
        switch (this.kind) {
            case 0: {
                f_2.l("call", object);
                // For kind 0, every failure goes to onErrorReceived before the coroutine resumes
                // with null.
                this.viewModel.onErrorReceived(string, n);
                this.resultCallback.resumeWith(null);
                return;
            }
            default: {
                f_2.l("call", object);
                int code = HttpStatusCode.Unauthorized.getCode();
                // n can be null, and the null check keeps unboxing from throwing. If n equals
                // Unauthorized's code, only onGetUserFailed runs; if n is null or any other code,
                // onErrorReceived runs.
                if (n != null && n == code) {
                    this.viewModel.onGetUserFailed();
                } else {
                    this.viewModel.onErrorReceived(string, n);
                }
                // The coroutine resumes with null after either report, so the caller can tell
                // failure from success only by the null result.
                this.resultCallback.resumeWith(null);
                return;
            }
        }
    }
}
