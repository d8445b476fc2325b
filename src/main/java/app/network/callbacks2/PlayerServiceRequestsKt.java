/*
 * Runs player-related requests against a PelrerenApi held in a static field. Each fetch method
 * follows the same steps. It wraps m1_2.v(continuation) in an ik.l_2, obtains an i_2 call from
 * getService(), and enqueues it with a BaseViewModel callback that holds that ik.l_2. It then
 * returns apiRequestHelper.a(), calling DateUtils2.probeCoroutineSuspended first when that value
 * is the COROUTINE_SUSPENDED marker. Each ik.l_2 is created per call and shared only with its own
 * callback.
 */
package app.network.callbacks2;

import app.network.PelrerenApi;
import app.imageloader.f_2;
import cm.i_2;
import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.response.GuardianDegreesWrapper;
import com.pelreren.app.networkLayer.response.GuardianWrapper;
import com.pelreren.app.networkLayer.response.PlayerProgressWrapper;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import ik.e_2;
import jk.a_2;
import p9.m1_2;

// Each request enqueues a call and suspends the caller until the callback resumes the continuation.
public final class PlayerServiceRequestsKt {
    /**
     * Never returns null: an unset field leads to f_2.O and, if that returns, to a
     * NullPointerException from throw null.
     */
    public static final PelrerenApi getService() {
        PelrerenApi pelrerenApi = com.bumptech.glide.d_2.b;
        if (pelrerenApi != null) {
            return pelrerenApi;
        }
        f_2.O("_service");
        throw null;
    }

    /**
     * Uses BaseViewModelRequestCallback, the same callback type that fetchPlayer uses.
     */
    public static final Object fetchPlayerProgress(BaseViewModel baseViewModel, e_2 continuation) {
        ik.l_2 apiRequestHelper = new ik.l_2(m1_2.v(continuation));
        i_2<PlayerProgressWrapper> playerProgress = getService().getPlayerProgress();
        f_2.k("getPlayerProgress(...)", playerProgress);
        playerProgress.enqueue(new BaseViewModelRequestCallback(baseViewModel, apiRequestHelper));
        Object result = apiRequestHelper.a();
        if (result == a_2.COROUTINE_SUSPENDED) {
            app.callbacks.DateUtils2.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * The long playerId is passed straight to getPlayerGuardian, and the result is handled by
     * BaseViewModelCallback42.
     */
    public static final Object fetchPlayerGuardian(BaseViewModel baseViewModel, long playerId, e_2 continuation) {
        ik.l_2 apiRequestHelper = new ik.l_2(m1_2.v(continuation));
        i_2<GuardianWrapper> playerGuardian = getService().getPlayerGuardian(playerId);
        f_2.k("getPlayerGuardian(...)", playerGuardian);
        playerGuardian.enqueue(new BaseViewModelCallback42(baseViewModel, apiRequestHelper));
        Object result = apiRequestHelper.a();
        if (result == a_2.COROUTINE_SUSPENDED) {
            app.callbacks.DateUtils2.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Takes no id. The guardian degrees call is paired with BaseViewModelCallback9.
     */
    public static final Object fetchPlayerGuardianDegrees(BaseViewModel baseViewModel, e_2 continuation) {
        ik.l_2 apiRequestHelper = new ik.l_2(m1_2.v(continuation));
        i_2<GuardianDegreesWrapper> guardianDegrees = getService().getPlayerGuardianDegrees();
        f_2.k("getPlayerGuardianDegrees(...)", guardianDegrees);
        guardianDegrees.enqueue(new BaseViewModelCallback9(baseViewModel, apiRequestHelper));
        Object result = apiRequestHelper.a();
        if (result == a_2.COROUTINE_SUSPENDED) {
            app.callbacks.DateUtils2.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Unlike fetchPlayerGuardian, the player id here is a String.
     */
    public static final Object fetchPlayer(BaseViewModel baseViewModel, String playerId, e_2 continuation) {
        ik.l_2 apiRequestHelper = new ik.l_2(m1_2.v(continuation));
        i_2<PlayerWrapper> player = getService().getPlayer(playerId);
        f_2.k("getPlayer(...)", player);
        player.enqueue(new BaseViewModelRequestCallback(baseViewModel, apiRequestHelper));
        // The value is either the call's result or the COROUTINE_SUSPENDED marker, and it is
        // returned as is in both cases.
        Object result = apiRequestHelper.a();
        if (result == a_2.COROUTINE_SUSPENDED) {
            app.callbacks.DateUtils2.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
