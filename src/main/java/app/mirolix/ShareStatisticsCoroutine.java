/*
 * A two-argument coroutine body that, when run, posts the captured list to the view model's
 * share-navigation value. invoke builds a fresh instance through create with the given
 * continuation and runs its body at once. invokeSuspend first passes the resumed result to
 * VisibilityUtils.throwOnFailure, then posts, and returns Unit without suspending.
 */
package app.mirolix;

import utils.VisibilityUtils;

import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShareStatisticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerMatchReportMiroLixViewModel model;
    public final ArrayList list;

    public ShareStatisticsCoroutine(PlayerMatchReportMiroLixViewModel model, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance bound to the caller's continuation and sharing this
        // instance's model and list. The value from invokeSuspend is dropped and Unit is returned
        // instead.
        ShareStatisticsCoroutine coroutine = (ShareStatisticsCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareStatisticsCoroutine(this.model, this.list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VisibilityUtils.throwOnFailure(result);
        // The list reference is handed over as is, so whoever reads the navigation value gets this
        // same ArrayList.
        this.model.getNavigationToShare().setValue(this.list);
        return Unit.INSTANCE;
    }
}
