// Stand-in for a pending-work counter holder (counter is an AtomicInteger) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class CounterState {
    public Object counter;
}
