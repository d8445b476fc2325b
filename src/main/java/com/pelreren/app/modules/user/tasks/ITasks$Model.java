/*
 * Declares task-list model operations: refresh all tasks, or load more available ones.
 */
package com.pelreren.app.modules.user.tasks;

import com.pelreren.app.mvp.BaseContract$Model;

public interface ITasks$Model extends BaseContract$Model {

    void getMoreAvailableTasks();

    void refreshAllTasks();
}
