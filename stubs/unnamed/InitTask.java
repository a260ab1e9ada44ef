// Stand-in for the unidentified library task that ModuleInitializer builds in its static block (compile-only).
package unnamed;

public class InitTask {
    public final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }
}
