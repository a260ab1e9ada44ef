package unnamed;

/**
 * A data flow source with an extractable current value.
 */
public interface ValueHolder extends PromptFlow {
    Object getValue();
}
