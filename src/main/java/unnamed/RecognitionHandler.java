/*
 * Reacts to a Boolean flag in twelve near-identical branches chosen by $caseIndex: 0 to 10, plus a
 * fallback for any other index. When the flag is true, a branch reads a RecognitionDuration from
 * state and maps its ordinal through that branch's own switch-map table. A result of 1 starts the
 * recognizer with two new callbacks that share busy. A result of 2 waits on task and copies its
 * outcome into successState and errorState. Branches differ only in the table and in the callback
 * classes and ints they construct. Apart from the logging exit, every path clears state and
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.Serializable;
import java.lang.invoke.VarHandle;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * As a Function1 an instance can be passed wherever a one-argument callback is expected. The
 * constructor fixes only the branch index, and invoke dereferences every other field without a
 * check, so they must be assigned before it runs.
 */
public final class RecognitionHandler implements Function1 {
    /**
     * Values 0 to 10 pick the matching case; any other value, such as 11 or -1, runs the fallback
     * code after the switch.
     */
    public final int $caseIndex;
    /**
     * Passed unchanged to SpeechRecognizerHelper.start when a branch starts recognition.
     */
    public Context context;
    /**
     * Awaited in the mapped-to-2 action; what it yields is either a File or a kotlin
     * Result.Failure.
     */
    public ResultSource2 task;
    /**
     * Holds the pending RecognitionDuration or null. invoke reads it to choose the action and sets
     * it back to null afterwards, except on the logging exit.
     */
    public MutableState state;
    /**
     * Set to true just before start and also handed to both callbacks built for that start.
     */
    public MutableState busy;
    /**
     * Given only to the first callback as its state field; invoke never reads or writes it.
     */
    public MutableState stateAsv;
    /**
     * Becomes true when the awaited value is not a Failure, and false when exceptionOf yields a
     * throwable.
     */
    public MutableState successState;
    /**
     * Cleared to null on success and set to the throwable's message on failure. That message can
     * itself be null, so successState is what tells the two apart.
     */
    public MutableState errorState;


    /**
     * Casts the argument to Boolean, so a non-Boolean throws ClassCastException and null throws on
     * booleanValue. A false value skips all work and only clears state.
     */
    @Override
    public Object invoke(Object granted) {
        Unit unit = Unit.INSTANCE;
        switch ($caseIndex) {
            // Branch 0 maps through IdSwitchMap2 and builds RecognitionListenerA(3) with
            // RecognitionListenerB(18). Like every branch, it first copies the fields into locals.
            case 0: {
                Boolean bool = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                // False means nothing is started or awaited; control drops straight to clearing
                // state.
                if (bool.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    // A null duration gives n = -1, which matches no action, so a true flag with
                    // nothing pending still only clears state.
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // The table is indexed by ordinal. If the entry at the current ordinal is
                        // 1, recognition starts; if it is 2, the task is awaited; any other entry
                        // reaches the logging exit.
                        n = IdSwitchMap2.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                // Any other mapped value logs and returns null instead of Unit,
                                // which skips the clearing step, so state keeps its duration.
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                // Waits on task for its single outcome, a File on success or a
                                // Result.Failure otherwise.
                                Serializable serializable = task.await();
                                // A non-Failure value is cast to File, so any other type would
                                // throw ClassCastException before either state is written.
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl = true;
                                    // Success marks successState true and clears any earlier error
                                    // message.
                                    mutableState.setValue(bl);
                                    errorState.setValue(null);
                                }
                                // Checked separately from the instanceof test. For a Failure the
                                // first block is skipped and this one runs: a throwable with
                                // message timeout leaves errorState as timeout and successState
                                // false.
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl = false;
                                    mutableState.setValue(bl);
                                }
                                // Runs on both outcomes, after successState and errorState are
                                // written.
                                ResultUtils.release(serializable);
                            }
                        } else {
                            // busy is raised before either callback is built, so it is already
                            // true when start runs.
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            // The first callback receives both stateAsv and busy; the int passed
                            // to its constructor differs in each branch.
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(3);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            // Orders the stores into the new callback's fields before any later
                            // store, so a thread that gets the callback through a later write also
                            // sees state and busy set.
                            VarHandle.storeStoreFence();
                            // The second callback holds only busy, in its target field.
                            RecognitionListenerB recognitionListenerC = new RecognitionListenerB(18);
                            recognitionListenerC.target = busy;
                            RecognitionListenerB recognitionListenerB2 = recognitionListenerC;
                            // Same ordering guarantee for the second callback's target before it
                            // is handed to start.
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            // The first callback goes in the second parameter position and the
                            // busy-only callback in the third.
                            SpeechRecognizerHelper.start(context, recognitionListenerB, recognitionListenerB2);
                        }
                    }
                }
                // Reached after starting, awaiting, a denied flag or a null duration, so none of
                // these leaves a stale duration in state.
                state.setValue(null);
                return unit;
            }
            // Branch 1 repeats the branch 0 steps with DurationSwitchMap as its table and
            // RecognitionListenerA(2) plus RecognitionListenerB(8) as its callbacks.
            case 1: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // If DurationSwitchMap holds 1 at this ordinal the recognizer starts, 2
                        // awaits task, and any other entry logs and returns null.
                        n = DurationSwitchMap.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                // On a File outcome successState becomes true and errorState null;
                                // exceptionOf then yields null, so the failure block below is
                                // skipped.
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl2 = true;
                                    mutableState.setValue(bl2);
                                    errorState.setValue(null);
                                }
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl3 = false;
                                    mutableState.setValue(bl3);
                                }
                                ResultUtils.release(serializable);
                            }
                        } else {
                            // busy is set here and then shared by both callbacks built below.
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(2);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            // For this branch the busy-only callback is a RecognitionListenerB
                            // built with 8.
                            RecognitionListenerB recognitionListenerC = new RecognitionListenerB(8);
                            recognitionListenerC.target = busy;
                            RecognitionListenerB recognitionListenerB2 = recognitionListenerC;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            SpeechRecognizerHelper.start(context, recognitionListenerB, recognitionListenerB2);
                        }
                    }
                }
                // Clears the pending duration so a later call starts from null unless state is set
                // again.
                state.setValue(null);
                return unit;
            }
            // Branch 2 uses DurationOrdinalMap and pairs RecognitionListenerA(4) with a
            // RecognitionListenerC(1) that stores busy in its target field.
            case 2: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // Only entries 1 and 2 lead to an action. A null state never reaches this
                        // lookup because n is already -1.
                        n = DurationOrdinalMap.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl4 = true;
                                    mutableState.setValue(bl4);
                                    errorState.setValue(null);
                                }
                                // A Failure skips the success block, so its throwable's message
                                // and false are the only values written here.
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl5 = false;
                                    mutableState.setValue(bl5);
                                }
                                ResultUtils.release(serializable);
                            }
                        } else {
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(4);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            // The second callback here is a RecognitionListenerC instead of a
                            // RecognitionListenerB; it is passed to start in the same position.
                            RecognitionListenerC recognitionListenerC = new RecognitionListenerC(1);
                            recognitionListenerC.target = busy;
                            RecognitionListenerC recognitionListenerC2 = recognitionListenerC;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            SpeechRecognizerHelper.start(context, recognitionListenerB, recognitionListenerC2);
                        }
                    }
                }
                // Runs for both a true and a false flag, except after the logging exit.
                state.setValue(null);
                return unit;
            }
            // Branch 3 takes its table from RecognitionListenerD and builds
            // RecognitionListenerA(5) with RecognitionListenerC(6).
            case 3: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // Indexed by ordinal, as in every branch; entry 2, for example, leads to
                        // the task wait below.
                        n = RecognitionListenerD.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl6 = true;
                                    mutableState.setValue(bl6);
                                    errorState.setValue(null);
                                }
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    // The message may be null; successState false still marks the
                                    // failure.
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl7 = false;
                                    mutableState.setValue(bl7);
                                }
                                ResultUtils.release(serializable);
                            }
                        } else {
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            // stateAsv and busy go to the first callback, as in every branch; only
                            // the int differs.
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(5);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            RecognitionListenerC recognitionListenerC = new RecognitionListenerC(6);
                            recognitionListenerC.target = busy;
                            RecognitionListenerC recognitionListenerC2 = recognitionListenerC;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            // Started only after both fences, so both callbacks are fully set
                            // before the helper sees them.
                            SpeechRecognizerHelper.start(context, recognitionListenerB, recognitionListenerC2);
                        }
                    }
                }
                state.setValue(null);
                return unit;
            }
            // Branch 4 maps through ResultSwitchMap and builds RecognitionListenerA(14) with a
            // ColumnNode(3). The ColumnNode receives busy in a field named state, not target.
            case 4: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // Entries other than 1 and 2 in ResultSwitchMap end in the logging exit
                        // and return null.
                        n = ResultSwitchMap.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                if (!(serializable instanceof Failure)) {
                                    // Reached only for a non-Failure value; the cast fails for
                                    // anything that is not a File.
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl8 = true;
                                    mutableState.setValue(bl8);
                                    errorState.setValue(null);
                                }
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl9 = false;
                                    mutableState.setValue(bl9);
                                }
                                // Called whether or not the task failed.
                                ResultUtils.release(serializable);
                            }
                        } else {
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(14);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            // A ColumnNode built with 3 serves as the busy-only callback for this
                            // branch.
                            ColumnNode columnNode = new ColumnNode(3);
                            columnNode.state = busy;
                            ColumnNode columnNode2 = columnNode;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            SpeechRecognizerHelper.start(context, recognitionListenerB, columnNode2);
                        }
                    }
                }
                // Clears the pending duration before returning Unit.
                state.setValue(null);
                return unit;
            }
            // Branch 5 uses SwitchMapF and builds RecognitionListenerA(15) with ColumnNode(15).
            case 5: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // With state null this line is skipped and n stays -1, so nothing runs but
                        // the clearing step.
                        n = SwitchMapF.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl10 = true;
                                    mutableState.setValue(bl10);
                                    errorState.setValue(null);
                                }
                                // Both checks run in sequence. A File passes only the first, and a
                                // Failure with a throwable passes only the second.
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl11 = false;
                                    mutableState.setValue(bl11);
                                }
                                ResultUtils.release(serializable);
                            }
                        } else {
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(15);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            // The ColumnNode's state field is given busy, the same instance set
                            // true above.
                            ColumnNode columnNode = new ColumnNode(15);
                            columnNode.state = busy;
                            ColumnNode columnNode2 = columnNode;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            SpeechRecognizerHelper.start(context, recognitionListenerB, columnNode2);
                        }
                    }
                }
                // Skipped only by the logging exit's early return.
                state.setValue(null);
                return unit;
            }
            // Branch 6 uses SwitchMapG and builds RecognitionListenerA(19) with a BoxNode(6) as
            // the busy-only callback.
            case 6: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // The entry at this ordinal decides between starting, awaiting and
                        // logging.
                        n = SwitchMapG.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl12 = true;
                                    mutableState.setValue(bl12);
                                    errorState.setValue(null);
                                }
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    // Example: a Failure whose message is null sets errorState to
                                    // null and successState to false.
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl13 = false;
                                    mutableState.setValue(bl13);
                                }
                                ResultUtils.release(serializable);
                            }
                        } else {
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(19);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            // BoxNode receives busy in its state field.
                            BoxNode boxNode = new BoxNode(6);
                            boxNode.state = busy;
                            BoxNode boxNode2 = boxNode;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            SpeechRecognizerHelper.start(context, recognitionListenerB, boxNode2);
                        }
                    }
                }
                // State is cleared whichever action ran, or when none did.
                state.setValue(null);
                return unit;
            }
            // Branch 7 uses IdSwitchMap (not IdSwitchMap2 from branch 0) and builds
            // RecognitionListenerA(18) with ColumnNode(28).
            case 7: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // IdSwitchMap is a table separate from branch 0's, so the same duration
                        // can map differently here.
                        n = IdSwitchMap.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl14 = true;
                                    // Success raises successState before errorState is cleared;
                                    // both happen before release.
                                    mutableState.setValue(bl14);
                                    errorState.setValue(null);
                                }
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl15 = false;
                                    mutableState.setValue(bl15);
                                }
                                ResultUtils.release(serializable);
                            }
                        } else {
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(18);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            // ColumnNode built with 28 takes busy as its state.
                            ColumnNode columnNode = new ColumnNode(28);
                            columnNode.state = busy;
                            ColumnNode columnNode2 = columnNode;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            SpeechRecognizerHelper.start(context, recognitionListenerB, columnNode2);
                        }
                    }
                }
                // Clears state after this branch's action.
                state.setValue(null);
                return unit;
            }
            // Branch 8 takes its table from RecognitionListenerI and builds
            // RecognitionListenerA(20) with BoxNode(20).
            case 8: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // Entry 1 starts recognition, entry 2 awaits task, and any other entry
                        // logs and returns null without clearing state.
                        n = RecognitionListenerI.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl16 = true;
                                    mutableState.setValue(bl16);
                                    errorState.setValue(null);
                                }
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl17 = false;
                                    mutableState.setValue(bl17);
                                }
                                // Reached after either outcome has been written to the two states.
                                ResultUtils.release(serializable);
                            }
                        } else {
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(20);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            // BoxNode built with 20 holds busy as its state.
                            BoxNode boxNode = new BoxNode(20);
                            boxNode.state = busy;
                            BoxNode boxNode2 = boxNode;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            SpeechRecognizerHelper.start(context, recognitionListenerB, boxNode2);
                        }
                    }
                }
                // Clears the pending duration.
                state.setValue(null);
                return unit;
            }
            // Branch 9 takes its table from RecognitionListenerJ and builds
            // RecognitionListenerA(21) with BoxNode(23).
            case 9: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // Only entries 1 and 2 in this table trigger an action.
                        n = RecognitionListenerJ.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl18 = true;
                                    mutableState.setValue(bl18);
                                    errorState.setValue(null);
                                }
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    // The failure path writes the message first and then sets
                                    // successState false.
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl19 = false;
                                    mutableState.setValue(bl19);
                                }
                                ResultUtils.release(serializable);
                            }
                        } else {
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(21);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            // BoxNode built with 23 holds busy as its state.
                            BoxNode boxNode = new BoxNode(23);
                            boxNode.state = busy;
                            BoxNode boxNode2 = boxNode;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            SpeechRecognizerHelper.start(context, recognitionListenerB, boxNode2);
                        }
                    }
                }
                // Clears the pending duration after this branch.
                state.setValue(null);
                return unit;
            }
            // Branch 10 uses SwitchMapK and builds RecognitionListenerA(24) with a
            // RecognitionListenerF(20) that stores busy in its target field.
            case 10: {
                Boolean bl = (Boolean)granted;
                Context context = this.context;
                ResultSource2 task = this.task;
                MutableState state = this.state;
                MutableState busy = this.busy;
                MutableState stateAsv = this.stateAsv;
                MutableState successState = this.successState;
                MutableState errorState = this.errorState;
                if (bl.booleanValue()) {
                    int n;
                    RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
                    if (recognitionDuration == null) {
                        n = -1;
                    } else {
                        // Entry 1 in SwitchMapK starts recognition, 2 awaits task, and anything
                        // else takes the logging exit.
                        n = SwitchMapK.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
                    }
                    if (n != -1) {
                        if (n != 1) {
                            if (n != 2) {
                                Logger2.log();
                                return null;
                            } else {
                                RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                                Serializable serializable = task.await();
                                if (!(serializable instanceof Failure)) {
                                    File file = (File) serializable;
                                    MutableState mutableState = successState;
                                    Boolean bl20 = true;
                                    mutableState.setValue(bl20);
                                    errorState.setValue(null);
                                }
                                Throwable throwable = ResultUtils.exceptionOf(serializable);
                                if (throwable != null) {
                                    // A Failure's message replaces errorState, and successState
                                    // drops to false.
                                    errorState.setValue(throwable.getMessage());
                                    MutableState mutableState = successState;
                                    Boolean bl21 = false;
                                    mutableState.setValue(bl21);
                                }
                                ResultUtils.release(serializable);
                            }
                        } else {
                            busy.setValue(true);
                            SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                            RecognitionListenerA recognitionListenerA = new RecognitionListenerA(24);
                            recognitionListenerA.state = stateAsv;
                            recognitionListenerA.busy = busy;
                            RecognitionListenerA recognitionListenerB = recognitionListenerA;
                            VarHandle.storeStoreFence();
                            // RecognitionListenerF built with 20 is this branch's busy-only
                            // callback.
                            RecognitionListenerF recognitionListenerC = new RecognitionListenerF(20);
                            recognitionListenerC.target = busy;
                            RecognitionListenerF recognitionListenerF = recognitionListenerC;
                            VarHandle.storeStoreFence();
                            RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                            SpeechRecognizerHelper.start(context, recognitionListenerB, recognitionListenerF);
                        }
                    }
                }
                // Clears the pending duration.
                state.setValue(null);
                return unit;
            }
        }
        // Fallback for any index outside 0 to 10. It maps through SwitchMapL and builds
        // RecognitionListenerA(25) with ResultNotifier(3).
        Boolean bl = (Boolean)granted;
        Context context = this.context;
        ResultSource2 task = this.task;
        MutableState state = this.state;
        MutableState busy = this.busy;
        MutableState stateAsv = this.stateAsv;
        MutableState successState = this.successState;
        MutableState errorState = this.errorState;
        if (bl.booleanValue()) {
            int n;
            RecognitionDuration recognitionDuration = (RecognitionDuration)state.getValue();
            if (recognitionDuration == null) {
                n = -1;
            } else {
                // The same ordinal lookup, against SwitchMapL.
                n = SwitchMapL.$SwitchMap$unnamed$RecognitionDuration[recognitionDuration.ordinal()];
            }
            if (n != -1) {
                if (n != 1) {
                    // Entries other than 1 and 2 log and return null, leaving state unchanged.
                    if (n != 2) {
                        Logger2.log();
                        return null;
                    } else {
                        RecognitionDuration recognitionDuration2 = RecognitionDuration.KURZ;
                        // Waits on task; the outcome is a File or a Result.Failure.
                        Serializable serializable = task.await();
                        if (!(serializable instanceof Failure)) {
                            File file = (File) serializable;
                            MutableState mutableState = successState;
                            Boolean bl22 = true;
                            mutableState.setValue(bl22);
                            errorState.setValue(null);
                        }
                        Throwable throwable = ResultUtils.exceptionOf(serializable);
                        if (throwable != null) {
                            errorState.setValue(throwable.getMessage());
                            MutableState mutableState = successState;
                            Boolean bl23 = false;
                            mutableState.setValue(bl23);
                        }
                        // Runs after either outcome, as in every branch.
                        ResultUtils.release(serializable);
                    }
                } else {
                    // busy goes true before the callbacks and start.
                    busy.setValue(true);
                    SpeechRecognizer speechRecognizer = SpeechRecognizerHelper.recognizer;
                    RecognitionListenerA recognitionListenerA = new RecognitionListenerA(25);
                    recognitionListenerA.state = stateAsv;
                    recognitionListenerA.busy = busy;
                    RecognitionListenerA recognitionListenerB = recognitionListenerA;
                    VarHandle.storeStoreFence();
                    // ResultNotifier built with 3 receives busy in its state field and serves as
                    // the busy-only callback.
                    ResultNotifier resultNotifier = new ResultNotifier(3);
                    resultNotifier.state = busy;
                    ResultNotifier resultNotifier2 = resultNotifier;
                    VarHandle.storeStoreFence();
                    RecognitionDuration recognitionDuration3 = RecognitionDuration.KURZ;
                    // Hands the context and both callbacks to the shared recognizer helper.
                    SpeechRecognizerHelper.start(context, recognitionListenerB, resultNotifier2);
                }
            }
        }
        // Clears state for the fallback path, matching every case above.
        state.setValue(null);
        return unit;
    }

    public RecognitionHandler(int n) {
        this.$caseIndex = n;
    }
}
