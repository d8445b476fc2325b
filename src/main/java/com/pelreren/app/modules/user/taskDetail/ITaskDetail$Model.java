/*
 * Declares the task-detail model operations: fetch a task, enroll in it, or disenroll from it,
 * each by task id.
 */
package com.pelreren.app.modules.user.taskDetail;

import com.pelreren.app.mvp.BaseContract$Model;

public interface ITaskDetail$Model extends BaseContract$Model {

    void disenrollTask(long taskId);

    void enrollTask(long taskId);

    void getTask(long taskId);
}
