package splash;

import app.network.callbacks.PitchSelectionListener;

import app.imageloader.f_2;

import cm.i_2;
import cm.r0_2;

import com.pelreren.app.dataLayer.enums.HttpStatusCode;
import com.pelreren.app.dataLayer.user.UserPrefs;
import com.pelreren.app.networkLayer.response.UserPrefsWrapper;
import com.pelreren.app.networkLayer.response.UserWrapper;
import com.pelreren.app.ui.common.splash.SplashViewModel;

import ik.e_2;
import ik.l_2;

/**
 * One listener type serves two requests, chosen by kind: 0 handles the user-prefs response and any
 * other value handles the user response. Every path hands exactly one value to resultCallback.
 */
public final class SplashCallbacks implements PitchSelectionListener {
    public final int kind;
    public final e_2 resultCallback;
    public final SplashViewModel viewModel;

    public SplashCallbacks(l_2 apiRequestHelper, SplashViewModel splashViewModel, int n) {
        this.kind = n;
        this.resultCallback = apiRequestHelper;
        this.viewModel = splashViewModel;
    }

    @Override
    public final void onPitchSelected(i_2 apiCall, r0_2 apiResponse) {
        switch (this.kind) {
            case 0: {
                // Stays null when the body or its prefs are absent, so resultCallback is still
                // called with null rather than skipped.
                Object locale = null;
                f_2.l("call", apiCall);
                f_2.l("response", apiResponse);
                UserPrefsWrapper prefsWrapper = (UserPrefsWrapper) apiResponse.b;
                if (prefsWrapper != null) {
                    UserPrefs userPrefs = prefsWrapper.getUserPrefs();
                    if (userPrefs != null) {
                        locale = userPrefs.getLocale();
                    }
                }
                this.resultCallback.d(locale);
                return;
            }
            default: {
                f_2.l("call", apiCall);
                f_2.l("response", apiResponse);
                UserWrapper userWrapper = (UserWrapper) apiResponse.b;
                this.resultCallback.d(userWrapper != null ? userWrapper.getUser() : null);
                return;
            }
        }
    }

    @Override
    public final void onPitchValueChanged(i_2 object, String string, Integer n) {
        switch (this.kind) {
            case 0: {
                f_2.l("call", object);
                this.viewModel.onErrorReceived(string, n);
                // After an error the callback still receives null, the same value as an empty
                // success.
                this.resultCallback.d(null);
                return;
            }
            default: {
                f_2.l("call", object);
                // A 401 goes to onGetUserFailed instead of the generic error path. A null status
                // code never matches and falls through to onErrorReceived.
                int code = HttpStatusCode.Unauthorized.getCode();
                if (n != null && n == code) {
                    this.viewModel.onGetUserFailed();
                } else {
                    this.viewModel.onErrorReceived(string, n);
                }
                this.resultCallback.d(null);
                return;
            }
        }
    }
}
