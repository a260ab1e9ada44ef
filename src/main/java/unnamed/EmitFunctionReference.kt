package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * This is an unbound reference, so callers pass the FlowCollector as the first argument.
 */
internal val EMIT = FlowCollector<Any?>::emit
