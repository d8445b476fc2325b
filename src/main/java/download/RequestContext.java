package download;

import android.content.Context;

import app.download.BaseVideoDownloader;
import pk.l_2;

/**
 * One video download started from a view: set path (the video URL) and listener, then start();
 * the listener hears true when the file has been saved.
 */
public final class RequestContext extends BaseVideoDownloader {
    public String path;
    public l_2 listener;

    /** flags is not read: every download keeps the default settings. */
    public RequestContext(Context context, int flags) {
        super(context);
    }

    public final void start() {
        download(path, listener);
    }
}
