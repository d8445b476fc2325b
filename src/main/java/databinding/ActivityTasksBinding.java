/*
 * Holds the views of the tasks screen in final fields that the constructor sets once. The refresh
 * layout goes to the superclass constructor and is also kept in srlTasks, so code typed as the
 * superclass and code using this class reach the same view. getRoot returns the root layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.TasksLayoutBinding;

/**
 * View binding of activity_tasks: the available and the acquired tasks lists with their labels,
 * the load-more and empty texts, the pull-to-refresh layout and the back button.
 */
public final class ActivityTasksBinding extends TasksLayoutBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final TextView llEmptyFeed;
    public final RecyclerView rvAcquiredTasks;
    public final RecyclerView rvAvailableTasks;
    public final SwipeRefreshLayout srlTasks;
    public final TextView tvAcquiredTasksLabel;
    public final TextView tvAvailableTasksLabel;
    public final TextView tvLoadMore;

    public ActivityTasksBinding(RelativeLayout rootView, ImageView ivBack, TextView llEmptyFeed, RecyclerView rvAcquiredTasks,
                                RecyclerView rvAvailableTasks, SwipeRefreshLayout srlTasks, TextView tvAcquiredTasksLabel,
                                TextView tvAvailableTasksLabel, TextView tvLoadMore) {
        // The superclass gets only the refresh layout. The other eight views are stored only in
        // this class's fields.
        super(srlTasks);
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llEmptyFeed = llEmptyFeed;
        this.rvAcquiredTasks = rvAcquiredTasks;
        this.rvAvailableTasks = rvAvailableTasks;
        this.srlTasks = srlTasks;
        this.tvAcquiredTasksLabel = tvAcquiredTasksLabel;
        this.tvAvailableTasksLabel = tvAvailableTasksLabel;
        this.tvLoadMore = tvLoadMore;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers get the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
