/*
 * One chat turn: role and text, plus optional image data.
 */
package de.welviza.welviza.apicontrol

data class ChatMessage(
    val role: String,
    val content: String,
    val imageBase64: String? = null,
    val imageMimeType: String? = null
)
