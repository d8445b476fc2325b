// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the names CompatUtils
// overrides: logResultCode is onResultReceived, logSkipFullInstall the compressed-profile diagnostic.
package installer

interface InstallerAdapter {
    fun logResultCode(resultCode: Int, throwable: Any?)

    fun logSkipFullInstall()
}
