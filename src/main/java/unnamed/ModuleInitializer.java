/*
 * Loading this class runs its static block, which creates one InitTask with argument 0.
 */
package unnamed;

public final class ModuleInitializer {
    static {
        new InitTask(0);
    }
}
