/*
 * Exposes two league lookups as suspending calls built on callback-based requests. Each method
 * wraps the caller's continuation in an ApiRequestHelper, enqueues a request on the ContentApi
 * captured at construction, and hands the helper to a callback that resumes it when the call ends.
 * Each method then returns the helper's getResult value: either a finished result or the coroutine
 * suspension marker.
 */
package app.network.callbacks2;

import app.network.ContentApi;
import checks.ParameterChecks;
import com.bumptech.glide.d_2;
import com.pelreren.app.mvvm.BaseViewModel;
import ik.ApiRequestHelper;
import kotlin.coroutines.Continuation;
import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.league.LeagueCategory;
import java.util.List;
import app.callbacks.DateUtils2;
import utils.VisibilityUtils;
import suspension.SuspendMarker;

public final class PageFetcher {
    /**
     * Captured once from a static field at construction and shared by both fetch methods.
     */
    public final ContentApi service;

    /**
     * Requires d_2.a to be set beforehand; if it is null, construction
     * throws instead of leaving service null.
     */
    public PageFetcher() {
        ContentApi microService = d_2.a;
        if (microService == null) {
            ParameterChecks.throwUninitialized("_microService");
            throw null;
        }
        service = microService;
    }

    // Bridges the callback-based request into a suspending result.
    public final Object getPageById(BaseViewModel viewModel, long id, Continuation<? super SCResult<BaseResponse<LeagueCategory.League>>> continuation) {
        // The same helper is given to the callback, which resumes it, and is then read by this
        // method, so the request must be enqueued before the result is read.
        ApiRequestHelper helper = new ApiRequestHelper(VisibilityUtils.intercepted(continuation));
        service.getLeagueById(id).enqueue(new BaseViewModelCallback7(viewModel, helper));
        Object result = helper.getResult();
        // The suspension marker means no result is available yet; returning it makes the caller
        // suspend until the callback resumes the helper.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            DateUtils2.probeSuspended(continuation);
        }
        return result;
    }

    /**
     * Same flow as getPageById, but the lookup is by name and the result is a list of categories.
     */
    public final Object getPageByName(BaseViewModel viewModel, String name, Continuation<? super SCResult<BaseResponse<List<LeagueCategory>>>> continuation) {
        ApiRequestHelper helper = new ApiRequestHelper(VisibilityUtils.intercepted(continuation));
        service.getLeagueCategories(name).enqueue(new BaseViewModelCallback23(viewModel, helper));
        Object result = helper.getResult();
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            DateUtils2.probeSuspended(continuation);
        }
        return result;
    }
}
