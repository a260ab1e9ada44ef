// Stand-in for the R8-merged Kotlin function reference (FunctionReferenceImpl) that NodeInvalidator registers (a bound invalidateNodes; kind in the last argument).
package unnamed;

public final class InvalidateRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public InvalidateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
