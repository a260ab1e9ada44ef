/*
 * Mutable holder whose one public field carries a ContextParamData value.
 */
package unnamed;

public final class ContextParamSlot {
    public ContextParamData data;
}
