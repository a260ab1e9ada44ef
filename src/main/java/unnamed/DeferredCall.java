/*
 * A zero-argument callback that passes its stored content, elevation spec and layout direction to
 * host.bind and returns Unit. All four values are fixed at construction, so every call repeats the
 * same bind.
 */
package unnamed;

public final class DeferredCall extends ArityLambda implements Callback2 {
    public final NodeHost host;
    public final Callback2 content;
    public final ElevationSpec spec;
    public final LayoutDirection direction;

    public DeferredCall(
        final NodeHost host,
        final Callback2 content,
        final ElevationSpec spec,
        final LayoutDirection direction
    ) {
        super(0);
        this.host = host;
        this.content = content;
        this.spec = spec;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        ElevationSpec spec = this.spec;
        LayoutDirection direction = this.direction;
        this.host.bind(this.content, spec, direction);
        return kotlin.Unit.INSTANCE;
    }
}
