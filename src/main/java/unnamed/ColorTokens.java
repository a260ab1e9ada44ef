/*
 * Builds two token objects once at class load and maps colour values of a wt scheme to one
 * another. resolveColor walks a fixed list of field pairs on a wt value and returns the partner of
 * the first field that tt.d accepts for the given long, falling back to tt.j. colorOf instead
 * picks one wt field from the ordinal of an xt value. currentColor and currentTokenColor obtain
 * the wt value through composer.j(lightTokens) before delegating to those two, and currentColor
 * also runs its work between composer.a0 and composer.p(false).
 */
package unnamed;

public abstract class ColorTokens {

    /**
     * Both created once in the static block, each from its own c3 instance, built with 5 for this
     * one and 6 for darkTokens.
     */
    public static final te2 lightTokens;
    public static final te2 darkTokens;

    static {
        c3 lightFactory = new c3(5);
        lightTokens = new te2(lightFactory);
        c3 darkFactory = new c3(6);
        darkTokens = new te2(darkFactory);
    }

    /**
     * Returns the colour paired with the given one in the scheme, or tt.j when it has no pair.
     */
    public static final long resolveColor(wt colors, long role) {
        // These five are read up front because several branches return them; the checks run in
        // order, so a role that tt.d accepts for more than one field gets the partner of the
        // earliest.
        final long firstColor = colors.a;
        final long thirdPairContent = colors.U;
        final long secondPairContent = colors.Q;
        final long firstPairContent = colors.M;
        final long sharedContent = colors.q;

        if (tt.d(role, firstColor)) return colors.b;
        if (tt.d(role, colors.f)) return colors.g;
        if (tt.d(role, colors.j)) return colors.k;
        if (tt.d(role, colors.n)) return colors.o;
        if (tt.d(role, colors.w)) return colors.x;
        if (tt.d(role, colors.c)) return colors.d;
        if (tt.d(role, colors.h)) return colors.i;
        if (tt.d(role, colors.l)) return colors.m;
        if (tt.d(role, colors.y)) return colors.z;
        if (tt.d(role, colors.u)) return colors.v;
        // Eight roles, p, D, F, G, H, I, J and E, all give colors.q, while r, checked between
        // them, has its own partner s.
        if (tt.d(role, colors.p)) return sharedContent;
        if (tt.d(role, colors.r)) return colors.s;
        if (tt.d(role, colors.D)) return sharedContent;
        if (tt.d(role, colors.F)) return sharedContent;
        if (tt.d(role, colors.G)) return sharedContent;
        if (tt.d(role, colors.H)) return sharedContent;
        if (tt.d(role, colors.I)) return sharedContent;
        if (tt.d(role, colors.J)) return sharedContent;
        if (tt.d(role, colors.E)) return sharedContent;
        // From here roles come in pairs sharing one result: K and L give M, O and P give Q, S and
        // T give U.
        if (tt.d(role, colors.K)) return firstPairContent;
        if (tt.d(role, colors.L)) return firstPairContent;
        if (tt.d(role, colors.O)) return secondPairContent;
        if (tt.d(role, colors.P)) return secondPairContent;
        if (tt.d(role, colors.S)) return thirdPairContent;
        if (tt.d(role, colors.T)) return thirdPairContent;

        // Reached only when none of the checks above matched; the result is then tt.j.
        int colorFlag = tt.k;
        return tt.j;
    }

    public static final long currentColor(long role, po0 composer) {
        // Opened with a fixed key and closed by composer.p(false) just before the single return.
        composer.a0(89374938);
        // The scheme comes from composer.j(lightTokens), not from the caller.
        final long resolved = resolveColor((wt) composer.j(ColorTokens.lightTokens), role);
        // A result of 16L is replaced by the value provided through gz.a
        final long currentColor = resolved == 16L ? ((tt) composer.j(gz.a)).a : resolved;
        composer.p(false);
        return currentColor;
    }

    /**
     * Maps a token to its colour in the scheme.
     */
    public static final long colorOf(wt colors, xt role) {
        // Each ordinal from 0 to 47 picks a different field, and these line up with resolveColor:
        // ordinal 25 gives a, resolveColor(colors, a) gives b, and b is what ordinal 9 returns.
        switch (role.ordinal()) {
            case 0:
                return colors.n;
            case 1:
                return colors.w;
            case 2:
                return colors.y;
            case 3:
                return colors.v;
            case 4:
                return colors.e;
            case 5:
                return colors.u;
            case 6:
                return colors.o;
            case 7:
                return colors.x;
            case 8:
                return colors.z;
            case 9:
                return colors.b;
            case 10:
                return colors.d;
            case 11:
                return colors.M;
            case 12:
                return colors.N;
            case 13:
                return colors.g;
            case 14:
                return colors.i;
            case 15:
                return colors.Q;
            case 16:
                return colors.R;
            case 17:
                return colors.q;
            case 18:
                return colors.s;
            case 19:
                return colors.k;
            case 20:
                return colors.m;
            case 21:
                return colors.U;
            case 22:
                return colors.V;
            case 23:
                return colors.A;
            case 24:
                return colors.B;
            case 25:
                return colors.a;
            case 26:
                return colors.c;
            case 27:
                return colors.K;
            case 28:
                return colors.L;
            case 29:
                return colors.C;
            case 30:
                return colors.f;
            case 31:
                return colors.h;
            case 32:
                return colors.O;
            case 33:
                return colors.P;
            case 34:
                return colors.p;
            case 35:
                return colors.D;
            case 36:
                return colors.F;
            case 37:
                return colors.G;
            case 38:
                return colors.H;
            case 39:
                return colors.I;
            case 40:
                return colors.J;
            case 41:
                return colors.E;
            case 42:
                return colors.t;
            case 43:
                return colors.r;
            case 44:
                return colors.j;
            case 45:
                return colors.l;
            case 46:
                return colors.S;
            case 47:
                return colors.T;
            // Any other ordinal calls f.d() and, if that returns, yields 0L.
            default:
                f.d();
                return 0L;
        }
    }

    /**
     * Same lookup as currentColor but without the composer.a0 and composer.p calls or the 16L
     * replacement, so the field colorOf picks is returned as it is.
     */
    public static final long currentTokenColor(xt role, po0 composer) {
        return colorOf((wt) composer.j(lightTokens), role);
    }
}
