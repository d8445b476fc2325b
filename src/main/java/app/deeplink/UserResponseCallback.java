/*
 * Response handler that resumes a coroutine Continuation, with kind choosing the request. Kind 0
 * handles the default-academies list. On success it stores the result in
 * AppDataManager.defaultAcademies and resumes with it; on failure it reports the error and resumes
 * with whatever defaultAcademies holds, the last good list or the initial empty one. Any other
 * kind resumes with the user registration information, or with null when the body is missing or
 * the call fails.
 */
package app.deeplink;

import http.ApiCall;
import http.ApiResponse;

import errors.ApiErrorHandler;
import kotlin.coroutines.Continuation;

import app.imageloader.Intrinsics;
import app.network.callbacks.PitchSelectionListener;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.networkLayer.response.UserRegistrationInformationWrapper;

import collections.LeaderboardEmptyList;

import java.util.List;

public final class UserResponseCallback implements PitchSelectionListener {
    public final int kind;
    public final Continuation listener;

    public UserResponseCallback(int kind, Continuation apiRequestHelper) {
        this.kind = kind;
        this.listener = apiRequestHelper;
    }

    @Override
    public final void onPitchSelected(ApiCall call, ApiResponse response) {
        List list;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParam("call", call);
                Intrinsics.checkNotNullParam("response", response);
                AppDataManager appDataManager = AppDataManager.INSTANCE;
                BaseResponse baseResponse = (BaseResponse) response.body;
                // A missing body or null result becomes the shared empty list, so defaultAcademies
                // is never set to null here.
                if (baseResponse == null || (list = (List) baseResponse.getResult()) == null) {
                    list = LeaderboardEmptyList.INSTANCE;
                }
                AppDataManager.defaultAcademies = list;
                this.listener.resumeWith(list);
                return;
            default:
                Intrinsics.checkNotNullParam("call", call);
                Intrinsics.checkNotNullParam("response", response);
                UserRegistrationInformationWrapper userRegistrationInformationWrapper = (UserRegistrationInformationWrapper) response.body;
                this.listener.resumeWith(userRegistrationInformationWrapper != null ? userRegistrationInformationWrapper.getUserRegistrationInformation() : null);
                return;
        }
    }

    @Override
    public final void onPitchValueChanged(ApiCall call, String message, Integer code) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParam("call", call);
                ApiErrorHandler.handleError(call);
                this.listener.resumeWith(AppDataManager.defaultAcademies);
                return;
            default:
                Intrinsics.checkNotNullParam("call", call);
                // This branch resumes with null without passing the call to ApiErrorHandler.
                this.listener.resumeWith(null);
                return;
        }
    }
}
