/*
 * A marker interface for the tasks screen view that adds nothing to ToastHost.
 */
package tasks;

import app.ui.base.ToastHost;

public interface TasksActivityView extends ToastHost {
}
