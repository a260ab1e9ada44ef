package unnamed

/**
 * This is an unbound reference, so callers pass the ValueCollector as the first argument.
 */
internal val EMIT = ValueCollector::emit
