package app.deeplink

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.pelreren.app.R

/**
 * Asks [dialog]'s host for [permissions] and runs [onSuccess] once all are granted. A refusal
 * reports false to [onResult]; a refusal the system will no longer ask about offers the app's
 * settings page instead ([PermissionDialogListener]), after which [onOpenSettings] runs.
 * The fragment forwards its onRequestPermissionsResult to [handleResult].
 */
class PermissionRequest @JvmOverloads constructor(
    @JvmField val dialog: Fragment,
    @JvmField var permissions: Array<String> = emptyArray(),
    @JvmField var onSuccess: () -> Any? = {},
) {
    @JvmField var requestCode: Int = REQUEST_CODE
    @JvmField var onResult: (Boolean) -> Any? = {}
    @JvmField var onRetry: () -> Any? = {}
    /** Runs after the settings page is opened: the request is tried again via [onRetry]. */
    @JvmField var onOpenSettings: () -> Any? = { onRetry() }

    fun getContext(): Context = dialog.requireContext()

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
            dialog.requestPermissions(permissions, requestCode)
        }
    }

    @Suppress("DEPRECATION")
    fun handleResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onSuccess()
        } else if (permissions.any { dialog.shouldShowRequestPermissionRationale(it) }) {
            onResult(false)
        } else {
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
