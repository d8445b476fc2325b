/*
 * On a successful cancellation request, switches the view model to its result page, hides the
 * loader and sends a cancel event for the stored task index.
 */
package pi;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel;

import app.imageloader.f_2;

import fk.m_2;

import pk.l_2;

import app.util.j_2;

public final class CancellationResultHandler extends j_2 implements l_2 {
    public final RequestedTaskCancellationViewModel viewModel;
    public final int taskIndex;

    public CancellationResultHandler(final RequestedTaskCancellationViewModel viewModel, final int taskIndex) {
        super(1);
        this.viewModel = viewModel;
        this.taskIndex = taskIndex;
    }

    @Override
    public final Object invoke(final Object o) {
        f_2.l("$this$onSuccess", (SCResult.Success)o);
        final RequestedTaskCancellationViewModel model = viewModel;
        // setValue must run on the main thread; RequestedTaskCancellationDialog observes
        // showResultPage in observeLoading.
        model.getShowResultPage().setValue(Boolean.TRUE);
        model.hideLoader();
        // taskIndex is fixed when the handler is built, so each handler reports a single task.
        model.sendRequestCancelEvent(taskIndex);
        return m_2.a;
    }
}
