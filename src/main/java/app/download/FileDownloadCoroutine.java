/*
 * Adapts the download dialog's suspend download into a two-argument function that a coroutine
 * launcher can call. The constructor captures the url, the target file, the dialog and both
 * callbacks. Each invoke hands all of them, with the continuation it is given, to the suspend
 * function in FileDownloadCoroutineKt and returns that call's value.
 */
package app.download;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The download dialog's job as a block to launch: runs the suspend FileDownloadCoroutine with the
 * dialog's url, file and progress/result callbacks.
 */
public final class FileDownloadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String url;
    public final File file;
    public final DownloadDialogFragment handle;
    public final Function1 updateProgress;
    public final Function1 setFileDownloadResult;

    public FileDownloadCoroutine(String url, File file, DownloadDialogFragment handle, Function1 updateProgress, Function1 setFileDownloadResult) {
        this.url = url;
        this.file = file;
        this.handle = handle;
        this.updateProgress = updateProgress;
        this.setFileDownloadResult = setFileDownloadResult;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The scope argument is not used; the continuation is what lets the suspend call resume
        // and report back.
        return FileDownloadCoroutineKt.FileDownloadCoroutine(url, file, handle, updateProgress, setFileDownloadResult, completion);
    }
}
