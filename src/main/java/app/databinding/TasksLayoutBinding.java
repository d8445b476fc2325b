package app.databinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The tasks screen's pull-to-refresh layout, under the name its click listener reads.
 * databinding.ActivityTasksBinding is the binding that inflates it.
 */
public abstract class TasksLayoutBinding implements ViewBinding {
    public final SwipeRefreshLayout refreshLayout;

    public TasksLayoutBinding(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
