// Stand-in for the argument a Compose callback holder passes on (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class EventArgs {
}
