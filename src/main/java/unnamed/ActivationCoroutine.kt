/*
 * Sends an activation code with install and user identifiers as a JSON POST and turns the reply
 * into an ActivationResult. Any failure is reported as a result code, never as an exception. The
 * file also has a helper that marks pending back-stack transitions complete, and a scope extension
 * that starts two ParallelTask coroutines over one source and sink.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun activateCode(
    activationCode: String,
    appInstallId: String,
    appUserId: String
): ActivationResult {
    var connection: HttpURLConnection? = null

    // Any exception raised inside, including a reply that is not valid JSON, becomes a
    // NETWORK_ERROR result. The finally block disconnects on every path, including the early
    // return for a blank body.
    return try {
        val url = URL("https://api.example/api/credits/activate.php")
        connection = (url.openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            // Connect and read each time out after 15000 ms, so a stalled server ends in the
            // NETWORK_ERROR catch below.
            connectTimeout = 15000
            readTimeout = 15000
            doOutput = true
            setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            setRequestProperty("Accept", "application/json")
        }

        val body = JSONObject().apply {
            // The code is trimmed and upper-cased, so " ab12 " is sent as "AB12". The two ids are
            // only trimmed.
            put("activationCode", activationCode.trim().uppercase())
            put("appInstallId", appInstallId.trim())
            put("appUserId", appUserId.trim())
        }

        connection.outputStream.use { output ->
            output.write(body.toString().toByteArray(Charsets.UTF_8))
            output.flush()
        }

        // Reading responseCode is the point where HttpURLConnection finishes the request and waits
        // for the status.
        val responseCode = connection.responseCode

        // Error responses may come without a body; that counts as an empty response.
        val responseText = if (responseCode in 200..299) {
            connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } else {
            connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
        }

        if (responseText.isBlank()) {
            return ActivationResult(false, "SERVER_ERROR", null, null, null)
        }

        val json = JSONObject(responseText)
        // A reply with no code field falls back to SERVER_ERROR. Success depends only on this
        // field being SUCCESS or VALID, not on the HTTP status.
        val code = json.optString("code", "SERVER_ERROR")

        // Each optional number or id is null when it is missing or explicitly JSON null.
        ActivationResult(
            success = code == "SUCCESS" || code == "VALID",
            code = code,
            appUserId = if (json.has("appUserId") && !json.isNull("appUserId")) json.getString("appUserId") else null,
            credits = if (json.has("credits") && !json.isNull("credits")) json.getDouble("credits") else null,
            creditsRemaining = if (json.has("creditsRemaining") && !json.isNull("creditsRemaining")) json.getDouble("creditsRemaining") else null
        )
    } catch (e: Exception) {
        ActivationResult(false, "NETWORK_ERROR", null, null, null)
    } finally {
        connection?.disconnect()
    }
}

// Marks every pending entry complete that is neither on the back stack nor excluded.
internal fun completeTransitions(
    pending: State<Set<BackStackEntry>>,
    navigator: EntryNavigator,
    excluded: EntryCollection
) {
    for (entry in pending.value) {
        if (!navigator.state.history.entries.value.contains(entry) && !excluded.contains(entry)) {
            navigator.state.complete(entry)
        }
    }
}

internal fun CoroutineScope.launchTasks(
    source: TaskSource,
    sink: TaskSink
): Job {
    // Both coroutines share source and sink and differ only in the last argument, 1 or 2. Only the
    // second Job is returned, so cancelling it leaves the first running within this scope.
    launch(block = ParallelTask(source, sink, null, 1))
    return launch(block = ParallelTask(source, sink, null, 2))
}
