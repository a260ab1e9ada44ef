// Stand-in for Compose's CompositionLocal: a key with a default value, read with Composer.consume
// and provided with CompositionLocals.provide.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
