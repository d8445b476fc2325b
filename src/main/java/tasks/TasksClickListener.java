/*
 * A click listener for the tasks screen, where type chooses the action. Type 0 closes the screen,
 * and any other value shows the refresh spinner and asks the model for more tasks. Both actions go
 * through the activity's presenter and its attached view rather than acting on the stored activity
 * directly.
 */
package tasks;

import android.view.View;

import app.databinding.TasksLayoutBinding;

import app.ui.base.BaseViewPresenter;

import app.ui.common2.ActionIconMapper;

import app.imageloader.f_2;

import com.pelreren.app.modules.user.tasks.TasksActivity;

public final class TasksClickListener implements View.OnClickListener {

    public final int type;

    public final TasksActivity activity;

    public TasksClickListener(TasksActivity tasksActivity, int type) {
        this.type = type;
        this.activity = tasksActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TasksActivity tasksActivity = this.activity;
        switch (type) {
            case 0:
                ActionIconMapper actionIconMapper = TasksActivity.LAYOUT_CONFIG;
                f_2.l("this$0", tasksActivity);
                BaseViewPresenter baseViewPresenter = tasksActivity.presenter;
                // If there is no presenter or no attached view, the click does nothing. The finish
                // call goes to the presenter's view cast to TasksActivity, so that view must be a
                // TasksActivity.
                if (baseViewPresenter != null) {
                    TasksActivityView activityView = (TasksActivityView) baseViewPresenter.view;
                    if (activityView != null) {
                        ((TasksActivity) activityView).finish();
                        return;
                    }
                    return;
                }
                return;
            default:
                ActionIconMapper actionIconMapper2 = TasksActivity.LAYOUT_CONFIG;
                f_2.l("this$0", tasksActivity);
                TasksPresenter tasksPresenter = tasksActivity.presenter;
                if (tasksPresenter != null) {
                    TasksActivityView activityView2 = (TasksActivityView) tasksPresenter.view;
                    // A null view only skips the spinner. The model is still asked for more tasks
                    // whenever a presenter exists.
                    if (activityView2 != null) {
                        ((TasksLayoutBinding) ((TasksActivity) activityView2).getBinding()).refreshLayout.setRefreshing(true);
                    }
                    tasksPresenter.model.getMoreAvailableTasks();
                    return;
                }
                return;
        }
    }
}
