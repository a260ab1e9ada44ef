package unnamed

import android.content.Context
import android.util.Log

import de.welviza.welviza.apicontrol.ApiClient
import de.welviza.welviza.apicontrol.ChatMessage
import de.welviza.welviza.apicontrol.ChatRequest
import de.welviza.welviza.apicontrol.ChatResponse

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

class AgentReplyCoroutine(
    private val chatMessages: ListenerList,
    private val replyIndex: Int,
    private val context: Context,
    private val cfg: UserState,
    private val chatTitle: MutableState<String>,
    private val loading: MutableState<Boolean>,
    /** Selects which agent [run] talks to. */
    private val agentIndex: Int
) {
    suspend fun run() {
        // Any agentIndex outside 0..4, including negative values, selects SoulGuide.
        when (agentIndex) {
            0 -> runBodyguard()
            1 -> runCareerAgent()
            2 -> runMentor()
            3 -> runOperator()
            4 -> runPanicRoom()
            else -> runSoulGuide()
        }
    }

    suspend fun runSoulGuide() =
        runAgent2(tag = "SoulGuide", variant = 11)

    suspend fun runMentor() =
        runAgent2(tag = "Mentor", variant = 5)

    suspend fun runCareerAgent() =
        runAgent2(tag = "CareerAgent", variant = 3)

    suspend fun runOperator() =
        runAgent2(tag = "Operator", variant = 7)

    suspend fun runPanicRoom() =
        runAgent2(tag = "PanicRoom", variant = 9)

    suspend fun runBodyguard() =
        runAgent2(tag = "Bodyguard", variant = 1)

    /**
     * Sends the entries before replyIndex as history and overwrites entry replyIndex with the reply or an
     * error text. replied becomes true only for a non-blank successful reply.
     */
    private suspend fun runAgent2(tag: String, variant: Int) {
        var replied = false
        try {
            // True when exactly one user entry comes before replyIndex.
            val isSingleMessage =
                chatMessages.take(replyIndex).count { it.role == MessageRole.USER } == 1

            // A five-digit folder id before the chat title's first "_" (the title is read after
            // the "<agent>_" of its stored name) selects a dedicated prompt
            val folderId =
                (tag + "_" + chatTitle.value).split("_").getOrNull(1)
                    .takeIf { it != null && it.length == 5 && it.all(Char::isDigit) }
            val systemPrompt = if (folderId != null) ChatSupport.buildSystemPrompt(
                context,
                cfg,
                tag,
                folderId
            )
            else ChatSupportUtils.buildSystemPrompt(cfg, tag, isSingleMessage)
            val messages = buildList {
                add(
                    ChatMessage(
                        "system",
                        systemPrompt
                    )
                )

                // Entry replyIndex itself is not sent because it is the one overwritten by the reply.
                chatMessages.take(replyIndex).forEach { m ->
                    when (m.role) {
                        MessageRole.USER -> {
                            val imageBase64 = m.imageUri
                                ?.takeIf { it.isNotBlank() }
                                ?.let { ChatMemory2.uriToBase64Image(context, it) }

                            // A user entry with blank text and no readable image is dropped. An
                            // image is always labelled "image/jpeg".
                            if (!m.text.isBlank() || imageBase64 != null) {
                                add(
                                    ChatMessage(
                                        "user",
                                        m.text,
                                        imageBase64,
                                        if (imageBase64 != null) "image/jpeg" else null
                                    )
                                )
                            }
                        }

                        MessageRole.AI -> {
                            if (!m.text.isBlank()) {
                                add(
                                    ChatMessage(
                                        "assistant",
                                        m.text
                                    )
                                )
                            }
                        }
                    }
                }
            }

            val openAiRequest = ChatRequest(
                cfg.appUserId,
                cfg.installId,
                messages
            )

            val response: Response<ChatResponse> =
                ApiClient.chatService.sendMessage(openAiRequest)
            val reply = if (response.isSuccessful) {
                // A missing body or blank text counts as an empty response, not as a success.
                val aiReply = response.body()?.response
                if (!aiReply.isNullOrBlank()) {
                    replied = true
                    aiReply
                } else {
                    ChatStore.resolveErrorCode(context, "OPENAI_EMPTY_RESPONSE", "")
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                ChatStore.getErrorMessage(response.code(), context, errorBodyString)
            }

            chatMessages[replyIndex] = chatMessages[replyIndex].withText(reply)
            // Saving here keeps the reply stored even if the follow-up fails.
            ChatStore.INSTANCE.saveChatHistory(context, tag, chatTitle.value, chatMessages)
            // The follow-up only runs for a real reply, never for error texts.
            if (replied) {
                try {
                    withContext(Dispatchers.IO) {
                        SendMessageCoroutine(context, chatMessages, chatTitle, null, variant).run()
                    }
                } catch (e: Exception) {
                    // Failures of the follow-up work are ignored; the reply is already stored
                }
            }
        } catch (e: Exception) {
            // Any exception thrown in the try block, including network failures, replaces entry
            // replyIndex with the generic error text.
            chatMessages[replyIndex] = chatMessages[replyIndex].withText(
                ChatStore.resolveErrorCode(
                    context,
                    "",
                    ""
                ))
            Log.e(tag, "Fehler beim Senden der Nachricht", e)
        } finally {
            // Runs after success and after any exception, so the flag is cleared and the history
            // saved on every path. On success the history is saved twice.
            loading.value = false
            ChatStore.INSTANCE.saveChatHistory(context, tag, chatTitle.value, chatMessages)
        }
    }
}
