// Stand-in for the bounds callback LayerNode calls (a Function1 of the request).
package unnamed;

public interface Invoker {
    Object invoke(Object request);
}
