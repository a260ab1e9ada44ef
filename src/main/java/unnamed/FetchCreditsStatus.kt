/*
 * Sends three kinds of POST request as JSON over HttpURLConnection. Each method opens its own
 * connection, writes a small JSON body, reads the input stream for a 2xx status or the error
 * stream otherwise, and maps the parsed JSON into a result object. The methods share no state, can
 * be called in any order, and disconnect in a finally block. They report failure differently: the
 * credits lookup returns null, while the license and support calls return an object whose code
 * names the failure, such as "NETWORK_ERROR".
 */
package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

object FetchCreditsStatus {
    /**
     * Returns null before any network work when either id is null, empty or whitespace only; both
     * ids are trimmed before sending, so " abc " goes out as "abc".
     */
    suspend fun fetchCreditsStatus(appInstallId: String?, appUserId: String?): CreditsStatus? {
        // Declared outside the try so the finally block can reach it; if URL creation or
        // openConnection throws it stays null and the safe call skips disconnect.
        var conn: HttpURLConnection? = null

        if (appInstallId.isNullOrBlank() || appUserId.isNullOrBlank()) {
            return null
        }

        return try {
            val url = URL("https://vendor.example/api/credits/status.php")

            conn = (url.openConnection() as HttpURLConnection).also {
                it.requestMethod = "POST"
                it.connectTimeout = 10000
                it.readTimeout = 10000
                it.doOutput = true
                it.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                it.setRequestProperty("Accept", "application/json")
            }

            val requestBody = JSONObject().also {
                it.put("appUserId", appUserId.trim())
                it.put("appInstallId", appInstallId.trim())
            }.toString()

            conn.outputStream.use {
                it.write(requestBody.toByteArray(Charsets.UTF_8))
                it.flush()
            }

            val status = conn.responseCode

            // For a non-2xx status the error stream may be null, which is read as "" and so leads
            // to the null return below.
            val rawResponse = (
                    if (status in 200..299) {
                        conn.inputStream
                    } else {
                        conn.errorStream
                    }
                    )?.let { stream ->
                    BufferedReader(
                        InputStreamReader(stream, Charsets.UTF_8),
                        8 * 1024
                    ).use { reader ->
                        reader.readText()
                    }
                } ?: ""

            // A blank body yields null even for a 2xx status, so callers get the same null as for
            // a connection failure.
            if (rawResponse.isBlank()) {
                return null
            }

            // Malformed JSON returns null from this inner catch without reaching the outer
            // handler; the finally still disconnects.
            val json = try {
                JSONObject(rawResponse)
            } catch (e: JSONException) {
                return null
            }

            // Counts are read with optDouble and truncated by toLong, so 12.9 becomes 12 and a
            // missing or non-numeric field becomes 0; a missing "code" defaults to "SUCCESS".
            if (status in 200..299) {
                CreditsStatus(
                    ok = true,
                    code = json.optString("code", "SUCCESS"),
                    monthlyTotal = json.optDouble("monthly_credits_total", 0.0).toLong(),
                    monthlyUsed = json.optDouble("monthly_credits_used", 0.0).toLong(),
                    monthlyRemaining = json.optDouble("monthly_credits_remaining", 0.0).toLong(),
                    zusatzTotal = json.optDouble("zusatz_credits_total", 0.0).toLong(),
                    zusatzUsed = json.optDouble("zusatz_credits_used", 0.0).toLong(),
                    zusatzRemaining = json.optDouble("zusatz_credits_remaining", 0.0).toLong()
                )
            } else {
                // A non-2xx status with a JSON body still yields an object, with ok false, the
                // server's code or "SERVER_ERROR", and every count zero.
                CreditsStatus(
                    ok = false,
                    code = json.optString("code", "SERVER_ERROR"),
                    monthlyTotal = 0,
                    monthlyUsed = 0,
                    monthlyRemaining = 0,
                    zusatzTotal = 0,
                    zusatzUsed = 0,
                    zusatzRemaining = 0
                )
            }

        } catch (e: Exception) {
            // Any other exception, such as an I/O error while connecting, writing or reading, also
            // yields null.
            return null

        } finally {
            conn?.disconnect()
        }
    }
    /**
     * The connection is opened before the try, so an exception from URL or openConnection reaches
     * the caller instead of becoming "NETWORK_ERROR".
     */
    suspend fun checkLicense(
        licenseKey: String,
        appInstallId: String
    ): LicenseCheckResult {
        val url = URL("https://shop.vendor.example/vendor/license/check")
        val conn = url.openConnection() as HttpURLConnection

        return try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Accept", "application/json")

            // HTTP BODY
            val body = JSONObject().apply {
                // The key is upper-cased before sending, so "abc-1" goes out as "ABC-1"; the
                // install id is sent unchanged.
                put("licenseKey", licenseKey.uppercase())
                put("appInstallId", appInstallId)
            }
            conn.outputStream.use {
                // Kotlin's toByteArray without an argument encodes as UTF-8.
                it.write(body.toString().toByteArray())
            }

            val status = conn.responseCode
            // A null error stream counts as an empty body.
            val responseText = if (status in 200..299) {
                conn.inputStream.let { stream ->
                    BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8 * 1024).use { it.readText() }
                }
            } else {
                conn.errorStream?.let { stream ->
                    BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8 * 1024).use { it.readText() }
                } ?: ""
            }

            // A blank body of any status returns a result built from only "EMPTY_RESPONSE".
            if (responseText.isBlank()) {
                return LicenseCheckResult("EMPTY_RESPONSE")
            }

            // An error-status body is parsed like a success body, so valid comes from the JSON,
            // not the status; a non-JSON body throws here and is reported as "NETWORK_ERROR".
            val json = JSONObject(responseText)

            // Optional strings become null when blank, and activatedAt and renewAt also when
            // optString returns the text "null"; expiresAt is null when the key is absent or holds
            // JSON null, since isNull covers both.
            LicenseCheckResult(
                valid = json.optBoolean("valid", false),
                code = json.optString("code", "UNKNOWN"),
                plan = json.optString("plan").takeUnless { it.isBlank() },
                active = json.optBoolean("active", false),
                appUserId = json.optString("appUserId").takeUnless { it.isBlank() },
                expiresAt = if (json.isNull("expiresAt")) null else json.optString("expiresAt"),
                appMode = json.optString("app_mode").takeUnless { it.isBlank() },
                editionSignature = json.optString("editionSignature").takeUnless { it.isBlank() },
                biPlan = json.optString("bi_plan").takeUnless { it.isBlank() },
                activatedAt = json.optString("activatedAt").takeUnless { it.isBlank() || it == "null" },
                renewAt = json.optString("renewAt").takeUnless { it.isBlank() || it == "null" }
            )
        } catch (e: Exception) {
            LicenseCheckResult("NETWORK_ERROR")
        } finally {
            conn.disconnect()
        }
    }
    suspend fun sendSupportRequest(
        appUserId: String,
        message: String
    ): SupportResponse {
        var connection: HttpURLConnection? = null

        return try {
            val url = URL("https://shop.vendor.example/vendor/support/request")
            connection = url.openConnection() as HttpURLConnection

            connection.apply {
                requestMethod = "POST"
                connectTimeout = 10_000
                readTimeout = 10_000
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            }

            val json = JSONObject().apply {
                put("appUserId", appUserId)
                put("message", message)
            }

            // The body is encoded as UTF-8, matching the charset in the Content-Type header.
            connection.outputStream.use { it.write(json.toString().toByteArray()) }

            val httpStatus = connection.responseCode
            val responseText = if (httpStatus in 200..299) {
                connection.inputStream.bufferedReader().use { it.readText() }
            } else {
                connection.errorStream?.bufferedReader()?.use { it.readText() } ?: ""
            }

            // Any non-2xx status returns "SERVER_ERROR" whatever the body, which has already been
            // read from the error stream.
            if (httpStatus !in 200..299) {
                return SupportResponse(code = "SERVER_ERROR", success = false)
            }

            // A 2xx body that is empty or not JSON throws here and becomes "NETWORK_ERROR" in the
            // catch.
            val resultJson = JSONObject(responseText)
            SupportResponse(
                success = resultJson.optBoolean("success", false),
                code = resultJson.optString("code", "UNKNOWN")
            )
        } catch (e: Exception) {
            SupportResponse(code = "NETWORK_ERROR", success = false)
        } finally {
            connection?.disconnect()
        }
    }
}
