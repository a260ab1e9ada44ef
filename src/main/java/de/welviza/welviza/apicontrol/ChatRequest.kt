/*
 * Chat request body: both ids plus the full message history.
 */
package de.welviza.welviza.apicontrol

data class ChatRequest(
    val appUserId: String,
    val appInstallId: String,
    val messages: List<ChatMessage>
)
