/*
 * Successful chat reply: assistant text plus a numeric timestamp.
 */
package de.welviza.welviza.apicontrol

data class ChatResponse(
    val response: String,
    val timestamp: Long
)
