/*
 * Fetches a club's teams for a season via d_2.b.getClubTeams and returns either the delivered
 * result or the suspension marker, with BaseViewModelCallback8 carrying the outcome back.
 */
package app.network.callbacks2;

import app.callbacks.DateUtils2;
import http.ApiCall;
import com.bumptech.glide.d_2;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.response.TeamsWrapper;
import ik.ApiRequestHelper;
import ik.e_2;
import jk.a_2;
import utils.VisibilityUtils;

public final class TeamsLoader {
    // Enqueues the request and suspends until the callback resumes the continuation.
    public static Object fetchClubTeams(BaseViewModel model, long clubId, Integer seasonId, e_2 continuation) {
        // The helper wraps the intercepted continuation and also serves as the handler the
        // callback delivers into.
        ApiRequestHelper helper = new ApiRequestHelper(VisibilityUtils.intercepted(continuation));
        ApiCall<TeamsWrapper> call = d_2.b.getClubTeams(clubId, seasonId);
        call.enqueue(new BaseViewModelCallback8(model, helper));
        Object result = helper.getResult();
        // On suspension, the caller's continuation is passed to probeSuspended before the marker
        // is returned.
        if (result == a_2.COROUTINE_SUSPENDED) {
            DateUtils2.probeSuspended(continuation);
        }
        return result;
    }
}
