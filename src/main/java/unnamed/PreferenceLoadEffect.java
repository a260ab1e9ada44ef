/*
 * A coroutine effect body for the language screen: when run it reads confirmState and, unless that
 * is TRUE, loads the stored DisplayPreference into preferenceState, then returns Unit without
 * suspending.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The language screen's load effect: unless a change awaits confirmation, the stored preference is shown. */
public final class PreferenceLoadEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Context context;
    private final MutableState preferenceState;
    private final MutableState confirmState;

    /**
     * completion and arity are accepted but not kept.
     */
    public PreferenceLoadEffect(Context context, MutableState preferenceState, MutableState confirmState, Continuation<?> completion, int arity) {
        this.context = context;
        this.preferenceState = preferenceState;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Null and FALSE both count as no pending change, so only TRUE keeps an unconfirmed
        // selection from being overwritten.
        if (!Boolean.TRUE.equals(confirmState.getValue())) {
            preferenceState.setValue(DisplayPreference.load(context));
        }
        return Unit.INSTANCE;
    }
}
