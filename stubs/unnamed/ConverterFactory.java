// Stand-in for Compose animation-core's TwoWayConverter(convertToVector, convertFromVector) factory function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static TwoWayConverter create(Function1 convertToVector, Function1 convertFromVector) {
        return new TwoWayConverter() {
        };
    }
}
