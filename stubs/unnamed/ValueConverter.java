// Stand-in for Compose animation-core's TwoWayConverter as DecayMotion reads it (convertFromVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter {
    public Function1 convertBack;
}
