// Stand-in for the list of text transforms (each a Function1 over TransformScope) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import java.util.ArrayList;

public class TransformList extends ArrayList<Object> {
}
