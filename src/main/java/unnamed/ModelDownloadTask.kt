/*
 * Runs one model download as a suspend function object. It deletes any stale file and enqueues a
 * DownloadManager request that carries a hashed reservation token. It then polls that request
 * every 500 ms, forwarding progress fractions and end states to the downloader. On success it
 * passes the unhashed token to reportDownloadComplete and hands the file to installModel.
 * Cancellation withdraws the enqueued request and propagates, and onDownloadFinished runs on the
 * main dispatcher after every outcome.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Datei: ModelDownloadTask.kt
internal class ModelDownloadTask(
    private val downloader: ModelDownloader,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form: MultiActionTask(20) starts the task with a third, unused argument. */
    constructor(downloader: ModelDownloader, context: Context, unused: Any?) : this(downloader, context)

    /**
     * The scope argument is ignored; all work happens in run, on the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Führt den Download über DownloadManager durch, nutzt Progresspolling und authentifizierte Headers.
     */
    suspend fun run() {
        // The same name serves as the query parameter, the notification title and the destination
        // file name.
        val candidateName = downloader.modelFileName
        // The request to withdraw when the task is cancelled ("Abbrechen"); -1 while none is enqueued.
        var downloadId = -1L
        try {
            // Progress is reset to 0 before anything is enqueued.
            downloader.dispatchState(FailedState(0f))

            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The file name is appended without URL encoding.
            val uri = Uri.parse(downloader.downloadUrl + "?file=" + candidateName)
            val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

            // getExternalFilesDir returns null when shared storage is unavailable; nothing is
            // enqueued then.
            if (downloadDir != null) {
                val destinationFile = File(downloadDir, candidateName)
                // Clears a leftover file so that destinationFile, which installModel later
                // receives, is the one this request writes; the delete result is not checked.
                if (destinationFile.exists()) destinationFile.delete()

                // üîê Reservation Token erzeugen
                val token = downloader.randomToken()
                // Only the hash travels in the header; the raw token stays local and is passed to
                // reportDownloadComplete after success.
                val hashedToken = downloader.sha256Hex(token)

                // üì¶ Build Download Request
                val request =
                    DownloadManager.Request(uri).apply {
                        setTitle(candidateName)
                        setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                        )
                        setAllowedOverRoaming(false)
                        // This must resolve to the same directory and name as destinationFile,
                        // because installModel gets destinationFile rather than a path read back
                        // from DownloadManager.
                        setDestinationInExternalFilesDir(
                            context,
                            Environment.DIRECTORY_DOWNLOADS,
                            candidateName,
                        )
                        addRequestHeader("X-Reservation-Token", hashedToken)
                    }

                // Stored before polling begins so that the cancellation handler can remove the
                // request.
                downloadId = downloadManager.enqueue(request)
                Log.i("EXAMPLEAPP_DOWNLOAD", "Download gestartet mit ID=$downloadId")

                var isDownloading = true

                while (isDownloading) {
                    // Each poll opens a fresh cursor, and the inner finally closes it even on the
                    // early returns.
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    val cursor = downloadManager.query(query)
                    var completed = false

                    try {
                        // With no row for the ID the request no longer exists; returning still
                        // runs the outer finally.
                        if (cursor == null || !cursor.moveToFirst()) {
                            downloader.dispatchState(DownloadNotFound)
                            return
                        }

                        val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        if (statusIndex == -1) {
                            downloader.dispatchState(StatusUnavailable)
                            return
                        }
                        val status = cursor.getInt(statusIndex)

                        val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                        // -1 when the column is missing, which matches neither HTTP error code
                        // below.
                        val reason = if (reasonIndex != -1) cursor.getInt(reasonIndex) else -1

                        Log.d("EXAMPLEAPP_DOWNLOAD", "Status=$status | Reason=$reason")

                        val bytesIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                        val totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)

                        if (bytesIndex != -1 && totalIndex != -1) {
                            val downloaded = cursor.getLong(bytesIndex)
                            val total = cursor.getLong(totalIndex)
                            // The total is not positive until the size is known, so no progress is
                            // sent before then; 30 of 120 bytes gives 0.25, and coerceIn caps
                            // overshoot at 1.
                            if (total > 0) {
                                val progress = (downloaded.toFloat() / total).coerceIn(0f, 1f)
                                downloader.dispatchState(FailedState(progress))
                            }
                        }

                        // Pending, running and paused statuses match no branch, so the loop simply
                        // polls again.
                        when (status) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                completed = true
                                isDownloading = false
                            }

                            DownloadManager.STATUS_FAILED -> {
                                downloadManager.remove(downloadId)
                                isDownloading = false
                                // Only these two reasons produce ServerError carrying the trimmed
                                // httpErrorMessage text; every other failure becomes
                                // DownloadError.
                                if (reason == DownloadManager.ERROR_UNHANDLED_HTTP_CODE ||
                                    reason == DownloadManager.ERROR_HTTP_DATA_ERROR
                                ) {
                                    downloader.dispatchState(ServerError(httpErrorMessage().trim()))
                                } else {
                                    downloader.dispatchState(DownloadError)
                                }
                            }
                        }
                    } finally {
                        cursor?.close()
                    }

                    // Handled after the cursor is closed. A failed reservation report is only
                    // logged, and installation still proceeds.
                    if (completed) {
                        if (!downloader.reportDownloadComplete(token)) {
                            Log.w(
                                "EXAMPLEAPP_DOWNLOAD",
                                "Reservierung konnte nicht abgeschlossen werden. Automatische Freigabe nach Ablauf.",
                            )
                        }
                        // Modell-Datei prüfen/installieren
                        downloader.installModel(context, destinationFile)
                    }

                    // delay is the loop's suspension point, where a cancellation usually surfaces.
                    if (isDownloading) {
                        // Warte 500ms bis zur nächsten Aktualisierung
                        delay(500)
                    }
                }
            } else {
                downloader.dispatchState(StorageUnavailable)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not turned into DownloadError by the general
            // catch below; a request still enqueued is withdrawn first.
            if (downloadId != -1L) {
                (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).remove(downloadId)
            }
            // Rethrown so that the caller sees the cancellation; the finally block below still
            // runs.
            throw e
        } catch (e: Exception) {
            Log.e("EXAMPLEAPP_DOWNLOAD", "Modelldownload fehlgeschlagen", e)
            // Any other exception, including one from enqueue or installModel, ends as
            // DownloadError.
            downloader.dispatchState(DownloadError)
        } finally {
            // Abschluss immer ausführen, auch bei Abbruch oder Fehler
            withContext(NonCancellable + Dispatchers.Main) {
                downloader.onDownloadFinished()
            }
        }
    }
}
