/*
 * Two shared locals, each built from its own DefaultValueFactory with kind 9.
 */
package unnamed;

public abstract class SharedLazyValues {
    public static final SharedLocal lazyFirst = SharedLocals.of(new DefaultValueFactory(9));
    public static final SharedLocal lazySecond = SharedLocals.of(new DefaultValueFactory(9));
}
