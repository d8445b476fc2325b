package app.taskdetail;

import listeners.ErrorListener;

/**
 * Determines the contract between presenter and view
 */
public interface TaskDetailPresenterContract extends ErrorListener {
}
