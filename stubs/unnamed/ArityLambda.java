// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda under the name the library pieces use: the same class, arity given.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
