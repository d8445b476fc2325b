// Hands on to the Play services Task stand-in (tasks.Task) for a task already completed.
package app.helpers

import app.tasks.TaskImpl
import tasks.Task

object ActivityUtils {
    @JvmStatic
    fun completed(value: Any?): TaskImpl = Task.forResult(value)
}
