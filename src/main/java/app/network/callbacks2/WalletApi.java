/*
 * Starts the player-wallet request on the shared ApiService, lets a BaseViewModelCallback2
 * complete a helper built from the continuation, and returns helper.a().
 */
package app.network.callbacks2;

import com.pelreren.app.mvvm.BaseViewModel;
import com.pelreren.app.networkLayer.response.WalletWrapper;
import network.ApiService;

public final class WalletApi {
    public static Object fetchPlayerWallet(BaseViewModel baseViewModel, ik.e_2 continuation) {
        ik.l_2 apiRequestHelper = new ik.l_2(p9.m1_2.v(continuation));
        ApiService apiService = com.bumptech.glide.d_2.b;
        // An unset service never proceeds: ci.f_2.O runs, and throw null raises a
        // NullPointerException if it returns.
        if (apiService == null) {
            ci.f_2.O("_service");
            throw null;
        }
        cm.i_2<WalletWrapper> wallet = apiService.getPlayerWallet();
        ci.f_2.k("getPlayerWallet(...)", wallet);
        wallet.f(new BaseViewModelCallback2(baseViewModel, apiRequestHelper));
        Object result = apiRequestHelper.a();
        if (result == jk.a_2.COROUTINE_SUSPENDED) {
            di.i_2.m0(continuation);
        }
        return result;
    }
}
