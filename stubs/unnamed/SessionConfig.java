// Stand-in for a session configuration (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class SessionConfig {
}
