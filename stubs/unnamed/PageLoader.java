// Stand-in for Compose runtime tooling's composition lookup owner (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class PageLoader {
    public CompositionState composition;
}
