package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ActionTask's navigate("main") { ... } options: as NavigationLambda, pop up to and including "main". */
public final class RouteOptions implements Function1<Object, Unit> {
    public final int variant;

    public RouteOptions(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object options) {
        return new NavigationLambda(variant).invoke(options);
    }
}
