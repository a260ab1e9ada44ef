package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * A data flow source with an extractable current value.
 */
public interface ValueHolder extends SharedFlow {
    Object getValue();
}
