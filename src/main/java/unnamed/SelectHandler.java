/*
 * Writes pendingSelection into state each time it is invoked as a no-argument callback. Every
 * $caseIndex, 0 to 11 and any other value, takes the same path, so the index does not change the
 * outcome. Both fields are read at call time, so the value written is whatever pendingSelection
 * holds when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectHandler implements Function0 {
    /**
     * Fixed at construction; it picks one of thirteen branches that all do the same store.
     */
    public final int $caseIndex;
    /**
     * Target of the store; invoke dereferences it, so it must be set before the call.
     */
    public MutableState state;
    /**
     * Copied into state as is; null sets state to null.
     */
    public String pendingSelection;


    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 11 and the fallback below are identical, so a new index needs no new case to
        // behave the same.
        switch ($caseIndex) {
            case 0: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 1: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 2: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 3: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 4: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 5: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 6: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 7: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 8: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 9: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 10: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
            case 11: {
                MutableState mutableState = this.state;
                mutableState.setValue(this.pendingSelection);
                return unit;
            }
        }
        // Fallback for indices outside 0 to 11, with the same store and Unit result.
        MutableState mutableState = this.state;
        mutableState.setValue(this.pendingSelection);
        return unit;
    }

    public SelectHandler(int n) {
        this.$caseIndex = n;
    }
}
