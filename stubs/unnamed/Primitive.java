// Stand-in for the unidentified library value-model base class of BoolValue (compile-only).
package unnamed;

public abstract class Primitive {
}
