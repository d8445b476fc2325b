// Stands in for a download's progress receiver as MultiRoleAdapter's progress role relays to it.
package app.loading

interface LoadingListener {
    fun setProgress(value: Int)
    fun finish()
}
