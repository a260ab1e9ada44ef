/*
 * Installs a downloaded model file and reports download completion, exposing progress as a Compose
 * state the UI reads. installModel copies the file into app storage, checks its size and stores
 * the install date. It then asks the activation service for a user id and writes that id into the
 * settings and the user config file. Each exit sets a ViewState through dispatchState on the main
 * thread. reportDownloadComplete posts a reservation token with limited retries, and
 * onDownloadFinished clears the active flag and turns a failed state into a retry offer.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ModelDownloader : ViewModel() {
    /**
     * Marks a download task as running; onDownloadFinished resets it to false.
     */
    @JvmField var active: Boolean = false
    /**
     * Observable UI state; it starts as Checking and is written through setState, which
     * dispatchState calls on the main thread.
     */
    val state = mutableStateOf<ViewState>(ViewState.Checking)
    /**
     * File name of the installed model inside the app's files directory, also used as the key for
     * the saved install date.
     */
    @JvmField val modelFileName: String = "syndariskimobil_1-0-1.gguf"
    val downloadUrl: String = "https://downloads.example/api/download/modeldownload.php"
    private val completeUrl: String = "https://downloads.example/api/download/modeldownload_complete.php"

    /**
     * Tells the server that the download for [reservationToken] is finished.
     * Tries up to three times, waiting one second between attempts.
     */
    suspend fun reportDownloadComplete(reservationToken: String): Boolean {
        val maxAttempts = 3
        for (attempt in 0 until maxAttempts) {
            var connection: HttpURLConnection? = null
            try {
                val payload = JSONObject()
                payload.put("reservationToken", reservationToken)
                val body = payload.toString()
                connection = URL(completeUrl).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                // With redirects turned off, a 3xx answer is not followed; because it is not 200,
                // it is logged and retried like other unexpected codes.
                connection.instanceFollowRedirects = false
                connection.doOutput = true
                connection.useCaches = false
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.setRequestProperty("Accept", "application/json")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                // A non-200 code skips reading the body and falls through to the check for final
                // codes and then to the retry.
                val responseCode = connection.responseCode
                if (responseCode == 200) {
                    val response = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                    val json = JSONObject(response)
                    val success = json.optBoolean("success", false)
                    val resultCode = json.optString("code")
                    // The success flag and one of the two completion codes are both required; a
                    // 200 answer with anything else is retried.
                    if (success && (resultCode == "DOWNLOAD_COMPLETED" || resultCode == "DOWNLOAD_ALREADY_COMPLETED")) {
                        Log.i("MODEL_DOWNLOAD", "Downloadreservierung abgeschlossen: $resultCode")
                        return true
                    }
                }
                Log.w("MODEL_DOWNLOAD", "Abschlussmeldung HTTP=$responseCode")
                // These answers will not change on a retry.
                if (responseCode == 400 || responseCode == 404 || responseCode == 405) {
                    return false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("MODEL_DOWNLOAD", "Abschlussmeldung fehlgeschlagen", e)
            } finally {
                connection?.disconnect()
            }
            // Waits only between attempts, after attempts 0 and 1 but never after the third, so a
            // full failure adds about two seconds of delay on top of the timeouts.
            if (attempt < 2) {
                delay(1000L)
            }
        }
        return false
    }

    fun sha256Hex(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        return toHex(digest)
    }

    fun randomToken(): String {
        // The 32 random bytes become a 64-character lowercase hex string through toHex.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return toHex(bytes)
    }

    /**
     * Copies the downloaded model into the app's files directory, records the install date
     * and then fetches the app user id for the stored activation key.
     */
    suspend fun installModel(context: Context, downloadedFile: File) {
        // An absent or empty download counts as missing, and nothing is copied.
        if (!downloadedFile.exists() || downloadedFile.length() <= 0L) {
            dispatchState(ViewState.FileMissing)
            return
        }
        val targetFile = File(context.filesDir, modelFileName)
        try {
            // FileOutputStream truncates any existing file with the same name, so an earlier model
            // file is overwritten.
            FileInputStream(downloadedFile).use { input ->
                FileOutputStream(targetFile).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dispatchState(ViewState.InstallFailed)
            return
        }
        // The size comparison is the only integrity check; on a mismatch the copy is removed and
        // the downloaded file is kept.
        if (!targetFile.exists() || targetFile.length() <= 0L || targetFile.length() != downloadedFile.length()) {
            targetFile.delete()
            dispatchState(ViewState.InstallFailed)
            return
        }
        downloadedFile.delete()
        // Day, month and four-digit year joined by dots, each with leading zeros.
        val installDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        try {
            UserSettingsStore.saveModelInstallDate(context, modelFileName, installDate)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dispatchState(ViewState.ActivationFailed)
            return
        }
        val activationKey = UserSettingsStore.settings.value.activationKey
        // The activation request runs on the IO dispatcher so the network call does not run on the
        // main thread.
        val result = withContext(Dispatchers.IO) { ActivationApi.requestUserId(activationKey) }
        if (result.success && !result.userId.isBlank()) {
            val userId = result.userId.trim()
            if (!userId.isBlank()) {
                AppGlobals.appUserId = userId
                UserSettingsStore.mutableSettings.value =
                    UserSettingsStore.settings.value.copy(appUserId = userId)
                val configText = context.openFileInput("ai_user_config.json")
                    .bufferedReader(Charsets.UTF_8)
                    .use { it.readText() }
                val root = JSONObject(configText)
                // The nested object is created and attached when absent, so app_user_id always
                // ends up under it.
                var technicalData = root.optJSONObject("user_technikdaten")
                if (technicalData == null) {
                    technicalData = JSONObject()
                    root.put("user_technikdaten", technicalData)
                }
                technicalData.put("app_user_id", userId)
                UserConfigFile.write(context, root.toString(2))
            }
            // Installed is set only after a successful activation that returned a non-blank user
            // id.
            dispatchState(ViewState.Installed)
        } else {
            dispatchState(ViewState.ActivationFailed)
        }
    }

    private fun toHex(bytes: ByteArray): String =
        bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    fun setState(newState: ViewState) {
        state.value = newState
    }

    /**
     * Runs on the main thread when the download task ends, however it ends: the downloader is free
     * again, and a download that stopped while running offers a retry.
     */
    fun onDownloadFinished() {
        active = false
        // Only a failed state is replaced by RetryAction.Retry; Installed and every other
        // non-failed state stay as they are.
        if (state.value is FailedState) {
            setState(RetryAction.Retry)
        }
    }

    /** Sets [newState] on the main thread. */
    suspend fun dispatchState(newState: ViewState) {
        withContext(Dispatchers.Main) { setState(newState) }
    }
}
