/*
 * One blocking call sends the activation key, the install id and the current user id as JSON to a
 * fixed endpoint and maps the reply into a UserIdResult. Every outcome, including a blank key, an
 * empty body and exceptions, becomes a result with a code instead of being thrown.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** The answer of [ActivationApi.requestUserId]. */
data class UserIdResult(val success: Boolean, val userId: String, val code: String = "")

/** Asks the activation server for the app user id that belongs to an activation key. */
object ActivationApi {
    private const val ACTIVATE_URL = "https://api.example/api/credits/activate.php"

    /**
     * Blocking: POSTs {"activationCode", "appInstallId", "appUserId"} and reads {"code",
     * "appUserId"}. Success needs code SUCCESS or VALID. A blank key asks nothing; any failure gives
     * success = false.
     */
    @JvmStatic
    fun requestUserId(activationKey: String): UserIdResult {
        // A blank key returns before any connection is opened.
        if (activationKey.isBlank()) return UserIdResult(false, "", "MISSING_ACTIVATION_KEY")
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(ACTIVATE_URL).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            connection.setRequestProperty("Accept", "application/json")
            val body = JSONObject()
            // The key is trimmed and uppercased, so " abc-1 " is sent as "ABC-1".
            body.put("activationCode", activationKey.trim().uppercase())
            body.put("appInstallId", ConfigDefaults.appInstallId.trim())
            body.put("appUserId", AppGlobals.appUserId.trim())
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val responseCode = connection.responseCode
            val text = if (responseCode in 200..299) {
                connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            } else {
                // The error stream can be null, which leads to an empty text and then SERVER_ERROR
                // on the next line.
                connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
            }
            if (text.isBlank()) return UserIdResult(false, "", "SERVER_ERROR")
            val json = JSONObject(text)
            val code = json.optString("code", "SERVER_ERROR")
            // The isNull check keeps a JSON null from being turned into text.
            val userId = if (json.isNull("appUserId")) "" else json.optString("appUserId", "")
            // A reply with code VALID and no appUserId gives success = true with an empty userId.
            UserIdResult(code == "SUCCESS" || code == "VALID", userId, code)
        } catch (e: Exception) {
            // Malformed JSON lands here too, so it is reported as NETWORK_ERROR.
            UserIdResult(false, "", "NETWORK_ERROR")
        } finally {
            // This also runs for the early SERVER_ERROR return inside the try.
            connection?.disconnect()
        }
    }
}
