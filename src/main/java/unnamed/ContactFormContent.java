package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContactFormContent implements Function0, Function1, Function2, Function3 {
    public int variant;
    public boolean primaryOption;
    public boolean secondaryOption;
    public Object firstFocus;
    public Object secondFocus;
    public Object firstFieldState;
    public Object secondFieldState;
    public Object thirdFieldState;
    public Object scope;
    public Object settings;
    public Object context;
    public Object resultState;

    public ContactFormContent() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
