package common

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.pelreren.app.R
import java.io.File

/**
 * Sharing of files the app has stored, through the system chooser.
 */
object ShareUtils {

    /**
     * Offers the video at [filePath] to other apps; the chooser runs through [launcher], so the
     * caller hears when it closes. The file goes out as a content URI of the app's file provider.
     */
    @JvmStatic
    fun shareFile(context: Context, launcher: ActivityResultLauncher<Intent>, filePath: String) {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(filePath))
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "video/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        launcher.launch(Intent.createChooser(shareIntent, context.getString(R.string.share)))
    }
}
