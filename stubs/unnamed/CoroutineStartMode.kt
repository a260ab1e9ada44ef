// Stand-in for Compose foundation MutatePriority (ExclusiveRunLambda, BlockRunContinuation).
package unnamed

enum class CoroutineStartMode { Default, UserInput, PreventUserInput }
