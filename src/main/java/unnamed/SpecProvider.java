/*
 * Abstract Factory whose subclasses supply a Spec through createSpec.
 */
package unnamed;

public abstract class SpecProvider implements Factory {
    public abstract Spec createSpec();
}
