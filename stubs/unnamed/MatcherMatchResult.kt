// Stand-in for kotlin.text.MatcherMatchResult (private in the Kotlin stdlib): the MatchResult the app's Regex returns.
package unnamed

import java.util.regex.Matcher

class MatcherMatchResult(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    override val range: IntRange
        get() = matcher.start() until matcher.end()
    override val value: String
        get() = matcher.group()
    /**
     * Only a MatchGroupCollection; the stdlib's is also a MatchNamedGroupCollection, so lookup by
     * group name fails here.
     */
    override val groups: MatchGroupCollection = object : MatchGroupCollection, AbstractCollection<MatchGroup?>() {
        override val size: Int get() = matcher.groupCount() + 1
        override fun iterator(): Iterator<MatchGroup?> = (0 until size).map { get(it) }.iterator()
        override fun get(index: Int): MatchGroup? =
            if (matcher.start(index) < 0) null else MatchGroup(matcher.group(index), matcher.start(index) until matcher.end(index))
    }
    override val groupValues: List<String>
        get() = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }
    override fun next(): MatchResult? {
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (nextIndex > input.length) return null
        val next = matcher.pattern().matcher(input)
        return if (next.find(nextIndex)) MatcherMatchResult(next, input) else null
    }
}
