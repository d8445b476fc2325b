package app.taskdetail;

import app.ui.base.BaseViewPresenter;

import com.pelreren.app.modules.user.taskDetail.TaskDetailModel;

/**
 * TaskDetailPresenter is a class that acts as a presenter for the task detail screen
 */
public final class TaskDetailPresenter extends BaseViewPresenter implements TaskDetailPresenterContract {

    /**
     * Model that sends the task requests
     */
    public final TaskDetailModel model = new TaskDetailModel(this);
}
