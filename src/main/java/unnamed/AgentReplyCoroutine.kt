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
    private val chP: ListenerList,
    private val mIdx: Int,
    private val cXt: Context,
    private val cfg: UserState,
    private val aGName: MutableState<String>,
    private val lGsEl: MutableState<Boolean>,
    /** Selects which agent [run] talks to. */
    private val cIdx: Int
) {
    suspend fun run() {
        // Any cIdx outside 0..4, including negative values, selects SoulGuide.
        when (cIdx) {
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
     * Sends the entries before mIdx as history and overwrites entry mIdx with the reply or an
     * error text. v becomes true only for a non-blank successful reply.
     */
    private suspend fun runAgent2(tag: String, variant: Int) {
        var v = false
        try {
            // True when exactly one user entry comes before mIdx.
            val isSingleMessage =
                chP.take(mIdx).count { it.role == MessageRole.USER } == 1

            // A five-digit id after the first "_" in the agent name selects a dedicated prompt
            val lpersid =
                (tag + "_" + aGName.value).split("_").getOrNull(1)
                    .takeIf { it != null && it.length == 5 && it.all(Char::isDigit) }
            val persid = lpersid
            val systemPrompt = if (persid != null) ChatSupport.buildSystemPrompt(
                cXt,
                cfg,
                tag,
                persid
            )
            else ChatSupportUtils.buildSystemPrompt(cfg, tag, isSingleMessage)
            val messages = buildList {
                add(
                    ChatMessage(
                        "system",
                        systemPrompt
                    )
                )

                // Entry mIdx itself is not sent because it is the one overwritten by the reply.
                chP.take(mIdx).forEach { m ->
                    when (m.role) {
                        MessageRole.USER -> {
                            val imageBase64 = m.imageUri
                                ?.takeIf { it.isNotBlank() }
                                ?.let { ChatMemory2.uriToBase64Image(cXt, it) }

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
                    v = true
                    aiReply
                } else {
                    ChatStore.resolveErrorCode(cXt, "OPENAI_EMPTY_RESPONSE", "")
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                ChatStore.getErrorMessage(response.code(), cXt, errorBodyString)
            }

            chP[mIdx] = chP[mIdx].withText(reply)
            // Saving here keeps the reply stored even if the follow-up fails.
            ChatStore.INSTANCE.saveChatHistory(cXt, tag, aGName.value, chP)
            // The follow-up only runs for a real reply, never for error texts.
            if (v) {
                try {
                    withContext(Dispatchers.IO) {
                        SendMessageCoroutine(cXt, chP, aGName, null, variant).run()
                    }
                } catch (e: Exception) {
                    // Failures of the follow-up work are ignored; the reply is already stored
                }
            }
        } catch (e: Exception) {
            // Any exception thrown in the try block, including network failures, replaces entry
            // mIdx with the generic error text.
            chP[mIdx] = chP[mIdx].withText(
                ChatStore.resolveErrorCode(
                    cXt,
                    "",
                    ""
                ))
            Log.e(tag, "Fehler beim Senden der Nachricht", e)
        } finally {
            // Runs after success and after any exception, so the flag is cleared and the history
            // saved on every path. On success the history is saved twice.
            lGsEl.value = false
            ChatStore.INSTANCE.saveChatHistory(cXt, tag, aGName.value, chP)
        }
    }
}
