/*
 * A marker interface for task views that adds nothing to ErrorListener.
 */
package tasks;

import listeners.ErrorListener;

public interface TasksView extends ErrorListener {
}
