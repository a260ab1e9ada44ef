// Stand-in for Compose's default font family value that ConfigDefaults reads.
package unnamed;

public class FamilySpec {
}
