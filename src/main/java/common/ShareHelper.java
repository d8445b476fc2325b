package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Shares a downloaded file through the system chooser. The file is handed out through the app's
 * file provider, with read permission for the app that takes it.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void shareVideo(Context context, ActivityResultLauncher<Intent> launcher, String filePath) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath));
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("video/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(Intent.createChooser(send, null));
    }
}
