/*
 * A function-reference adapter that takes a MatrixHolder and transforms its values array in place
 * into screen space, using the node's current coordinates. It leaves the array untouched when the
 * coordinates are null or not ready, and returns Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalToScreenAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final ConfigSource node;

    public LocalToScreenAdapter(final ConfigSource node) {
        // The arity, owner class, name and signature passed up here are reference metadata only.
        // invoke does the work itself.
        super(1, CollectionUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object matrix) {
        float[] values = ((MatrixHolder)matrix).values;
        Request request = (Request)this.node.coordinates.getValue();
        if (request != null) {
            // Only transform when the coordinates are ready.
            if (!request.isReady()) {
                request = null;
            }
            if (request != null) {
                request.transformToScreen(values);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
