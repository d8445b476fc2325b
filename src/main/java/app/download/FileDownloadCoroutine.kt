package app.download

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads [downloadUrl] into [file], reporting the progress in percent through [updateProgress].
 * The download stops as soon as the download job of [handle] is no longer active; the file is kept
 * only if the job is still active at the end, otherwise (or on failure) it is deleted.
 */
suspend fun FileDownloadCoroutine(
    downloadUrl: String,
    file: File,
    handle: DownloadDialogFragment,
    updateProgress: (progress:Int) -> Unit,
    setFileDownloadResult: (isSuccess:Boolean) -> Unit
) {
    runCatching {
        var openedConnection: HttpURLConnection? = null
        var openedInput: BufferedInputStream? = null
        var openedOutput: FileOutputStream? = null
        try {
            //Open a URL Stream
            val url = URL(downloadUrl)
            val urlConnection = url.openConnection() as HttpURLConnection
            openedConnection = urlConnection
            urlConnection.connect()

            //Length of the downloaded stream from the UrlStream
            val lengthOfFile = urlConnection.contentLength

            //Inorder to read the Stream we have to use inputstream
            val inputStream = BufferedInputStream(url.openStream())
            openedInput = inputStream
            //Output stream to write the file
            val outputStream = FileOutputStream(file)
            openedOutput = outputStream
            val data = ByteArray(4096)
            var total = 0L
            var count = 0
            // The job is checked after every read of up to 4096 bytes, so cancelling stops the
            // copy within one more read. A null job counts as not active.
            while ((inputStream.read(data).also { count = it }) != -1 && handle.downloadJob?.isActive == true) {
                total += count
                // Percent of the reported length: 2048 of 8192 bytes gives 25. total is a Long, so
                // total * 100 does not overflow past about 21 MB as an Int would.
                outputStream.write(data, 0, count)
                if (lengthOfFile > 0) {
                    val progress = (total * 100 / lengthOfFile).toInt()
                    updateProgress(progress)
                }
            }
            outputStream.flush()
            outputStream.close()
            inputStream.close()

            //Keep the file only if the download job was not cancelled
            if (handle.downloadJob?.isActive == true) {
                setFileDownloadResult(true)
            } else {
                // A stopped download leaves a partial file, so it is removed before failure is
                // reported.
                file.delete()
                setFileDownloadResult(false)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception also removes whatever part of the file was written.
            file.delete()
            setFileDownloadResult(false)

        } finally {
            runCatching { openedOutput?.close() }
            runCatching { openedInput?.close() }
            openedConnection?.disconnect()
        }
    }
}
