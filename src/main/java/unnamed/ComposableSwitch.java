/*
 * Packs twenty-nine fixed two-argument callbacks, plus a fallback, into one class. The constructor
 * fixes an index, and the public modifier field is filled in afterward. Each invoke call uses the
 * index to pick which static routine receives that modifier and the caller's first argument. The
 * second argument is never read, and every branch returns the same ur2.a value.
 */
package unnamed;

public final class ComposableSwitch implements xn0 {

    /**
     * The constructor does not set this; the caller sets it after construction. invoke reads it on
     * every call, so a later write changes what the next call passes along, and a field never set
     * passes null.
     */
    public ej1 modifier;
    /**
     * Fixed at construction. Values 0 to 28 each select their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int switchIndex;

    public ComposableSwitch(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        ur2 unit = ur2.a;
        ej1 modifier = this.modifier;
        po0 composer = (po0) p1;
        // Each case hands the same three arguments to a different routine: the current modifier,
        // the composer and a freshly computed jr.Y(1). For example, index 4 calls k02.d and index
        // 22 calls k02.k, so indices on the same class do not map to adjacent methods.
        switch (switchIndex) {
            case 0:
                k02.b(modifier, composer, jr.Y(1));
                return unit;
            case 1:
                ar2.b(modifier, composer, jr.Y(1));
                return unit;
            case 2:
                l5.b(modifier, composer, jr.Y(1));
                return unit;
            case 3:
                nc1.g(modifier, composer, jr.Y(1));
                return unit;
            case 4:
                k02.d(modifier, composer, jr.Y(1));
                return unit;
            case 5:
                ar2.c(modifier, composer, jr.Y(1));
                return unit;
            case 6:
                yx2.d(modifier, composer, jr.Y(1));
                return unit;
            case 7:
                l5.f(modifier, composer, jr.Y(1));
                return unit;
            case 8:
                vz0.e(modifier, composer, jr.Y(1));
                return unit;
            case 9:
                nc1.k(modifier, composer, jr.Y(1));
                return unit;
            case 10:
                ar2.e(modifier, composer, jr.Y(1));
                return unit;
            case 11:
                k2.e(modifier, composer, jr.Y(1));
                return unit;
            case 12:
                yr.a(modifier, composer, jr.Y(1));
                return unit;
            case 13:
                ry0.f(modifier, composer, jr.Y(1));
                return unit;
            case 14:
                uz0.f(modifier, composer, jr.Y(1));
                return unit;
            case 15:
                hr.d(modifier, composer, jr.Y(1));
                return unit;
            case 16:
                hr.c(modifier, composer, jr.Y(1));
                return unit;
            case 17:
                jr.b(modifier, composer, jr.Y(1));
                return unit;
            case 18:
                wr.i(modifier, composer, jr.Y(1));
                return unit;
            case 19:
                wr.j(modifier, composer, jr.Y(1));
                return unit;
            case 20:
                vz0.g(modifier, composer, jr.Y(1));
                return unit;
            case 21:
                nc1.m(modifier, composer, jr.Y(1));
                return unit;
            case 22:
                k02.k(modifier, composer, jr.Y(1));
                return unit;
            case 23:
                ar2.m(modifier, composer, jr.Y(1));
                return unit;
            case 24:
                yx2.s(modifier, composer, jr.Y(1));
                return unit;
            case 25:
                l5.p(modifier, composer, jr.Y(1));
                return unit;
            case 26:
                k2.h(modifier, composer, jr.Y(1));
                return unit;
            case 27:
                n30.m(modifier, composer, jr.Y(1));
                return unit;
            case 28:
                ry0.l(modifier, composer, jr.Y(1));
                return unit;
            // Reached for index 29 or higher and for any negative index, so an out-of-range index
            // calls nc1.b instead of throwing.
            default:
                nc1.b(modifier, composer, jr.Y(1));
                return unit;
        }
    }
}
