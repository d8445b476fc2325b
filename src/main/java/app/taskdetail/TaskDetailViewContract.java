package app.taskdetail;

import app.ui.base.ToastHost;

/**
 * Determines the contract between presenter and view
 */
public interface TaskDetailViewContract extends ToastHost {
}
