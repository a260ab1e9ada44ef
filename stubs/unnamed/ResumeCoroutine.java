// Stand-in for the coroutine helper LayerNode holds (compile-only; no members are called).
package unnamed;

public class ResumeCoroutine {
}
