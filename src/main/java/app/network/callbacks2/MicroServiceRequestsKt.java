/*
 * Reads a ContentApi from a static field and runs one content-tags request through it.
 * fetchPlayerInfo wraps m1_2.v(continuation) in an ik.ApiRequestHelper, registers a
 * BaseViewModelSimpleCallback through f on getContentTags(id), and then returns
 * apiRequestHelper.a().
 */
package app.network.callbacks2;

import app.network.ContentApi;
import app.imageloader.f_2;
import com.pelreren.app.mvvm.BaseViewModel;
import ik.e_2;
import jk.a_2;
import p9.m1_2;

// Enqueues a call and suspends the caller until the callback resumes the continuation.
public final class MicroServiceRequestsKt {
    /**
     * Never returns null: if the field is unset, f_2.O is called, and if that call returns, throw
     * null raises a NullPointerException.
     */
    public static final ContentApi getMicroService() {
        ContentApi contentApi = com.bumptech.glide.d_2.a;
        if (contentApi != null) {
            return contentApi;
        }
        f_2.O("_microService");
        throw null;
    }

    public static final Object fetchPlayerInfo(BaseViewModel baseViewModel, Integer id, e_2 continuation) {
        ik.ApiRequestHelper apiRequestHelper = new ik.ApiRequestHelper(m1_2.v(continuation));
        getMicroService().getContentTags(id).f(new BaseViewModelSimpleCallback(baseViewModel, apiRequestHelper));
        Object result = apiRequestHelper.a();
        // Only the COROUTINE_SUSPENDED marker triggers di.i_2.m0. Either way, the value is
        // returned unchanged.
        if (result == a_2.COROUTINE_SUSPENDED) {
            di.i_2.m0(continuation);
        }
        return result;
    }
}
