/*
 * Fetches, enrolls in or disenrolls from a task through the ApiService held in the static field
 * d_2.b. Each method calls the matching endpoint with the task id and passes to f a
 * RetrofitCallbackHandler. That handler wraps the presenter and a TaskDetailCallback whose int
 * selects the case: 0 for disenroll, 1 for enroll and 2 for getTask. When d_2.b is null, f_2.O is
 * called and throw null raises a NullPointerException, so no request is made.
 */
package com.pelreren.app.modules.user.taskDetail;

import app.imageloader.f_2;

import com.bumptech.glide.d_2;

import network.ApiService;

import app.taskdetail.TaskDetailCallback;
import app.taskdetail.TaskDetailPresenterContract;

import app.network.callbacks.RetrofitCallbackHandler;

public final class TaskDetailModel implements ITaskDetail$Model {
    private final TaskDetailPresenterContract presenter;

    public TaskDetailModel(TaskDetailPresenterContract taskDetailPresenterContract) {
        f_2.l("presenter", taskDetailPresenterContract);
        this.presenter = taskDetailPresenterContract;
    }

    public final TaskDetailPresenterContract getPresenter() {
        return this.presenter;
    }

    @Override
    public void disenrollTask(long j10) {
        ApiService apiService = d_2.b;
        if (apiService != null) {
            apiService.disenrollTask(j10).f(new RetrofitCallbackHandler(this.presenter, new TaskDetailCallback(this, 0), 0));
        } else {
            f_2.O("_service");
            throw null;
        }
    }

    @Override
    public void enrollTask(long j10) {
        ApiService apiService = d_2.b;
        if (apiService != null) {
            apiService.enrollTask(j10).f(new RetrofitCallbackHandler(this.presenter, new TaskDetailCallback(this, 1), 0));
        } else {
            f_2.O("_service");
            throw null;
        }
    }

    @Override
    public void getTask(long j10) {
        ApiService apiService = d_2.b;
        if (apiService != null) {
            apiService.getTask(j10).f(new RetrofitCallbackHandler(this.presenter, new TaskDetailCallback(this, 2), 0));
        } else {
            f_2.O("_service");
            throw null;
        }
    }
}
