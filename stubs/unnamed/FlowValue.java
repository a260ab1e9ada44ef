// Stand-in for the current value of a FlowViewState's flow (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class FlowValue {
}
