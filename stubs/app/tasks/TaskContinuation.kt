// Stands in for Play services' task continuations under the names MultiRoleAdapter uses; tasks are the Task stand-in.
package app.tasks

typealias BaseTask = tasks.Task<*>
typealias TaskImpl = tasks.Task<Any?>

/** Runs when a task completes, whatever its outcome. */
interface TaskContinuation {
    fun continueWith(task: BaseTask): Any?
}

/** Runs with a task's successful result and gives the next task. */
interface SuccessHandler {
    fun onSuccessResult(result: Any?): TaskImpl
}
