// Stand-in for Compose UI's outline cache of a layer (shape + resolved outline) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class ViewModelHolder {
    public Shape shape;
    public Object outline;
}
