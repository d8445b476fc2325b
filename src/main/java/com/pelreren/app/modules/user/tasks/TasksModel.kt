/*
 * Loads the user's acquired tasks and a paged list of available tasks over the network, and pushes
 * both into TasksActivity once neither request is pending. Each fetch sets its busy flag to true
 * and clears it when its reply is handled. Every flag assignment runs onTasksRefreshed, which
 * redraws only when both flags are false. A full refresh restarts the available tasks from page
 * one, while loading more keeps the list and requests the next page.
 */
package com.pelreren.app.modules.user.tasks

import taskList.TaskListAdapter as TaskAdapter
import android.view.View
import app.network.callbacks.PitchSelectionListener
import http.ApiCall
import http.ApiResponse
import app.network.callbacks.RetrofitCallbackHandler
import com.bumptech.glide.d_2
import com.pelreren.app.dataLayer.enums.TaskConstants
import com.pelreren.app.dataLayer.task.Task
import com.pelreren.app.networkLayer.response.TasksWrapper
import tasks.TasksFetchCallback
import tasks.TasksPresenter
import tasks.TasksView
import utils.toVisibility

/**
 * presenter must be a TasksPresenter whose view is a TasksActivity, because onTasksRefreshed casts
 * both.
 */
class TasksModel(val presenter: TasksView) : `ITasks$Model` {
    @JvmField var isLastPageOfAvailableTasks = false
    /**
     * Next page to request; getAvailableTasks sends the current value and then increments it, so a
     * refresh sends 1 and leaves 2 for the next load-more.
     */
    @JvmField var page = 1
    var isAvailableFetching = false
        set(value) {
            field = value
            onTasksRefreshed()
        }
    var isAcquiredFetching = false
        set(value) {
            field = value
            onTasksRefreshed()
        }
    @JvmField var availableTasks = ArrayList<Task>()
    var acquiredTasks = ArrayList<Task>()
    private fun getAcquiredTasks() {
        isAcquiredFetching = true
        acquiredTasks.clear()
        // A reply replaces the list, or uses an empty list when the body is null. On failure only
        // the flag is cleared, so the list stays empty from the clear above.
        d_2.b.getUserTasks(TaskConstants.UserStatus.ACQUIRED.value).f(RetrofitCallbackHandler(presenter, object : PitchSelectionListener {
            override fun onPitchSelected(call: ApiCall<*>, value: ApiResponse<*>) {
                acquiredTasks = (value.body as TasksWrapper?)?.tasks ?: ArrayList()
                isAcquiredFetching = false
            }

            override fun onPitchValueChanged(call: ApiCall<*>, info: String?, position: Int?) {
                isAcquiredFetching = false
            }
        }, 0))
    }

    private fun getAvailableTasks(shouldLoadMore: Boolean) {
        if (!shouldLoadMore) {
            page = 1
            availableTasks.clear()
        }
        isAvailableFetching = true
        // The reply goes to TasksFetchCallback, which is given this model and shouldLoadMore.
        d_2.b.getTasks(TaskConstants.UserStatus.AVAILABLE.value, page++).f(RetrofitCallbackHandler(presenter, TasksFetchCallback(this, shouldLoadMore), 0))
    }

    private fun onTasksRefreshed() {
        // For example, refreshAllTasks sets both flags; if the acquired reply arrives first, only
        // that flag drops and nothing redraws until the available reply clears the other flag.
        if (!isAvailableFetching && !isAcquiredFetching) {
            val tasksPresenter = presenter as TasksPresenter
            tasksPresenter.view?.let {
                (it as TasksActivity).showTasks(availableTasks, isLastPageOfAvailableTasks)
            }
            tasksPresenter.view?.let {
                val activity = it as TasksActivity
                // The acquired list and its label follow whether acquiredTasks is empty; the
                // adapter's list is then refilled in place.
                activity.binding.rvAcquiredTasks.visibility = acquiredTasks.isNotEmpty().toVisibility()
                activity.binding.tvAcquiredTasksLabel.visibility = activity.binding.rvAcquiredTasks.visibility
                val adapter = activity.binding.rvAcquiredTasks.adapter as TaskAdapter
                adapter.tasks.also { tasks ->
                    tasks.clear()
                    tasks.addAll(acquiredTasks)
                }
                adapter.notifyDataSetChanged()
            }
            tasksPresenter.view?.let {
                (it as TasksActivity).binding.srlTasks.isRefreshing = false
            }
            tasksPresenter.view?.let {
                // the empty message is shown only when both lists are empty
                (it as TasksActivity).binding.llEmptyFeed.visibility =
                    if (availableTasks.isEmpty() && acquiredTasks.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun refreshAllTasks() {
        // Both fetches start here, and the screen updates only after the second of them finishes.
        getAcquiredTasks()
        getAvailableTasks(false)
    }

    override fun getMoreAvailableTasks() {
        getAvailableTasks(true)
    }
}
