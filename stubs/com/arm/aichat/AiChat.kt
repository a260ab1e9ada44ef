// Stand-in for com.arm.aichat.AiChat (the llama.cpp Android binding, not published): hands out the
// one local inference engine of the process.
package com.arm.aichat

import android.content.Context

object AiChat {
    private var engine: InferenceEngine? = null

    @Synchronized
    fun getInferenceEngine(context: Context): InferenceEngine {
        return engine ?: LocalInferenceEngine().also { engine = it }
    }
}
