/*
 * Holds the chat history and a loading flag as state flows for the UI, and sends the whole history
 * to the chat service on each user message. Each send appends the user turn, then either the
 * assistant reply or an error entry. A successful reply with an empty body adds nothing.
 */
package de.welviza.welviza.apicontrol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import unnamed.ConfigDefaults

class ChatViewModel : ViewModel() {

    private val _messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messages: StateFlow<List<ChatMessage>> = _messages

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Built from the clock when the view model is created, so each new instance sends a different
     * id: "user_" followed by the current milliseconds.
     */
    private val appUserId = "user_" + System.currentTimeMillis()

    fun sendMessage(message: String) {
        viewModelScope.launch {
            // Füge Benutzernachricht hinzu
            val userMessage = ChatMessage(role = "user", content = message)
            // Appended before the request is built, so the history that is sent already includes
            // this message.
            _messages.value += userMessage

            try {
                _isLoading.value = true

                val request = ChatRequest(
                    appUserId = appUserId,
                    appInstallId = ConfigDefaults.appInstallId,
                    messages = _messages.value
                )

                val response = ApiClient.chatService.sendMessage(request)

                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val assistantMessage = ChatMessage(
                            role = "assistant",
                            content = body.response
                        )
                        _messages.value += assistantMessage
                    }
                } else {
                    // Fehlerbehandlung
                    val errorMessage = ChatMessage(
                        role = "error",
                        content = "HTTP ${response.code()}: ${response.errorBody()?.string()}"
                    )
                    _messages.value += errorMessage
                }
            } catch (e: Exception) {
                val errorMessage = ChatMessage(
                    role = "error",
                    content = "Verbindungsfehler: ${e.message}"
                )
                _messages.value += errorMessage
            } finally {
                // Reset in finally, so neither an HTTP error nor an exception leaves the flag set.
                // With overlapping sends, the first one to finish clears it.
                _isLoading.value = false
            }
        }
    }

    /**
     * Only empties the history; the user id stays the same.
     */
    fun clearChat() {
        _messages.value = emptyList()
    }
}
