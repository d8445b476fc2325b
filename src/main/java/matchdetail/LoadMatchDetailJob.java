package matchdetail;

import com.pelreren.app.ui.academy.matchDetail.RendaRoDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The academy match detail's load as a block to launch in the view model's scope: runs
 * loadMatchDetailJob.
 */
public final class LoadMatchDetailJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RendaRoDetailViewModel viewModel;

    public LoadMatchDetailJob(RendaRoDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return LoadMatchDetailJobKt.loadMatchDetailJob(viewModel, completion);
    }
}
