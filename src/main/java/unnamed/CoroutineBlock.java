package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine FolderTask's default case launches with three states (variant 20). Its body is not
 * in the sources; it holds the states and completes at once.
 */
public final class CoroutineBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int variant;

    public CoroutineBlock(MutableState first, MutableState second, MutableState third, Continuation completion, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
