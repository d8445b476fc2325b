// Stands in for a progress callback as MultiRoleAdapter's progress role implements it.
package app.progress

interface ProgressCallback {
    fun onProgress(value: Int)
    fun onFinished()
}
