/*
 * Starts match requests on a shared ApiService and returns their outcome in coroutine style. Each
 * fetch method builds a helper from p9.m1_2.v(continuation), enqueues the service call through f
 * with a callback bound to that helper, and returns helper.a(). When that value is
 * jk.a_2.COROUTINE_SUSPENDED, di.i_2.m0 receives the continuation before the return. The
 * repository overrides do no work of their own and forward to IMatchReportRepositoryKt. The
 * service in com.bumptech.glide.d_2.b must be set before any fetch.
 */
package app.network.callbacks2;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.response.MatchSummaryWrapper;
import com.pelreren.app.networkLayer.response.MatchVideosWrapper;
import listeners.ErrorListener;
import network.ApiService;
import com.pelreren.app.dataLayer.match.MatchVideo;
import com.pelreren.app.dataLayer.playerMoment.PlayerMomentGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import repository.IMatchReportRepository;
import repository.IMatchReportRepositoryKt;

public final class MatchApi implements IMatchReportRepository {
    public static SCResult lastResult = null;

    public static ApiService getService() {
        ApiService apiService = com.bumptech.glide.d_2.b;
        if (apiService != null) {
            return apiService;
        }
        // A null service never yields a return: ci.f_2.O is called, and if that returns, throw
        // null raises a NullPointerException.
        ci.f_2.O("_service");
        throw null;
    }

    public static ApiService service() {
        return getService();
    }

    @Override
    public final Object getPlayerMomentGroups(Long playerId, Long matchId, Continuation<? super List<PlayerMomentGroup>> continuation) {
        return IMatchReportRepositoryKt.playerMomentGroups(playerId, matchId, continuation);
    }

    @Override
    public final Object getMatchVideos(Long matchId, Continuation<? super ArrayList<MatchVideo>> continuation) {
        return IMatchReportRepositoryKt.matchVideos(matchId, continuation);
    }

    public static Object fetchMatch(ErrorListener errorListener, Long matchId, Continuation<? super SCResult<BaseResponse<Match>>> continuation) {
        // Callers pass an ErrorListener, which may be null; it goes to the callback, and the
        // result reaches the caller only through the helper.
        ik.ApiRequestHelper apiRequestHelper = new ik.ApiRequestHelper(p9.m1_2.v(continuation));
        cm.i_2<BaseResponse<Match>> match = getService().getMatch(matchId);
        ci.f_2.k("getMatch(...)", match);
        // The callback is enqueued before helper.a() is read, so the value returned is whatever
        // the helper holds at that point.
        match.f(new ErrorListenerCallback3(errorListener, apiRequestHelper));
        Object result = apiRequestHelper.a();
        if (result == jk.a_2.COROUTINE_SUSPENDED) {
            di.i_2.m0(continuation);
        }
        return result;
    }

    /**
     * Unlike its siblings this takes an ik.e_2 rather than a Continuation, and its callback gets
     * no listener or view model.
     */
    public static Object fetchMatchSummary(Long matchId, ik.e_2 continuation) {
        ik.l_2 apiRequestHelper = new ik.l_2(p9.m1_2.v(continuation));
        cm.i_2<MatchSummaryWrapper> matchSummary = getService().getMatchSummary(matchId);
        ci.f_2.k("getMatchSummary(...)", matchSummary);
        matchSummary.f(new NullViewCallback(apiRequestHelper));
        Object result = apiRequestHelper.a();
        if (result == jk.a_2.COROUTINE_SUSPENDED) {
            di.i_2.m0(continuation);
        }
        return result;
    }

    /**
     * The view model goes to the callback, and the result still comes back through the helper.
     */
    public static Object fetchMatchVideos(BaseViewModel baseViewModel, Long matchId, Continuation<? super SCResult<MatchVideosWrapper>> continuation) {
        ik.l_2 apiRequestHelper = new ik.l_2(p9.m1_2.v(continuation));
        cm.i_2<MatchVideosWrapper> matchVideos = getService().getMatchVideos(matchId);
        ci.f_2.k("getMatchVideos(...)", matchVideos);
        matchVideos.f(new BaseViewModelResponseHandler(baseViewModel, apiRequestHelper));
        Object result = apiRequestHelper.a();
        if (result == jk.a_2.COROUTINE_SUSPENDED) {
            di.i_2.m0(continuation);
        }
        return result;
    }
}
