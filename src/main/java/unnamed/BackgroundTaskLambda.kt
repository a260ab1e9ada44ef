/*
 * Runs one of several background jobs picked by classSwitch, and each branch casts the captured
 * instance to the type it needs. Depending on the switch, it retries a failed model download,
 * opens a text classification session, trims a disk cache and rebuilds its journal, deletes
 * day-old audio recordings, or posts a credit check to the backend. Only the classifier and
 * credit-check branches return a value of their own, and the others end in Unit. No state is
 * shared between calls beyond the captured instance.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import de.welviza.welviza.MainActivity
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import okio.blackholeSink
import okio.buffer
import org.json.JSONObject

/**
 * The instance must match the type that the chosen branch casts to, or the cast throws
 * ClassCastException.
 */
class BackgroundTaskLambda(
    private val instance: Any,
    private val classSwitch: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        when (classSwitch) {
            1 -> {
                val m = instance as ModelDownloader
                m.active = false
                // Only a failed state moves to a retry, and any other state just has its active
                // flag cleared.
                if (m.state.value is FailedState) {
                    m.setState(RetryAction.Retry)
                }
            }
            2 -> {
                // Nothing to do beyond checking the captured type.
                instance as MutableState<*>
            }
            4 -> {
                val classifier_context = instance as ChatScope
                val context = classifier_context.context
                val inputKind = classifier_context.inputKind

                // The double-bang throws NullPointerException if the system gives no
                // classification service.
                val textClassificationManager = context.getSystemService(TextClassificationManager::class.java)!!
                val typeStr = when (inputKind) {
                    InputType.EDITTEXT -> TextClassifier.WIDGET_TYPE_EDITTEXT
                    InputType.TEXTVIEW -> TextClassifier.WIDGET_TYPE_TEXTVIEW
                }

                val tcContext = TextClassificationContext.Builder(context.packageName, typeStr).build()
                val classifier = textClassificationManager.createTextClassificationSession(tcContext)

                // The session is stored on the ChatScope and is also returned as this lambda's
                // result.
                classifier_context.classifier = classifier
                return classifier
            }
            5 -> {
                (instance as Function0<*>).invoke()
            }
            0 -> {
                val cache = instance as DiskLruCache
                // Locking on the cache keeps the trim and the rebuild from interleaving with other
                // code that synchronizes on the same cache.
                synchronized(cache) {
                    if (!cache.initialized) {
                        return Unit
                    }
                    if (cache.closed) {
                        return Unit
                    }
                    // Failures are recorded in flags instead of being thrown.
                    try {
                        cache.trimToSize()
                    } catch (e: IOException) {
                        cache.mostRecentTrimFailed = true
                    }
                    try {
                        // The journal is rebuilt only once 2000 redundant operations have piled
                        // up, so a count of 1999 skips the rebuild.
                        if (cache.redundantOpCount >= 2000) {
                            cache.rebuildJournal()
                        }
                    } catch (e: IOException) {
                        cache.mostRecentRebuildFailed = true
                        // After a failed rebuild, journal writes go to a sink that discards them,
                        // so later writes don't hit a broken writer.
                        cache.journalWriter = blackholeSink().buffer()
                    }
                }
            }
            3 -> {
                val main_activity = instance as MainActivity
                val parentDir = File(main_activity.filesDir, "Audio aufnehmen")
                // Delete files older than one day.
                if (parentDir.exists() && parentDir.isDirectory) {
                    val now = System.currentTimeMillis()
                    // listFiles returns null if the directory can't be read, and that case deletes
                    // nothing.
                    val files = parentDir.listFiles()
                    if (files != null) {
                        for (file in files) {
                            if (file.isFile) {
                                val fileAge = now - file.lastModified()
                                // The limit is 24 * 3600 * 1000 = 86,400,000 ms. A file last
                                // modified 25 hours ago has an age of 90,000,000 and is deleted.
                                if (fileAge > 24 * 3600 * 1000) {
                                    file.delete()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val session = SessionStore.state.value
                val appInstallId = instance as String
                // A blank id returns at once, without opening a connection.
                if (appInstallId.isBlank()) {
                    return CreditCheckResult("MISSING_APP_INSTALL_ID", "", false)
                }
                var connection: HttpURLConnection? = null
                return try {
                    connection = URL("https://backend.example/api/chat/query/test-credits.php")
                        .openConnection() as HttpURLConnection
                    connection.requestMethod = "POST"
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.setRequestProperty("Accept", "application/json")
                    val body = JSONObject()
                    body.put("appInstallId", appInstallId)
                    body.put("biPlan", session.biPlan)
                    connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                    val responseCode = connection.responseCode
                    val response = if (responseCode in 200..299) {
                        connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                    } else {
                        // A non-2xx reply with no error stream yields an empty string, which leads
                        // to EMPTY_RESPONSE below.
                        connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                    }
                    if (response.isBlank()) {
                        CreditCheckResult("EMPTY_RESPONSE", "", false)
                    } else {
                        val json = JSONObject(response)
                        val success = json.optBoolean("success", false)
                        // Missing fields fall back to these defaults, so a reply of {} gives
                        // UNKNOWN_RESPONSE, an empty id and false.
                        val code = json.optString("code", "UNKNOWN_RESPONSE")
                        val appUserId = json.optString("appUserId", "").trim()
                        CreditCheckResult(code, appUserId, success)
                    }
                } catch (e: Exception) {
                    // A malformed JSON body also lands here, so it is reported as NETWORK_ERROR
                    // too.
                    CreditCheckResult("NETWORK_ERROR", "", false)
                } finally {
                    // Disconnect runs on success and on failure alike, and it is skipped only if
                    // openConnection never assigned the connection.
                    connection?.disconnect()
                }
            }
        }
        return Unit
    }
}
