// Part of the com.arm.aichat stand-in: the engine behind AiChat.getInferenceEngine. loadModel needs
// the model file to exist; sendUserPrompt streams a reply derived from the prompt (and the system
// prompt), one word at a time.
package com.arm.aichat

import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class LocalInferenceEngine : InferenceEngine {
    private val mutableState = MutableStateFlow<InferenceEngine.State>(InferenceEngine.State.Initialized)
    override val state: StateFlow<InferenceEngine.State> = mutableState.asStateFlow()

    private var modelName: String? = null
    private var systemPrompt: String = ""

    override suspend fun loadModel(pathToModel: String) {
        val file = File(pathToModel)
        mutableState.value = InferenceEngine.State.LoadingModel
        if (!file.isFile) {
            val error = IllegalStateException("Model file not found: $pathToModel")
            mutableState.value = InferenceEngine.State.Error(error)
            throw error
        }
        modelName = file.name
        mutableState.value = InferenceEngine.State.ModelReady
    }

    override suspend fun setSystemPrompt(systemPrompt: String) {
        check(modelName != null) { "No model loaded" }
        mutableState.value = InferenceEngine.State.ProcessingSystemPrompt
        this.systemPrompt = systemPrompt.trim()
        mutableState.value = InferenceEngine.State.ModelReady
    }

    override fun sendUserPrompt(message: String, predictLength: Int): Flow<String> = flow {
        check(modelName != null) { "No model loaded" }
        mutableState.value = InferenceEngine.State.ProcessingUserPrompt
        val words = reply(message).split(" ").take(predictLength.coerceAtLeast(1))
        mutableState.value = InferenceEngine.State.Generating
        try {
            for ((index, word) in words.withIndex()) {
                delay(5)
                emit(if (index == 0) word else " $word")
            }
        } finally {
            mutableState.value = InferenceEngine.State.ModelReady
        }
    }

    /** The reply: the prompt's words counted, its longest word, its question or statement form and its words reversed. */
    internal fun reply(message: String): String {
        val words = message.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) {
            return "Ich habe keine Frage erhalten."
        }
        val longest = words.maxByOrNull { it.trimEnd('?', '!', '.', ',').length }!!.trimEnd('?', '!', '.', ',')
        val kind = if (message.trim().endsWith("?")) "Frage" else "Nachricht"
        val echo = words.reversed().joinToString(" ")
        val context = if (systemPrompt.isEmpty()) "" else " (Kontext: ${systemPrompt.length} Zeichen)"
        return "Deine $kind hat ${words.size} Wörter$context. Das längste Wort ist \"$longest\". Rückwärts gelesen: $echo"
    }

    override fun cleanUp() {
        if (modelName != null) {
            mutableState.value = InferenceEngine.State.UnloadingModel
        }
        modelName = null
        systemPrompt = ""
        mutableState.value = InferenceEngine.State.Initialized
    }

    override fun destroy() {
        cleanUp()
        mutableState.value = InferenceEngine.State.Uninitialized
    }
}
