package unnamed

import com.arm.aichat.InferenceEngine
import java.io.File

/**
 * 根据 [modelFile] 加载模型。
 *
 * 若引擎当前已有模型，则先调用 [InferenceEngine.cleanUp] 清理旧模型资源；
 * 仅在引擎处于 [InferenceEngine.State.Initialized] 或 [InferenceEngine.State.Uninitialized] 状态时调用 [InferenceEngine.loadModel] 进行加载。
 */
suspend fun InferenceEngine.loadModelCoroutine(modelFile: File) {
    // Any loaded model is released first, so the check below can see one of the two states that
    // allow loading.
    if (this.state.value == InferenceEngine.State.ModelReady) {
        this.cleanUp()
    }

    // The state is read again after cleanUp. In any other state the call returns without loading.
    if (this.state.value == InferenceEngine.State.Initialized || this.state.value == InferenceEngine.State.Uninitialized) {
        this.loadModel(modelFile.absolutePath)
    }
}
