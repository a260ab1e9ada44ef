/*
 * Mutable holder for a single RbState reference kept in a public field.
 */
package unnamed;

public final class RbHolder {
    public RbState rb;
}
