package app.deeplink

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelreren.app.R

/**
 * Asks [dialog]'s host for [permissions] and runs [onSuccess] once all are granted. A refusal
 * reports false to [onResult]; a refusal the system will no longer ask about offers the app's
 * settings page instead ([PermissionDialogListener]), after which [onOpenSettings] runs.
 * The fragment forwards its onRequestPermissionsResult to [handleResult].
 *
 * Built with no arguments, the host is [activity] instead: a refusal is also told to [onCancel]
 * (the refused permissions) and [onDenied] (false; true when the settings page is offered), the
 * settings page opening to [onDismissed], and [onRationale] runs before a request the system
 * wants explained when [showRationale] is set.
 */
class PermissionRequest @JvmOverloads constructor(
    @JvmField val dialog: Fragment?,
    @JvmField var permissions: Array<String> = emptyArray(),
    @JvmField var onSuccess: () -> Any? = {},
) {
    constructor() : this(null)

    @JvmField var activity: Activity? = null
    @JvmField var requestCode: Int = REQUEST_CODE
    @JvmField var showRationale: Boolean = false
    @JvmField var onRationale: () -> Any? = {}
    @JvmField var onCancel: (Array<String>) -> Any? = {}
    @JvmField var onDenied: (Boolean) -> Any? = {}
    @JvmField var onDismissed: () -> Any? = {}
    @JvmField var onResult: (Boolean) -> Any? = { onDenied(it) }
    @JvmField var onRetry: () -> Any? = {}
    /** Runs after the settings page is opened: the request is tried again via [onRetry]. */
    @JvmField var onOpenSettings: () -> Any? = { onDismissed(); onRetry() }

    fun getContext(): Context = dialog?.requireContext() ?: activity!!

    fun build(): PermissionRequest = this

    @Suppress("DEPRECATION")
    private fun shouldShowRationale(permission: String): Boolean =
        dialog?.shouldShowRequestPermissionRationale(permission)
            ?: ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)

    fun request(permission: String) {
        permissions = arrayOf(permission)
        request()
    }

    fun request(onSuccess: () -> Any?) {
        this.onSuccess = onSuccess
        request()
    }

    @Suppress("DEPRECATION")
    private fun request() {
        val context = getContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onSuccess()
        } else {
            if (showRationale && permissions.any { shouldShowRationale(it) }) onRationale()
            if (dialog != null) dialog.requestPermissions(permissions, requestCode)
            else ActivityCompat.requestPermissions(activity!!, permissions, requestCode)
        }
    }

    @Suppress("DEPRECATION")
    fun handleResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onSuccess()
        } else if (permissions.any { shouldShowRationale(it) }) {
            onCancel(permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }.toTypedArray())
            onResult(false)
        } else {
            onDenied(true)
            AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_denied_settings)
                .setPositiveButton(R.string.settings, PermissionDialogListener(this, 0))
                .setNegativeButton(R.string.cancel, PermissionDialogListener(this, 1))
                .show()
        }
    }

    fun onPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        handleResult(requestCode, permissions, grantResults)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        handleResult(requestCode, permissions, grantResults)

    companion object {
        const val REQUEST_CODE = 1001
    }
}
