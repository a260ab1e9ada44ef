/*
 * Holds captured arguments and, when invoked with a composer, calls one of two composable bodies
 * again with them. Variant 0 calls ContentFactory.render; any other variant calls content.
 */
package unnamed;

public final class RestartLambda implements BinaryFunction {
    public Key content;
    public int flags;
    public Object first;
    public Object second;
    public Object third;
    public final int variant;

    public RestartLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) o;
                ContentFactory.render((Callback2) this.first, (Modifier) this.second, (ElevationSpec) this.third,
                        this.content, composer, ChangeFlags.update(this.flags | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                this.content.call((VectorResult) this.first, this.second, this.third, composer,
                        ChangeFlags.update(this.flags) | 1);
                return unit;
            }
        }
    }
}
