// Hands on to androidx.core's ContextCompat for the no-backup files directory.
package app.content

import android.content.Context
import androidx.core.content.ContextCompat
import java.io.File

object ContextDirs {
    @JvmStatic
    fun noBackupFilesDir(context: Context): File = ContextCompat.getNoBackupFilesDir(context)!!
}
