/*
 * Shows the user's available and acquired tasks in two lists inside a pull-to-refresh layout, and
 * serves as the view held by a TasksPresenter created in onCreate. onCreate wires the back button,
 * the load-more label and the refresh gesture to the presenter's model, which fetches both lists
 * and later writes the results back into this activity's binding. The refresh spinner is turned on
 * here before each full reload, on first start and on every restart, and the model turns it off
 * once both fetches have finished. showTasks refills the available list's adapter in place and
 * shows the load-more label by the last-page flag.
 */
package com.pelreren.app.modules.user.tasks

import taskList.TaskListAdapter as TaskAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.c_2
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity
import com.pelreren.app.dataLayer.enums.ToastType
import com.pelreren.app.dataLayer.task.Task
import com.pelreren.app.utils.`ForceUpdateChecker$CheckType`
import app.ui.common2.ActionIconMapper
import databinding.ActivityTasksBinding
import tasks.TasksActivityView
import tasks.TasksPresenter
import utils.ActivityUtils
import utils.toVisibility

/**
 * TasksActivity class is the View of MVP
 */
class TasksActivity : BaseActivity<ActivityTasksBinding>(), TasksActivityView {

    /**
     * Created in onCreate and null before it, so the click and refresh listeners reach the model
     * through safe calls.
     */
    @JvmField var presenter: TasksPresenter? = null
    /**
     * Same object as this; activityContext returns it and the update-check callback finishes it.
     */
    @JvmField val activity = this

    /**
     * Inflates activity_tasks without a parent and looks up each required child in a fixed order,
     * so the first one not found stops the chain. rl_toolbar must exist but is not passed to the
     * binding.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.activity_tasks, null, false)
        // id of the view being looked up, reported when it is missing
        var missingId = R.id.iv_back
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (ivBack != null) {
            missingId = R.id.ll_empty_feed
            val llEmptyFeed = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (llEmptyFeed != null) {
                missingId = R.id.rl_toolbar
                if (ViewBindings.findChildViewById<RelativeLayout>(view, missingId) != null) {
                    missingId = R.id.rv_acquired_tasks
                    val rvAcquiredTasks = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                    if (rvAcquiredTasks != null) {
                        missingId = R.id.rv_available_tasks
                        val rvAvailableTasks = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                        if (rvAvailableTasks != null) {
                            missingId = R.id.srl_tasks
                            val srlTasks = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, missingId)
                            if (srlTasks != null) {
                                missingId = R.id.tv_acquired_tasks_label
                                val tvAcquiredTasksLabel = ViewBindings.findChildViewById<TextView>(view, missingId)
                                if (tvAcquiredTasksLabel != null) {
                                    missingId = R.id.tv_available_tasks_label
                                    val tvAvailableTasksLabel =
                                        ViewBindings.findChildViewById<TextView>(view, missingId)
                                    if (tvAvailableTasksLabel != null) {
                                        missingId = R.id.tv_load_more
                                        val tvLoadMore = ViewBindings.findChildViewById<TextView>(view, missingId)
                                        if (tvLoadMore != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // root is cast to RelativeLayout, so the layout's root
                                            // must be one.
                                            return ActivityTasksBinding(
                                                view as RelativeLayout,
                                                ivBack,
                                                llEmptyFeed,
                                                rvAcquiredTasks,
                                                rvAvailableTasks,
                                                srlTasks,
                                                tvAcquiredTasksLabel,
                                                tvAvailableTasksLabel,
                                                tvLoadMore
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the lookup that failed, for example R.id.srl_tasks when
        // the swipe layout is absent, so that view's resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override val activityContext: Context get() =
        activity

    companion object {
        @JvmField val LAYOUT_CONFIG = ActionIconMapper(13, 0)
    }

    /**
     * Called by the model once no fetch is running. The label always follows the list's
     * visibility, and the load-more label shows only while isLastPage is false. The adapter's own
     * list is cleared and refilled rather than replaced, and the adapter must be the TaskAdapter
     * set in onCreate or the cast fails.
     */
    fun showTasks(tasks: ArrayList<Task>, isLastPage: Boolean) {
        binding.rvAvailableTasks.visibility = tasks.isNotEmpty().toVisibility()
        binding.tvAvailableTasksLabel.visibility = binding.rvAvailableTasks.visibility
        binding.tvLoadMore.visibility = (!isLastPage).toVisibility()
        val adapter = binding.rvAvailableTasks.adapter as TaskAdapter
        adapter.tasks.also {
            it.clear()
            it.addAll(tasks)
        }
        adapter.notifyDataSetChanged()
    }

    override fun getContext2(): Context =
        ActivityUtils.getContext(this)

    /**
     * Resource-id form of showMessage; both forms go through ActivityUtils.showToast.
     */
    override fun showToast(resource: Int, type: ToastType) {
        ActivityUtils.showToast(this, resource, type)
    }

    override fun getString2(resourceId: Int): String =
        ActivityUtils.getString(this, resourceId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up before anything else, because the initial refresh below and the model's
        // onTasksRefreshed both read this presenter's view.
        presenter = TasksPresenter().also { it.setView(this) }
        // The callback gets whether this app version is too old for the Tasks screen; when it is,
        // the activity closes.
        c_2.b(`ForceUpdateChecker$CheckType`.Tasks) { isVersionObsolete ->
            if (isVersionObsolete) {
                activity.finish()
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        // Asks for the next page of available tasks without clearing the current list or resetting
        // the page counter.
        binding.tvLoadMore.setOnClickListener { presenter?.model?.getMoreAvailableTasks() }

        binding.rvAvailableTasks.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            // Both lists start with empty adapters; showTasks and the model later cast these back
            // to TaskAdapter and fill their lists.
            adapter = TaskAdapter(ArrayList(), context, false)
        }
        binding.rvAcquiredTasks.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = TaskAdapter(ArrayList(), context, true)
            isNestedScrollingEnabled = false
        }
        // Three entries of the same color, so the spinner keeps one color through its whole cycle.
        val loadingIndicators = intArrayOf(R.color.aquaGreen, R.color.aquaGreen, R.color.aquaGreen)
        binding.srlTasks.apply {
            setColorSchemeResources(*loadingIndicators)
            // A pull reloads both lists from page one; the model stops the spinner once both
            // replies are in.
            setOnRefreshListener { presenter?.model?.refreshAllTasks() }
        }

        presenter?.let { tasksPresenter ->
            tasksPresenter.view?.let { (it as TasksActivity).binding.srlTasks.isRefreshing = true }
            // The spinner is turned on before the fetch so that the model's onTasksRefreshed,
            // which sets it false, ends a visible refresh.
            tasksPresenter.model.refreshAllTasks()
        }
    }

    // Back from a task's detail (enrolled, dropped), both lists are loaded again, as the dashboard does on resume.
    override fun onRestart() {
        super.onRestart()
        // Turned on before the fetch for the same reason as in onCreate.
        binding.srlTasks.isRefreshing = true
        presenter?.model?.refreshAllTasks()
    }

    override fun showMessage(message: String, type: ToastType) {
        ActivityUtils.showToast(this, message, type)
    }
}
