// Stand-in for a (config, options, request) session binding (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class SessionBinding {
    public final SessionConfig config;
    public final NoOptions options;
    public final SessionRequest request;

    public SessionBinding(SessionConfig config, NoOptions options, SessionRequest request) {
        this.config = config;
        this.options = options;
        this.request = request;
    }
}
