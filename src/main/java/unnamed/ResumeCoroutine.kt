/*
 * Suspend action that prepares a MapState and then checks for a pending entry. A content request
 * is launched in the client's context only when the entry has non-empty text, a non-empty range
 * and the owner has a client. finished is set at the end.
 */
package unnamed

class ResumeCoroutine(
    val owner: MapState,
) : suspend () -> Unit {

    override suspend fun invoke() {
        owner.prepare()

        val entry = MapState.pendingEntry(owner)
        if (entry != null) {
            val text = entry.text as String
            val range = (entry.range as Snapshot2Value).packed
            val client = owner.client
            if (client != null) {
                if (text.isNotEmpty() && !Snapshot2Value.isEmpty(range)) {
                    val request = ContentLambdaRequest(range, client, text, null)
                    ContentLoader.runIn(client.context, ContentLambdaRequestCoroutine(client, request, null, 9))
                }
            }
        }

        owner.finished = true
    }
}
