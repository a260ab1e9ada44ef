// Compile-only stand-in for Compose ui-unit's TextUnitType (the value ChatSupport.pack names, unused).
package unnamed;

public final class TextUnitKind {
}
