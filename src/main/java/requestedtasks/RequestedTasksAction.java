package requestedtasks;

import com.pelreren.app.ui.player.requestedTasks.RequestedTasksViewModel;

import functions.Function0;
import kotlin.Unit;

/**
 * An action of the requested analyses list. Kind 0 is the cancel button of a request too close to
 * its match to be cancelled: it asks the screen for the warning dialog. Any other kind loads the
 * next page.
 */
public final class RequestedTasksAction implements Function0<Unit> {
    public final RequestedTasksViewModel viewModel;
    public final int kind;

    public RequestedTasksAction(RequestedTasksViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            viewModel.getShowWarningDialog().setValue(Boolean.TRUE);
        } else {
            viewModel.onMoreItemsRequested();
        }
        return Unit.INSTANCE;
    }
}
