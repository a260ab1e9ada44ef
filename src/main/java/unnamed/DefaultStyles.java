/*
 * Builds one shared default StyleSpec once, in the static initializer, from fixed starting values:
 * a vertical orientation, a scope built from an empty coroutine context, a 1×1 point and a packed
 * edge value. emptyResult keeps a StateFactory in the composer and passes it, together with
 * EmptyResult.FACTORY as the saver, to yq.X to get an EmptyResult.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultStyles {
    public static final StyleSpec defaultStyle;

    static {
        ImageRequestState callback = new ImageRequestState(1);
        // The fence keeps the stores made while building the callback ahead of the later stores
        // that publish it inside defaultStyle.
        VarHandle.storeStoreFence();
        ip1 orientation = ip1.Vertical;
        b00 scope = c20.a(EmptyCoroutineContext.INSTANCE);
        Point point = AppHelpers.createPoint(1.0F, 1.0F);
        long packed = EdgeUtil.pack(0, 0, 0, 0, 15);
        defaultStyle = new StyleSpec(null, 0, false, 0.0F, callback, 0.0F, false, scope, point, packed, DeflaterIoSink.emptyList, 0, 0, 0, orientation, 0, 0);
    }

    public static final EmptyResult emptyResult(final po0 composer) {
        Object[] inputs = new Object[0];
        h32 saver = EmptyResult.FACTORY;
        // Both checks read slot 0, so changed is set when composer.d(0) is. A new StateFactory is
        // stored through l0 when changed is set or P() returns fx.a; otherwise the stored factory
        // is reused.
        boolean changed = composer.d(0) | composer.d(0);
        Object factory = composer.P();
        if (changed || factory == fx.a) {
            factory = new StateFactory(18);
            VarHandle.storeStoreFence();
            composer.l0(factory);
        }

        return (EmptyResult) yq.X(inputs, saver, (Callback2) factory, composer, 0);
    }
}
