/*
 * A presenter for the tasks screen that creates its own TasksModel and passes itself to it.
 */
package tasks;

import app.ui.base.BaseViewPresenter;

import com.pelreren.app.modules.user.tasks.TasksModel;

public final class TasksPresenter extends BaseViewPresenter implements TasksView {
    public final TasksModel model = new TasksModel(this);
}
