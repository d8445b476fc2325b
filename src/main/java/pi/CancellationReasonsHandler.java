/*
 * Handles a successful response for task cancellation reasons: it puts the reasons into the view
 * model's spinner items and hides the loader.
 */
package pi;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.task.TaskCancellationReason;
import com.pelreren.app.networkLayer.response.TaskCancellationsWrapper;
import com.pelreren.app.ui.player.requestedTasks.requestTaskCancellation.RequestedTaskCancellationViewModel;

import app.imageloader.f_2;

import fk.m_2;

import java.util.ArrayList;

import pk.l_2;

import app.util.j_2;

public final class CancellationReasonsHandler extends j_2 implements l_2 {
    public final RequestedTaskCancellationViewModel viewModel;

    public CancellationReasonsHandler(final RequestedTaskCancellationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final SCResult.Success success = (SCResult.Success)o;
        f_2.l("$this$onSuccess", success);
        // The success payload is cast to TaskCancellationsWrapper, so data of any other type
        // throws ClassCastException here.
        final ArrayList<TaskCancellationReason> cancellationReasons = ((TaskCancellationsWrapper)success.getData()).getCancellationReasons();

        // A null reasons list skips both steps, so neither the spinner items nor the loader
        // change.
        if (cancellationReasons != null) {
            final RequestedTaskCancellationViewModel model = viewModel;
            // MutableLiveData.setValue must be called on the main thread.
            model.getReasonsSpinnerItems().setValue(cancellationReasons);
            model.hideLoader();
        }
        return m_2.a;
    }
}
