/*
 * Derives a value from delayDuration in steps, where each result feeds the next call, and only
 * extraTime and secondPaddingDuration reach the return.
 */
package unnamed

suspend fun p62.sequentialDelay(delayDuration: au2): au2 {
    val firstPaddingDuration = f_2.d(delayDuration)

    val firstDelayDuration = delayDuration.e(firstPaddingDuration)

    val extraTime = a(firstDelayDuration)

    val secondDelayDuration = firstDelayDuration.e(extraTime)
    val secondPaddingDuration = f_2.c(secondDelayDuration, extraTime)

    return delayDuration.e(extraTime.e(secondPaddingDuration))
}
