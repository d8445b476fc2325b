/*
 * Routes clicks on the task detail screen by an action code fixed at construction. One code closes
 * the activity, another opens a yes/no confirmation before dropping the task, and any other code
 * starts enrolment through the presenter's model. The activity supplies the presenter, task id,
 * strings and fragment manager, all read at click time.
 */
package app.taskdetail;

import android.view.View;

import app.callbacks4.DeferredActionRunnable;
import dialogs.YesNoDialogFragment;
import factories.DialogFactory;
import util.Utils;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity;

public final class TaskDetailClickListener implements View.OnClickListener {
    public final int action;

    /**
     * Target activity; its presenter and task id are read when the click happens, so they can
     * change after this listener is created.
     */
    public final TaskDetailActivity activity;

    public TaskDetailClickListener(TaskDetailActivity taskDetailActivity, int action) {
        this.action = action;
        this.activity = taskDetailActivity;
    }

    /**
     * 0 closes the screen, 1 asks before dropping the task, any other value enrolls in the task.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TaskDetailActivity taskDetailActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultValue = TaskDetailActivity.DEFAULT_VALUE;
                Utils.checkNotNullParameter("this$0", taskDetailActivity);
                taskDetailActivity.finish();
                return;
            }
            case 1: {
                int defaultValue = TaskDetailActivity.DEFAULT_VALUE;
                Utils.checkNotNullParameter("this$0", taskDetailActivity);
                int dialogDefaultValue = YesNoDialogFragment.DEFAULT_VALUE;
                // The prompt, confirm and cancel labels come from the activity's resources, and
                // the activity itself is passed as the last argument.
                YesNoDialogFragment dialog = DialogFactory.createYesNoDialog(
                        taskDetailActivity.getResources().getString(R.string.are_you_sure_you_want_to_drop_task),
                        taskDetailActivity.getResources().getString(R.string.yes),
                        taskDetailActivity.getResources().getString(R.string.cancel), taskDetailActivity);
                // A deferred action built from code 1 and the activity is stored in pendingDismiss
                // before the dialog is shown under the tag yesNo; this method itself sends no drop
                // request.
                dialog.pendingDismiss = new DeferredActionRunnable(1, taskDetailActivity);
                dialog.show(taskDetailActivity.getSupportFragmentManager(), "yesNo");
                return;
            }
            default: {
                int defaultValue = TaskDetailActivity.DEFAULT_VALUE;
                Utils.checkNotNullParameter("this$0", taskDetailActivity);
                TaskDetailPresenter taskDetailPresenter = taskDetailActivity.presenter;
                // With no presenter, the click does nothing; otherwise the loader is shown before
                // enrollTask is sent with the activity's task id.
                if (taskDetailPresenter != null) {
                    long j = taskDetailActivity.taskId;
                    taskDetailPresenter.showLoader();
                    taskDetailPresenter.model.enrollTask(j);
                }
                return;
            }
        }
    }
}
