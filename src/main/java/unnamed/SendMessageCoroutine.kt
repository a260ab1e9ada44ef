/*
 * Maps the selected index to a target name, then sends the state's current text through
 * MessageSender with the listener list.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class SendMessageCoroutine(
	private val context: Context,
	private val sendCallback: ListenerList,
	private val stateFlow: MutableState<*>,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val selectedIndex: Int
) { fun run() {
	// Indices pair up by two, e.g. 5 gives Mentor; negatives and 10 upward fall to SoulGuide.
	val targetParam = when (selectedIndex) {
		0, 1 -> "Bodyguard"
		2, 3 -> "CareerAgent"
		4, 5 -> "Mentor"
		6, 7 -> "Operator"
		8, 9 -> "PanicRoom"
		else -> "SoulGuide"
	}

	val content = stateFlow.value as String
	MessageSender.send(context, targetParam, content, sendCallback)
} }
