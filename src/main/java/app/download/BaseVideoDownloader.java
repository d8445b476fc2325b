package app.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import java.util.HashMap;

import app.handlers.TaggedReceiver;
import pk.l_2;

/**
 * Downloads files through the system DownloadManager into the public Downloads folder. Each
 * download's callback hears, once, whether it completed (TaggedReceiver kind 7 reads the
 * completion broadcast).
 */
public class BaseVideoDownloader {
    public final DownloadManager downloadManager;
    /** The callback of each download still running, by download id. */
    public final HashMap<Long, l_2> callbacks = new HashMap<>();

    public BaseVideoDownloader(Context context) {
        Context appContext = context.getApplicationContext();
        this.downloadManager = (DownloadManager) appContext.getSystemService(Context.DOWNLOAD_SERVICE);
        appContext.registerReceiver(new TaggedReceiver(7, this), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /** Starts downloading url under its last path segment; callback receives true on success. */
    public final long download(String url, l_2 callback) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        long downloadId = downloadManager.enqueue(request);
        if (callback != null) {
            callbacks.put(downloadId, callback);
        }
        return downloadId;
    }
}
