/*
 * A BaseScope subclass that only passes its Context2 to the superclass.
 */
package unnamed;

public final class ParamsHolder extends BaseScope {

    public ParamsHolder(Context2 context) {
        super(context);
    }
}
