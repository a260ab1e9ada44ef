// Stand-in for the unidentified library data type held by ContextParamSlot (compile-only; no members are called).
package unnamed;

public class ContextParamData {
}
