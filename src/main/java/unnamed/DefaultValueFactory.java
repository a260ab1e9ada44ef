/*
 * Produces a default value chosen by the kind given to the constructor. Each call to a() runs the
 * branch for that kind: it either builds a fresh object from constants and static fields, or
 * returns an existing static value. Kinds 0 through 13 have their own branches, and every other
 * kind, negatives included, falls to the default branch. Branches that build an object run a
 * store-store fence before returning it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class DefaultValueFactory implements Callback2
{
    /**
     * Selects the branch of a() and is fixed at construction, so one instance always yields the
     * same kind of value.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The constant goes through ModifierUtil.shiftHigh, and the result becomes the
                // color in result.a; the nq1 holds four zero floats.
                long color = ModifierUtil.shiftHigh(4284900966L);
                nq1 nq = new nq1(0.0F, 0.0F, 0.0F, 0.0F);
                zp1 result = new zp1();
                result.a = color;
                result.b = nq;
                // The fence keeps the stores to result.a and result.b ordered before any later
                // store, such as one that hands the returned reference to another thread.
                VarHandle.storeStoreFence();
                return result;
            }
            case 1: {
                q40 a = u70.a;
                return h40.g;
            }
            case 2: {
                long j = ColorValues.j;
                RippleConfiguration e = new RippleConfiguration();
                e.color = j;
                VarHandle.storeStoreFence();
                return e;
            }
            // Each call wraps a new, empty LinkedHashMap, so no two results share a map.
            case 3: return new ConfigRequest(new LinkedHashMap<>());
            case 4: {
                ColorProvider a = x32.a;
                return null;
            }
            case 5: return new s52(0);
            case 6: {
                yx a = b82.a;
                return null;
            }
            case 7: {
                r22 a = s92.a;
                r22 b = s92.b;
                r22 c = s92.c;
                r22 d = s92.d;
                r22 f = s92.f;
                r22 e = s92.e;
                r22 g = s92.g;
                r22 h = s92.h;
                v92 v = new v92();
                v.a = a;
                v.b = b;
                v.c = c;
                v.d = d;
                v.e = f;
                v.f = e;
                v.g = g;
                v.h = h;
                VarHandle.storeStoreFence();
                return v;
            }
            case 8: return FloatUtils.a(0.0F);
            case 9: {
                yx a = SharedLazyValues.a;
                return null;
            }
            case 10: return ConfigDefaults.DEFAULT_CONFIG;
            // Kinds 11 and 12 give the same value, Result2.a(0L).
            case 11: return Result2.a(0L);
            case 12: return Result2.a(0L);
            case 13: return y40.a;
            // Reached for kind 14 and any kind outside 0 to 13; builds a new jr2 from fifteen
            // static mr2 styles.
            default: {
                nm2 d = mr2.d;
                nm2 e = mr2.e;
                nm2 f = mr2.f;
                nm2 g = mr2.g;
                nm2 h = mr2.h;
                nm2 i = mr2.i;
                nm2 m = mr2.m;
                nm2 n = mr2.n;
                nm2 o = mr2.o;
                nm2 a = mr2.a;
                nm2 b = mr2.b;
                nm2 c = mr2.c;
                nm2 j = mr2.j;
                nm2 k = mr2.k;
                nm2 l = mr2.l;
                jr2 jr = new jr2();
                jr.a = d;
                jr.b = e;
                jr.c = f;
                jr.d = g;
                jr.e = h;
                jr.f = i;
                jr.g = m;
                jr.h = n;
                jr.i = o;
                jr.j = a;
                jr.k = b;
                jr.l = c;
                jr.m = j;
                jr.n = k;
                jr.o = l;
                // The second set of styles starts out equal to the first
                jr.p = d;
                jr.q = e;
                jr.r = f;
                jr.s = g;
                jr.t = h;
                jr.u = i;
                jr.v = m;
                jr.w = n;
                jr.x = o;
                jr.y = a;
                jr.z = b;
                jr.A = c;
                jr.B = j;
                jr.C = k;
                jr.D = l;
                VarHandle.storeStoreFence();
                return jr;
            }
        }
    }
}
