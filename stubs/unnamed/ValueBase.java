// Stand-in for the unidentified library value base that FlagSetValue extends (compile-only; no members).
package unnamed;

public abstract class ValueBase {
}
