// Compile-only stand-in for Compose ui-unit's TextUnitType entries (read and unused by ChatSupport.pack).
package unnamed;

public final class TextUnitKinds {
    public static final TextUnitKind[] all = new TextUnitKind[0];

    private TextUnitKinds() {
    }
}
