/*
 * Holds app-wide static settings (a theme flag and a numeric language code) together with
 * Compose-style UI code: the articles, tips, profile, chat-history and SoulGuide chat screens, a
 * slide-out menu, a view host, an enter/exit animation chain and small byte, file and modifier
 * helpers. Each composable opens a restart group, builds a change mask with three bits per
 * parameter, runs its body only when the skip test allows, and afterwards hands the scope update a
 * restart object holding its arguments. Inside a body, values live in composer slots and are
 * rebuilt only when the slot is still EMPTY or a key reports a change, so objects survive between
 * passes. Screens read darkTheme and languageCode directly, and sendMessage starts one user chat
 * turn. The animation chain runs animatedVisibility, then animatedVisibilityTransition, then
 * animatedSwitch, which calls animateVisibilityState twice per pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.arm.aichat.AiChat;
import com.arm.aichat.InferenceEngine;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class Modifiers {
    /**
     * Plain static flag, not a state holder. The screens read it each time their body runs to pick
     * top-bar, page, card and background colours, so changing it has no visible effect until those
     * bodies run again.
     */
    public static boolean darkTheme;
    /**
     * Starts at 410, which languageTag maps to "de". applyLocale reads it only through
     * languageTag, so it must be set before applyLocale is called for a new language to take
     * effect.
     */
    public static int languageCode = 410;
    public static final SharedState SHARED_STATE = new SharedState();
    /**
     * Like the other LAMBDA_ fields without an initializer, this stays null until the static block
     * at the end of the class runs. That block pairs a fixed integer with a lambda object built
     * from a small integer argument and the flag false.
     */
    public static final Key LAMBDA_1;
    /** The credits button's label. */
    public static final Key creditsButtonContent = new Key(-1043870461, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Text.render(Strings.get(R.string.credits_redeem, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });
    public static final Key LAMBDA_2;
    public static final Key LAMBDA_3;
    public static final Key LAMBDA_4;
    public static final Key LAMBDA_5;
    public static final Key LAMBDA_6;
    public static final Key LAMBDA_7;
    public static final Key LAMBDA_8;
    public static final Key LAMBDA_9;
    public static final Key LAMBDA_10;
    public static final Key LAMBDA_11;
    public static final Key LAMBDA_12;
    public static final Key LAMBDA_13;
    public static final Key LAMBDA_14;
    public static final Key LAMBDA_15;
    public static final Key LAMBDA_16;
    public static final Key LAMBDA_17;
    public static final Key LAMBDA_18;
    public static final Key LAMBDA_19;
    public static final Key LAMBDA_20;
    public static final Key LAMBDA_21;
    public static final Key LAMBDA_22;
    public static final Key LAMBDA_23;
    public static final Key LAMBDA_24;
    public static final Key LAMBDA_25;
    public static final Key LAMBDA_26;
    public static final Key LAMBDA_27;
    public static final Object LOCK;
    /**
     * Token type constants filled in the static block; each field name repeats the number passed
     * to its TokenType constructor.
     */
    public static final TokenType TOKEN_1000;
    public static final TokenType TOKEN_1008;
    public static final TokenType TOKEN_1002;
    public static final TokenType TOKEN_1022;
    /**
     * Created in the static block with the name CLIENT_TELEMETRY; CLIENT_TELEMETRY_TYPES is a
     * one-element array holding this same instance.
     */
    public static final ClientType CLIENT_TELEMETRY_TYPE;
    public static final ClientType[] CLIENT_TELEMETRY_TYPES;

    // Maps the numeric language code to its language tag; German is the default.
    public static String languageTag() {
        // The static field is copied once, so every comparison below sees the same value. Example:
        // 452 matches the fourth test and returns "el"; 426 returns "pl"; 999 matches nothing and
        // falls through to the final return.
        int currentLang = languageCode;

        if (currentLang == 410) return "de";
        if (currentLang == 411) return "en";
        if (currentLang == 451) return "tr";
        if (currentLang == 452) return "el";
        if (currentLang == 461) return "uk";
        if (currentLang == 462) return "ru";
        if (currentLang == 471) return "zh";
        if (currentLang == 472) return "ja";
        if (currentLang == 481) return "hi";
        if (currentLang == 491) return "ar";

        if (currentLang == 421) return "nl";
        if (currentLang == 422) return "fr";
        if (currentLang == 423) return "it";
        if (currentLang == 424) return "es";
        if (currentLang == 425) return "pt";
        if (currentLang == 426) return "pl";

        return "de";
    }

    public static void applyLocale(Context context) {
        // The tag alone builds a language-only Locale with no country. Locale.setDefault changes
        // the default for the whole process, so later Locale.getDefault calls also use the app
        // language, such as the one that formats the default chat title in soulGuideScreen.
        Locale locale = new Locale(languageTag());
        Locale.setDefault(locale);
        // The configuration is taken from this context's Resources and edited in place with the
        // new locale. It is then written back together with the unchanged display metrics.
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * Compares byteCount bytes of thisBuf from offset with otherBuf from startIndex, stopping at
     * the first mismatch. Bounds are left to the array accesses, which throw
     * ArrayIndexOutOfBoundsException for a window past either end. Example: thisBuf {1,2,3,4},
     * offset 1, otherBuf {2,3}, startIndex 0 and byteCount 2 compare 2 with 2 and 3 with 3 and
     * return true. byteCount 0 returns true without reading either array.
     */
    public static final boolean rangeEquals(
            int offset,
            int startIndex,
            int byteCount,
            byte[] thisBuf,
            byte[] otherBuf) {
        for (int index = 0; index < byteCount; index++) {
            if (thisBuf[index + offset] != otherBuf[index + startIndex]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts a window only if offset and byteCount are both non-negative and fit inside size.
     * ORing the two keeps the sign bit of either, so one test catches a negative in both. The last
     * test subtracts, and size - offset cannot overflow because offset is already known to lie
     * between 0 and size. Example: size 10, offset 4 and byteCount 7 give 6 < 7 and throw;
     * byteCount 6 passes.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + size
                            + " offset=" + offset
                            + " byteCount=" + byteCount);
        }
    }

    /**
     * Returns the ViewHostState kept in this call site's slot. A new one is built whenever the
     * View provided through LocalView differs from the last pass or the slot is empty. A new state
     * stores the view, the effect callback, a fresh SlotHolder and three listeners (variants 0, 1
     * and 2) that point back at it. A second slot holds a variant-3 listener handed to
     * disposableEffect with the state as key, so a new state also gets a new effect.
     */
    public static final ViewHostState rememberViewState(
            Function0 effect,
            Composer composer,
            int opKey
    ) {
        // LocalView supplies the Android View hosting the composition; a different host view leads
        // to a new state below.
        View inflatedView = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        boolean viewChanged = composer.changed(inflatedView);
        Object nextSlot = composer.nextSlot();
        EmptyMarker empty = Defaults.EMPTY;

        // The slot is still EMPTY on the first pass at this position, so that case builds the
        // state too.
        if (viewChanged || nextSlot == empty) {
            ViewHostState state = new ViewHostState();
            nextSlot = state;
            state.view = inflatedView;
            state.owner = null;
            state.callback = effect;
            state.scope = new SlotHolder();

            ViewListener onAttachListener = new ViewListener(0);
            onAttachListener.state = state;
            // storeStoreFence keeps the write of the listener's state field ordered before any
            // later store that publishes the listener. A reader that finds the listener through
            // the state therefore also finds its field set. The same fence follows every object in
            // this class that is filled by field writes before use.
            VarHandle.storeStoreFence();
            state.onAttach = new ViewAttachHandler(onAttachListener);

            ViewListener onDetachListener = new ViewListener(1);
            onDetachListener.state = state;
            VarHandle.storeStoreFence();
            state.onDetach = onDetachListener;

            ViewListener onUpdateListener = new ViewListener(2);
            onUpdateListener.state = state;
            VarHandle.storeStoreFence();
            state.onUpdate = onUpdateListener;

            VarHandle.storeStoreFence();
            // Storing the fully wired state lets later passes at this position reuse it as long as
            // the view stays the same.
            composer.updateSlot(nextSlot);
        }

        ViewHostState viewState = (ViewHostState) nextSlot;
        // The sync listener is rebuilt when its slot is still empty or when the composer reports
        // the state as changed, which follows a rebuild of the state above.
        boolean stateChanged = composer.changedInstance(viewState);
        Object effectLambda = composer.nextSlot();

        if (stateChanged || effectLambda == empty) {
            ViewListener syncListener = new ViewListener(3);
            effectLambda = syncListener;
            syncListener.state = viewState;
            VarHandle.storeStoreFence();
            composer.updateSlot(effectLambda);
        }

        // disposableEffect gets the state as key and the variant-3 listener as effect; the state
        // is returned whatever the effect does.
        Effects.disposableEffect(viewState, (Function1) effectLambda, composer);
        return viewState;
    }

    /**
     * Returns a saveable state produced by a factory object kept in a slot. The only key given to
     * the composer is the constant 0, and the keys array for rememberSaveable is empty, so nothing
     * the caller passes can force a new state. scrollVertically reads the result's interactions,
     * and profileScreen passes it there.
     */
    public static final EmptyResult rememberEmptyState(Composer composer) {
        Object[] keys = new Object[0];
        TypeKey key = EmptyResult.key;
        boolean isEmpty = composer.changedInt(0);
        Object state = composer.nextSlot();

        if (isEmpty || state == Defaults.EMPTY) {
            state = new SlotFactory(5);
            VarHandle.storeStoreFence();
            composer.updateSlot(state);
        }

        return (EmptyResult) Stores.rememberSaveable(keys, key, (Function0) state, composer, 0);
    }

    /**
     * The new CallbackElement is appended after every element already in modifier. The callback is
     * stored in it unchanged and is not invoked here.
     */
    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        CallbackElement element = new CallbackElement();
        element.callback = callback;

        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Same pattern as withCallback, with a StateElement that carries value.
     */
    public static final Modifier withStateValue(Modifier modifier, Object value) {
        StateElement element = new StateElement();
        element.value = value;

        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Renders content under a child transition that follows timer's state as filtered by selector.
     * It picks enter and exit specs and builds the size, offset and alpha animations used by the
     * layout element. changed0 holds three bits per parameter from bit 1: timer 1-3, selector 4-6,
     * modifier 7-9, enter 10-12, exit 13-15, sizeTransform 16-18, a group with no parameter of its
     * own 19-21, and content 22-24. A group left at zero is filled from the composer with 2 for
     * unchanged or 4 for changed, shifted into place (16 or 32 for selector).
     */
    public static final void animatedSwitch(
            TimerHolder timer,
            Function1 selector,
            Modifier modifier,
            EnterSpec enter,
            SlideSpec exit,
            Function2 sizeTransform,
            Key content,
            Composer composer,
            int changed0
    ) {
        composer.startRestartGroup(1912839215);

        int changedV;
        if ((changed0 & 6) == 0) {
            changedV = (composer.changed(timer) ? 4 : 2) | changed0;
        } else {
            changedV = changed0;
        }
        if ((changed0 & 0x30) == 0) {
            changedV |= composer.changedInstance(selector) ? 32 : 16;
        }
        if ((changed0 & 0x180) == 0) {
            changedV |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed0 & 0xc00) == 0) {
            changedV |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed0 & 0x6000) == 0) {
            changedV |= composer.changed(exit) ? 16384 : 8192;
        }
        // The group at bits 19-21 is set to 3 by 0x180000, which includes its low bit 19, so it
        // always matches the unchanged pattern in the skip test. sizeTransform and content are
        // asked about only when the caller left their groups at zero.
        int withTransform = ((0x30000 & changed0) == 0
                ? changedV | (composer.changedInstance(sizeTransform) ? 131072 : 65536)
                : changedV) | 0x180000;
        int changedAll = (0xc00000 & changed0) == 0
                ? withTransform | (composer.changedInstance(content) ? 8388608 : 4194304)
                : withTransform;

        // The second argument is false only when bit 0 is clear and the low bit of all eight
        // groups is set, i.e. the value masked by 0x492493 equals 0x492492. Example: every
        // parameter reported 2 gives exactly 0x492492. A changed enter spec writes 2048 instead of
        // 1024, so bit 10 is missing and the body must run.
        if (composer.skipping(changedAll & 1, (0x492493 & changedAll) != 4793490)) {
            AnimationState viewToShow = timer.targetState;
            Node2 target = timer.node;

            // Nothing is composed when selector rejects both the timer's target state and its
            // current node value while the timer reports neither running nor idle.
            if (!(Boolean) selector.invoke(viewToShow.getValue()) && !(Boolean) selector.invoke(target.value())
                    && !timer.isRunning() && !timer.isIdle()) {
                composer.startDefaultGroup(-229362829);
                composer.endGroup(false);
            } else {
                composer.startDefaultGroup(-232386135);
                int timerBits = changedAll & 0xe;
                int timerBitsWithSelector = timerBits | 0x30;
                int timerBitsLow = timerBitsWithSelector & 0xe;
                // The timer counts as changed either when its bits say so outright, (bits & 6) ==
                // 4, or when they were left undetermined and the composer now reports a change;
                // (timerBitsLow ^ 6) > 4 holds for 0 and for any value with bit 3 set. Example:
                // bits 4 remember a new start value, bits 2 keep the old one, and bits 0 ask
                // composer.changed(timer). The 0x30 ORed in only touches the selector group, which
                // timerBitsLow masks away again.
                int timerChangedVis = (timerBitsLow ^ 6) > 4 && composer.changed(timer)
                        || (timerBitsWithSelector & 6) == 4 ? 1 : 0;
                Object vis0 = composer.nextSlot();
                EmptyMarker empty = Defaults.EMPTY;
                if (timerChangedVis != 0 || vis0 == empty) {
                    // vis0 is the node value seen when the timer was last new; it stands in for
                    // the live value whenever the timer is not running.
                    vis0 = target.value();
                    composer.updateSlot(vis0);
                }

                // While the timer runs, the live node value is used; when it is stopped, the value
                // remembered in the slot above is used instead.
                Object popValue = timer.isRunning() ? target.value() : vis0;

                composer.startDefaultGroup(1844425648);
                VisibilityEffect visTarget = animateVisibilityState(timer, selector, popValue, composer);
                composer.endGroup(false);

                Object visTargetValue = timer.targetState.getValue();
                composer.startDefaultGroup(1844425648);
                VisibilityEffect visCurrent = animateVisibilityState(timer, selector, visTargetValue, composer);
                composer.endGroup(false);

                int childBits = timerBitsLow | 0xc00;
                int childCheck = childBits & 0xe ^ 6;
                int invalidTimer = childCheck > 4 && composer.changed(timer) || (childBits & 6) == 4 ? 1 : 0;
                Object enterExitTimer = composer.nextSlot();
                if (invalidTimer != 0 || enterExitTimer == empty) {
                    // The child transition is labelled with the parent label followed by " >
                    // EnterExitTransition", so a parent labelled "AnimatedVisibility" yields
                    // "AnimatedVisibility > EnterExitTransition". It is rebuilt only on the first
                    // pass or when the timer counts as changed by the same bit test as above, so
                    // its running state carries over between passes.
                    enterExitTimer = new TimerHolder(new ValueStateHolder(visTarget), timer,
                            ComposeShortcuts.concat(new StringBuilder(), timer.label, " > EnterExitTransition"));
                    composer.updateSlot(enterExitTimer);
                }

                TimerHolder enterExitTimerValue = (TimerHolder) enterExitTimer;
                // The listener linking parent and child is rebuilt when either the parent timer or
                // the child transition counts as changed. It is then passed to disposableEffect
                // with the child as its key.
                boolean updateListenerInvalid = (childCheck > 4 && composer.changed(timer) || (childBits & 6) == 4)
                        | composer.changed(enterExitTimerValue);

                Object lifecycleListener = composer.nextSlot();
                if (updateListenerInvalid || lifecycleListener == empty) {
                    AnimationListener listener = new AnimationListener(14);
                    lifecycleListener = listener;
                    listener.parent = timer;
                    listener.child = enterExitTimerValue;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(lifecycleListener);
                }

                Effects.disposableEffect(enterExitTimerValue, (Function1) lifecycleListener, composer);

                // A running parent moves the child from visTarget toward visCurrent. A stopped
                // parent jumps the child straight to visCurrent and sets its running flag to
                // false.
                if (timer.isRunning()) {
                    enterExitTimerValue.animateTo(visTarget, visCurrent);
                } else {
                    enterExitTimerValue.snapTo(visCurrent);
                    enterExitTimerValue.running.setValue(Boolean.FALSE);
                }

                Converter contentAnimationSpec = Transitions.DEFAULT_CONVERTER;
                boolean specChanged = composer.changed(enterExitTimerValue);
                Object currentEnterState = composer.nextSlot();
                if (specChanged || currentEnterState == empty) {
                    currentEnterState = Stores.mutableOf(enter);
                    composer.updateSlot(currentEnterState);
                }

                MutableState contentEnterSpecState = (MutableState) currentEnterState;
                Node2 enterTarget = enterExitTimerValue.node;
                Node2 exitTarget = enterExitTimerValue.node;
                AnimationState latestState = enterExitTimerValue.targetState;

                // The enter spec lives in a state that is recreated with enter as its first value
                // for each new child transition. enterTarget and exitTarget read the same node, so
                // this test means the child has settled at its target and that target is Visible.
                // The spec is then enter while the child runs and EnterSpec.NONE once it stops. If
                // the child is instead heading toward Visible, enter is combined onto the stored
                // spec with plus; any other case keeps the stored spec.
                if (enterTarget.value() == latestState.getValue() && exitTarget.value() == VisibilityEffect.Visible) {
                    if (enterExitTimerValue.isRunning()) {
                        contentEnterSpecState.setValue(enter);
                    } else {
                        contentEnterSpecState.setValue(EnterSpec.NONE);
                    }
                } else if (latestState.getValue() == VisibilityEffect.Visible) {
                    contentEnterSpecState.setValue(((EnterSpec) contentEnterSpecState.getValue()).plus(enter));
                }

                EnterSpec initialEnterSpec = (EnterSpec) contentEnterSpecState.getValue();
                boolean currentExitStateChanged = composer.changed(enterExitTimerValue);
                Object currentExitState = composer.nextSlot();
                if (currentExitStateChanged || currentExitState == empty) {
                    currentExitState = Stores.mutableOf(exit);
                    composer.updateSlot(currentExitState);
                }

                MutableState contentExitSpecState = (MutableState) currentExitState;
                // Mirror of the enter rule for the exit spec: settled at Visible gives exit while
                // running and SlideSpec.NONE once stopped. Any target other than Visible combines
                // exit onto the stored spec with plus.
                if (exitTarget.value() == latestState.getValue() && exitTarget.value() == VisibilityEffect.Visible) {
                    if (enterExitTimerValue.isRunning()) {
                        contentExitSpecState.setValue(exit);
                    } else {
                        contentExitSpecState.setValue(SlideSpec.NONE);
                    }
                } else if (latestState.getValue() != VisibilityEffect.Visible) {
                    contentExitSpecState.setValue(((SlideSpec) contentExitSpecState.getValue()).plus(exit));
                }

                SlideSpec initialExitSpec = (SlideSpec) contentExitSpecState.getValue();
                // sizeTransform goes through rememberUpdatedState and, together with the child
                // transition, into the Function2Impl below. It is also called on every pass with
                // the child's node and target values, but that result is only used to seed
                // currentFnState while its slot is empty.
                MutableState rememberedFnState = PermissionUtils.rememberUpdatedState(sizeTransform, composer);
                Object fnFadeResult = sizeTransform.invoke(exitTarget.value(), latestState.getValue());

                boolean fnChanged = composer.changed(enterExitTimerValue) | composer.changed(rememberedFnState);
                Object fnSlotFnChanged = composer.nextSlot();
                if (fnChanged || fnSlotFnChanged == empty) {
                    fnSlotFnChanged = new Function2Impl(enterExitTimerValue, rememberedFnState, null, 1);
                    composer.updateSlot(fnSlotFnChanged);
                }

                Function2 slotFnChanged = (Function2) fnSlotFnChanged;
                Object currentFnStateSlot = composer.nextSlot();
                if (currentFnStateSlot == empty) {
                    currentFnStateSlot = Stores.mutableOf(fnFadeResult);
                    composer.updateSlot(currentFnStateSlot);
                }

                MutableState currentFnState = (MutableState) currentFnStateSlot;
                // The collector is replaced whenever slotFnChanged counts as changed, and it is
                // launched keyed on Unit. It holds currentFnState, which the removal test below
                // reads as a Boolean.
                boolean slotFnEffectChanged = composer.changedInstance(slotFnChanged);
                Object invalidEffectBlock = composer.nextSlot();
                if (slotFnEffectChanged || invalidEffectBlock == empty) {
                    invalidEffectBlock = new ResultCollector(slotFnChanged, currentFnState, null, 0);
                    composer.updateSlot(invalidEffectBlock);
                }

                Effects.launchedEffect((Function2) invalidEffectBlock, composer, Unit.INSTANCE);

                Object exitValue = exitTarget.value();
                VisibilityEffect postExitState = VisibilityEffect.PostExit;
                // The content is removed entirely when the child's node and target are both
                // PostExit and currentFnState holds true; otherwise the layout node and the
                // content are emitted.
                if (exitValue == postExitState && latestState.getValue() == postExitState
                        && (Boolean) currentFnState.getValue()) {
                    composer.startDefaultGroup(-229368781);
                    composer.endGroup(false);
                } else {
                    composer.startDefaultGroup(-230699766);

                    // A new SizeHolder starting at packed size 0 is built on the first pass or
                    // when the timer's bits are exactly 4 (reported changed). It is later handed
                    // to the measure policy and to content.
                    int targetSizeChanged = timerBits == 4 ? 1 : 0;
                    Object latestContentSizeHolder = composer.nextSlot();
                    if (targetSizeChanged != 0 || latestContentSizeHolder == empty) {
                        SizeHolder modifierNode = new SizeHolder();
                        latestContentSizeHolder = modifierNode;
                        modifierNode.size = Stores.mutableOf(PackedSize.of(0L));
                        VarHandle.storeStoreFence();
                        composer.updateSlot(latestContentSizeHolder);
                    }

                    SizeHolder latestContentSize = (SizeHolder) latestContentSizeHolder;
                    Object primKIdentity = composer.nextSlot();
                    // The slot is filled with ZERO_OFFSET only while empty, so the offset callback
                    // stays the same object on every later pass.
                    if (primKIdentity == empty) {
                        primKIdentity = Transitions.ZERO_OFFSET;
                        composer.updateSlot(primKIdentity);
                    }
                    Function0 defaultIntOffsetCallback = (Function0) primKIdentity;

                    composer.startDefaultGroup(-167964673);
                    composer.endGroup(false);
                    composer.startDefaultGroup(-167961890);
                    composer.endGroup(false);
                    TransitionData enterData = initialEnterSpec.data;
                    TransitionData exitData = initialExitSpec.data;
                    boolean isAppliedToEitherEnterOrExit;
                    // Size and offset animations are created only when enter or exit data has a
                    // changeSize entry, and the alpha animation only when either has a fade;
                    // missing animations are null. canUseAspectRatio is true exactly when neither
                    // spec changes size, and it feeds the layout filter below.
                    if (enterData.changeSize == null && exitData.changeSize == null) {
                        isAppliedToEitherEnterOrExit = false;
                    } else {
                        isAppliedToEitherEnterOrExit = true;
                    }

                    composer.startDefaultGroup(-911382324);
                    composer.endGroup(false);
                    DeferredAnimation contentSizeAnimation;
                    if (isAppliedToEitherEnterOrExit) {
                        composer.startDefaultGroup(-911290533);
                        Converter sizeConverter = Converters.SIZE;
                        Object specStrLabel = composer.nextSlot();
                        // Each built-in label is written to its slot on the first pass and read
                        // back afterwards, so createDeferredAnimation receives the same String
                        // object every time.
                        if (specStrLabel == empty) {
                            specStrLabel = "Built-in shrink/expand";
                            composer.updateSlot("Built-in shrink/expand");
                        }
                        contentSizeAnimation = Transitions.createDeferredAnimation(enterExitTimerValue, sizeConverter,
                                (String) specStrLabel, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startDefaultGroup(-911179709);
                        composer.endGroup(false);
                        contentSizeAnimation = null;
                    }

                    DeferredAnimation intOffsetAnimation;
                    if (isAppliedToEitherEnterOrExit) {
                        composer.startDefaultGroup(-911106083);
                        Converter offsetConverter = Converters.OFFSET;
                        Object offStrLabel = composer.nextSlot();
                        if (offStrLabel == empty) {
                            offStrLabel = "Built-in InterruptionHandlingOffset";
                            composer.updateSlot("Built-in InterruptionHandlingOffset");
                        }
                        intOffsetAnimation = Transitions.createDeferredAnimation(enterExitTimerValue, offsetConverter,
                                (String) offStrLabel, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startDefaultGroup(-910935677);
                        composer.endGroup(false);
                        intOffsetAnimation = null;
                    }

                    boolean canUseAspectRatio = !isAppliedToEitherEnterOrExit;
                    float[] identityMatrix = DefaultMatrix.VALUES;
                    composer.startDefaultGroup(-910130296);
                    composer.endGroup(false);

                    DeferredAnimation floatAlphaAnimation;
                    if ((enterData.fade == null && exitData.fade == null ? 0 : 1) != 0) {
                        composer.startDefaultGroup(-703879421);
                        Converter alphaConverter = Converters.FLOAT;
                        Object labelStr = composer.nextSlot();
                        if (labelStr == empty) {
                            labelStr = "Built-in alpha";
                            composer.updateSlot("Built-in alpha");
                        }
                        floatAlphaAnimation = Transitions.createDeferredAnimation(enterExitTimerValue, alphaConverter,
                                (String) labelStr, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startDefaultGroup(-703709976);
                        composer.endGroup(false);
                        floatAlphaAnimation = null;
                    }

                    composer.startDefaultGroup(-703472888);
                    composer.endGroup(false);

                    composer.startDefaultGroup(-703222904);
                    composer.endGroup(false);

                    // The graphics context is rebuilt when the alpha animation, either chosen spec
                    // or the child transition changes. Its scale and transformOrigin fields are
                    // always written as null.
                    boolean pushVersion = composer.changedInstance(floatAlphaAnimation) | composer.changed(initialEnterSpec)
                            | composer.changed(initialExitSpec) | composer.changedInstance(null)
                            | composer.changed(enterExitTimerValue) | composer.changedInstance(null);
                    Object dataSet = composer.nextSlot();
                    if (pushVersion || dataSet == empty) {
                        TransitionContext transitionData = new TransitionContext();
                        dataSet = transitionData;
                        transitionData.alpha = floatAlphaAnimation;
                        transitionData.scale = null;
                        transitionData.transition = enterExitTimerValue;
                        transitionData.enter = initialEnterSpec;
                        transitionData.exit = initialExitSpec;
                        transitionData.transformOrigin = null;
                        VarHandle.storeStoreFence();
                        composer.updateSlot(dataSet);
                    }

                    TransitionContext transitionScope = (TransitionContext) dataSet;
                    // The layout filter lambda depends only on canUseAspectRatio and the offset
                    // callback, so it is replaced only when one of them changes.
                    boolean easyModReferencesChanged = composer.changedBoolean(canUseAspectRatio)
                            | composer.changed(defaultIntOffsetCallback);
                    Object styleKey = composer.nextSlot();
                    if (easyModReferencesChanged || styleKey == empty) {
                        styleKey = new Function1Impl(canUseAspectRatio, defaultIntOffsetCallback);
                        composer.updateSlot(styleKey);
                    }

                    Function1 aspectRationsApplied = (Function1) styleKey;
                    Modifier mappedProps = ModifierNode.INSTANCE;
                    Modifier canonicalMod = Transitions.layoutFilter(mappedProps, aspectRationsApplied);

                    // Built anew on every pass rather than kept in a slot. It gathers the child
                    // transition, the optional size and offset animations, both specs, the offset
                    // callback and the graphics context.
                    EnterExitElement pipeMod = new EnterExitElement();
                    pipeMod.transition = enterExitTimerValue;
                    pipeMod.sizeAnimation = contentSizeAnimation;
                    pipeMod.offsetAnimation = intOffsetAnimation;
                    pipeMod.enter = initialEnterSpec;
                    pipeMod.exit = initialExitSpec;
                    pipeMod.offsetCallback = defaultIntOffsetCallback;
                    pipeMod.graphics = transitionScope;

                    VarHandle.storeStoreFence();
                    Modifier finalMod1 = canonicalMod.then(pipeMod).then(mappedProps);

                    composer.startDefaultGroup(-7404393);
                    composer.endGroup(false);

                    // The final chain puts the caller's modifier first, then the layout filter,
                    // the enter/exit element and ModifierNode.INSTANCE.
                    Modifier finalMod2 = modifier.then(finalMod1.then(mappedProps));
                    Object animContentHolder = composer.nextSlot();
                    // The measure policy holder is created once, when its slot is empty, around
                    // the SizeHolder in hand at that moment. The node below measures with its
                    // policy.
                    if (animContentHolder == empty) {
                        ContentMeasurePolicy node = new ContentMeasurePolicy();
                        animContentHolder = node;
                        node.sizeHolder = latestContentSize;
                        VarHandle.storeStoreFence();
                        composer.updateSlot(animContentHolder);
                    }

                    ContentMeasurePolicy delegateHolder = (ContentMeasurePolicy) animContentHolder;
                    // Emits one layout node. First the compound key hash and current locals are
                    // captured, then the node is created when inserting or reused otherwise. After
                    // that its measure policy, locals, key hash (only when inserting) and
                    // materialized modifier are set. The screens below open their nodes with the
                    // same steps and close each with endGroup(true).
                    int compHash = Long.hashCode(composer.compoundKeyHash);
                    Nodes currentCompound = composer.currentLocals();
                    Modifier localFinalMod = ComposeHelpers.materialize(composer, finalMod2);

                    ComposeNodes.constructor.getClass();
                    NodeFactory applier = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, delegateHolder.policy);
                    NodeUpdater.set(ComposeNodes.localsSetter, composer, currentCompound);

                    Integer updateBlockable = compHash;
                    NodeSetter compositionLocalBlock = ComposeNodes.keyHashSetter;
                    if (composer.inserting) {
                        NodeUpdater.set(compositionLocalBlock, composer, updateBlockable);
                    }
                    NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                    NodeUpdater.set(ComposeNodes.modifierSetter, composer, localFinalMod);

                    // content receives the SizeHolder and its own change bits, moved from bits
                    // 22-24 down to 4-6 by the shift. For example, a content group of 4 (0x800000)
                    // becomes 32 (0x20).
                    content.render(latestContentSize, composer, changedAll >> 18 & 0x70);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope update receives a restart object holding every argument and the
        // caller's original changed0, so this call can be run again on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateLambda(timer, selector, modifier, enter, exit, sizeTransform, content, changed0);
        }
    }

    /**
     * Maps the transition onto one of three visibility states for a given state value. While the
     * timer runs, the result is Visible if selector accepts currentState, else PostExit if
     * selector accepts the node value, else PreEnter. While stopped, the node test is replaced by
     * a remembered flag that becomes true once selector has accepted the node value. Example,
     * stopped: with currentState rejected, a node value accepted on some earlier pass gives
     * PostExit, and one never accepted gives PreEnter.
     */
    public static final VisibilityEffect animateVisibilityState(
            TimerHolder facTimer,
            Function1 inputSelector,
            Object currentState,
            Composer composer
    ) {
        composer.startMovableGroup(-422486745, 0, facTimer, null);
        boolean running = facTimer.isRunning();
        Node2 node = facTimer.node;
        VisibilityEffect stateSelect;
        if (running) {
            composer.startDefaultGroup(-212166497);
            composer.endGroup(false);
            stateSelect = ((Boolean) inputSelector.invoke(currentState)).booleanValue() ? VisibilityEffect.Visible
                    : ((Boolean) inputSelector.invoke(node.value())).booleanValue() ? VisibilityEffect.PostExit
                    : VisibilityEffect.PreEnter;
        } else {
            composer.startDefaultGroup(-211892364);
            Object nextSlot = composer.nextSlot();
            if (nextSlot == Defaults.EMPTY) {
                nextSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(nextSlot);
            }

            MutableState visibilityControl = (MutableState) nextSlot;
            // This method only ever sets the flag to true and never back, so a value accepted once
            // keeps counting for later stopped passes.
            if ((Boolean) inputSelector.invoke(node.value())) {
                visibilityControl.setValue(Boolean.TRUE);
            }

            stateSelect = ((Boolean) inputSelector.invoke(currentState)).booleanValue() ? VisibilityEffect.Visible
                    : ((Boolean) visibilityControl.getValue()).booleanValue() ? VisibilityEffect.PostExit
                    : VisibilityEffect.PreEnter;
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return stateSelect;
    }

    /**
     * Formats i as lowercase hexadecimal with no leading zeros, treating negatives as their 32-bit
     * pattern. Each nibble is picked with a right shift and & 0xF, so the sign bits that an
     * arithmetic shift brings in for a negative value are masked off. Example: 255 gives digits
     * 000000ff, the loop stops at index 6 and the result is "ff"; -1 gives "ffffffff"; 4096 gives
     * "1000".
     */
    public static final String toHexString(int i) {
        // Zero is answered directly because stripping would remove all eight '0' digits and leave
        // startIndex at 8 with an empty string.
        if (i == 0) {
            return "0";
        }

        char[] digits = "0123456789abcdef".toCharArray();
        char c1 = digits[(i >> 28) & 0xF];
        char c2 = digits[(i >> 24) & 0xF];
        char c3 = digits[(i >> 20) & 0xF];
        char c4 = digits[(i >> 16) & 0xF];
        char c5 = digits[(i >> 12) & 0xF];
        char c6 = digits[(i >> 8) & 0xF];
        char c7 = digits[(i >> 4) & 0xF];
        char c8 = digits[i & 0xF];

        char[] buffer = new char[]{c1, c2, c3, c4, c5, c6, c7, c8};

        int startIndex = 0;
        // Stops at the first digit other than '0'. For any nonzero i at least one digit differs,
        // so startIndex ends between 0 and 7.
        while (startIndex < 8 && buffer[startIndex] == '0') {
            startIndex++;
        }

        if (startIndex >= 0) {
            if (startIndex <= 8) {
                return new String(buffer, startIndex, 8 - startIndex);
            } else {
                Errors.illegalArgument(CombineUtil.formatIntPairMessage("startIndex: ", " > endIndex: 8", startIndex));
                return null;
            }
        } else {
            Errors.indexOutOfBounds(
                    CombineUtil.formatIntPairMessage("startIndex: ", ", endIndex: 8, size: 8", startIndex));
            return null;
        }
    }

    /**
     * Turns a modifier into a vertically scrolling container driven by scrollState. The chain is a
     * rectangle clip, then a ScrollableElement in vertical orientation that takes the state's
     * interactions and the state itself, then a ScrollingLayoutElement that also holds the state
     * with vertical set. profileScreen passes the rememberEmptyState result here.
     */
    public static Modifier scrollVertically(Modifier modifier, EmptyResult scrollState) {
        Orientation orientation = Orientation.Vertical;
        ScrollInteractions interactions = scrollState.interactions;
        Modifier scrolled = modifier.then(Layouts.clipScrollable(ModifierNode.INSTANCE, ThemeDefaults.rectangleShape))
                .then(new ScrollableElement(null, null, interactions, orientation, scrollState, true, true));
        ScrollingLayoutElement element = new ScrollingLayoutElement();
        element.state = scrollState;
        element.vertical = true;
        VarHandle.storeStoreFence();
        return scrolled.then(element);
    }

    /**
     * Articles screen: a root box holds a column with the top bar and a weighted list area showing
     * six topic entries, with the bottom bar placed inside that area. The menu overlay follows
     * while expanded is true. Three values are created once in slots: the expanded flag, a
     * selected index starting at -1 and the entry list. The subscription state is read on each run
     * for the ten tab flags.
     */
    public static final void articlesScreen(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-2066705609);
        int changedF = changed | (composer.changedInstance(navigator) ? 4 : 2);

        // Only bits 0 and 1 decide the second argument: it is false when the navigator group reads
        // exactly 2 (reported unchanged) and the force bit 0 is clear. Example: a caller value of
        // 0 plus an unchanged navigator gives 2 and allows a skip. A changed navigator gives 4,
        // and 4 & 3 is 0, so the body runs.
        if (composer.skipping(changedF & 1, (changedF & 3) != 2)) {
            Object nextSlot = composer.nextSlot();
            EmptyMarker empty = Defaults.EMPTY;
            if (nextSlot == empty) {
                nextSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(nextSlot);
            }
            MutableState expanded = (MutableState) nextSlot;

            NavigatorState settingsState = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                // Starts at -1, which is outside the list's index range 0 to 5. The same state
                // object is passed to the list content lambda together with the entries.
                nextSlot2 = Stores.mutableOf(-1);
                composer.updateSlot(nextSlot2);
            }
            MutableState selected = (MutableState) nextSlot2;

            rememberEmptyState(composer);

            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == empty) {
                // Each entry pairs two resource ids. The list is built once and kept, so
                // changedInstance(options) sees the same object on later passes.
                TopicEntry[] entries = new TopicEntry[6];
                entries[0] = new TopicEntry(2131689517, 2131689523);
                entries[1] = new TopicEntry(2131689518, 2131689524);
                entries[2] = new TopicEntry(2131689519, 2131689525);
                entries[3] = new TopicEntry(2131689520, 2131689526);
                entries[4] = new TopicEntry(2131689521, 2131689527);
                entries[5] = new TopicEntry(2131689522, 2131689528);
                nextSlot3 = CollectionsKt.listOf(entries);
                composer.updateSlot(nextSlot3);
            }
            List options = (List) nextSlot3;

            Modifier keyNs = Padding.FILL;
            // Root box filling the screen; every later part of the screen, including the overlay,
            // sits inside it.
            MeasurePolicy colL1 = BoxPolicies.measurePolicy(Presets.TOP_START, false);
            int compCount0 = Long.hashCode(composer.compoundKeyHash);
            Nodes group0 = composer.currentLocals();
            Modifier cModL0 = ComposeHelpers.materialize(composer, keyNs);
            ComposeNodes.constructor.getClass();
            NodeFactory compApp0 = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compApp0);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodes.measurePolicySetter;
            NodeUpdater.set(policySetter, composer, colL1);
            NodeSetter localsSetter = ComposeNodes.localsSetter;
            NodeUpdater.set(localsSetter, composer, group0);
            Integer hash0 = compCount0;
            NodeSetter hashSetter = ComposeNodes.keyHashSetter;
            NodeUpdater.set(hashSetter, composer, hash0);
            NodeSetter defaultSetter = ComposeNodes.applyOnAttach;
            NodeUpdater.reconcile(composer, defaultSetter);
            NodeSetter modifierSetter = ComposeNodes.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, cModL0);

            MeasurePolicy rowL1 = Measure.columnMeasurePolicy(Layouts.TOP, Presets.START, composer, 0);
            int compCount1 = Long.hashCode(composer.compoundKeyHash);
            Nodes group1 = composer.currentLocals();
            Modifier cModee = ComposeHelpers.materialize(composer, keyNs);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compApp0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowL1);
            NodeUpdater.set(localsSetter, composer, group1);
            ComposeShortcuts.setKeyHash(compCount1, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, cModee);

            // The top bar colour is fixed from darkTheme at the moment this body runs.
            long topBarCol = ComposeHelpers.color(darkTheme ? 4291088858L : 4294414343L);

            // The back callback is rebuilt whenever the navigator instance changes, so it always
            // refers to the current navigator. The menu toggle only needs the expanded state,
            // whose object never changes after the first pass, so it is created once.
            boolean navChg0 = composer.changedInstance(navigator);
            Object nextSlot4 = composer.nextSlot();
            if (navChg0 || nextSlot4 == empty) {
                NavigateBack qc1 = new NavigateBack(28);
                nextSlot4 = qc1;
                qc1.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot4);
            }
            Function0 cb0 = (Function0) nextSlot4;

            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == empty) {
                ToggleAction jl0 = new ToggleAction(12);
                nextSlot5 = jl0;
                jl0.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot5);
            }
            ComposeHelpers.topBar(2131689473, topBarCol, 0.0F, cb0, (Function0) nextSlot5, composer, 102432768);

            // The list area gets weight 1 in the column and a theme-dependent rectangular
            // background, then full width.
            Modifier modSize = Sizes.fillMaxWidth(background(new WeightModifier(1.0F, true),
                    ModifierUtil.shiftHigh(darkTheme ? 4280429886L : 4294967295L), ThemeDefaults.rectangleShape), 1.0F);

            MeasurePolicy rowLBase = BoxPolicies.measurePolicy(Presets.TOP_CENTER, false);
            int compCount2 = Long.hashCode(composer.compoundKeyHash);
            Nodes group2 = composer.currentLocals();
            Modifier cModDir = ComposeHelpers.materialize(composer, modSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compApp0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowLBase);
            NodeUpdater.set(localsSetter, composer, group2);
            ComposeShortcuts.setKeyHash(compCount2, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, cModDir);

            Modifier dropPadded = AppUiHelpers.paddingXY(keyNs, 12.0F, 0.0F, 2);
            Arrangement padVal = Layouts.spacedBy(12.0F);
            PaddingValues pad1 = PaddingValues.of(24.0F, 160.0F, 5);

            // The list content lambda holds both the entry list and the selected-index state. It
            // is rebuilt only if the list instance changes, and that slot is only filled while
            // empty.
            boolean optionsChanged = composer.changedInstance(options);
            Object nextSlot6 = composer.nextSlot();
            if (optionsChanged || nextSlot6 == empty) {
                ExpandableItems fk0 = new ExpandableItems(2);
                nextSlot6 = fk0;
                fk0.items = options;
                fk0.selected = selected;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot6);
            }

            LazyLists.column(24966, 490, null, null, padVal, null, composer, null, dropPadded, pad1, (Function1) nextSlot6, false);

            // The bottom bar's box aligns to the bottom centre and is opened inside the list area
            // box, not directly in the column.
            MeasurePolicy colL2 = BoxPolicies.measurePolicy(Presets.BOTTOM_CENTER, false);
            int compCount3 = Long.hashCode(composer.compoundKeyHash);
            Nodes group3 = composer.currentLocals();
            Modifier cModV = ComposeHelpers.materialize(composer, keyNs);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compApp0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, colL2);
            NodeUpdater.set(localsSetter, composer, group3);
            ComposeShortcuts.setKeyHash(compCount3, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, cModV);

            boolean tabOne = settingsState.tabOneVisible;
            boolean tabTwo = settingsState.tabTwoVisible;
            boolean tabThree = settingsState.tabThreeVisible;
            boolean tabFour = settingsState.tabFourVisible;
            boolean tabFive = settingsState.tabFiveVisible;
            boolean tabSix = settingsState.tabSixVisible;
            boolean tabSeven = settingsState.tabSevenVisible;
            boolean tabEight = settingsState.tabEightVisible;
            boolean tabNine = settingsState.tabNineVisible;
            boolean tabTen = settingsState.tabTenVisible;

            // The tab callback is rebuilt with the navigator, like the back callback.
            // NavBars.bottomBar gets the ten tab flags from the subscription state in order, one
            // to ten.
            boolean navChg1 = composer.changedInstance(navigator);
            Object nextSlot7 = composer.nextSlot();
            if (navChg1 || nextSlot7 == empty) {
                NavigateTo rc1 = new NavigateTo(20);
                nextSlot7 = rc1;
                rc1.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot7);
            }

            NavBars.bottomBar(tabOne, tabTwo, tabThree, tabFour, tabFive, tabSix, tabSeven, tabEight, tabNine, tabTen,
                    (Function1) nextSlot7, composer, 0);
            // These three ends close the bottom-bar box, the list area box and the column in that
            // order. The root box stays open, so the overlay is emitted inside it, after the page
            // content.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // The expanded branch and the collapsed branch each open their own default group,
            // which the shared endGroup(false) after the if closes.
            if ((Boolean) expanded.getValue()) {
                composer.startDefaultGroup(1150762769);
                Object nextSlot8 = composer.nextSlot();
                if (nextSlot8 == empty) {
                    ToggleAction close = new ToggleAction(13);
                    nextSlot8 = close;
                    close.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(nextSlot8);
                }
                // menuOverlay gets the navigator's change bits in its first group and 0x30 in the
                // dismiss callback's group.
                menuOverlay(navigator, (Function0) nextSlot8, null, composer, changedF & 0xe | 0x30);
            } else {
                composer.startDefaultGroup(1142049041);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ScreenRestart ar = new ScreenRestart(0);
            ar.navigator = navigator;
            VarHandle.storeStoreFence();
            scopeUpdate.block = ar;
        }
    }

    /**
     * Tips screen with the same layout and state as articlesScreen: a -1 selected index, a menu
     * flag, a list built once, top and bottom bars and the overlay. It differs in showing five tip
     * entries, a different title resource and its own callback variants.
     */
    public static final void tipsScreen(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1062058127);
        int changedF = changed | (composer.changedInstance(navigator) ? 4 : 2);

        if (composer.skipping(changedF & 1, (changedF & 3) != 2)) {
            Object nextSlot = composer.nextSlot();
            EmptyMarker empty = Defaults.EMPTY;
            if (nextSlot == empty) {
                nextSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(nextSlot);
            }
            MutableState expanded = (MutableState) nextSlot;

            NavigatorState settingsState = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = Stores.mutableOf(-1);
                composer.updateSlot(nextSlot2);
            }
            MutableState selected = (MutableState) nextSlot2;

            rememberEmptyState(composer);

            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == empty) {
                // Five entries, each pairing two resource ids, built once per call site and not
                // replaced afterwards.
                nextSlot3 = CollectionsKt.listOf(new TipEntry[]{new TipEntry(2131689706, 2131689711),
                        new TipEntry(2131689707, 2131689712), new TipEntry(2131689708, 2131689713),
                        new TipEntry(2131689709, 2131689714), new TipEntry(2131689710, 2131689715)});
                composer.updateSlot(nextSlot3);
            }
            List options = (List) nextSlot3;

            Modifier keyNs = Padding.FILL;
            MeasurePolicy colL1 = BoxPolicies.measurePolicy(Presets.TOP_START, false);
            int compCount0 = Long.hashCode(composer.compoundKeyHash);
            Nodes group0 = composer.currentLocals();
            Modifier cModL0 = ComposeHelpers.materialize(composer, keyNs);
            ComposeNodes.constructor.getClass();
            NodeFactory compApp0 = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compApp0);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodes.measurePolicySetter;
            NodeUpdater.set(policySetter, composer, colL1);
            NodeSetter localsSetter = ComposeNodes.localsSetter;
            NodeUpdater.set(localsSetter, composer, group0);
            Integer hash0 = compCount0;
            NodeSetter hashSetter = ComposeNodes.keyHashSetter;
            NodeUpdater.set(hashSetter, composer, hash0);
            NodeSetter defaultSetter = ComposeNodes.applyOnAttach;
            NodeUpdater.reconcile(composer, defaultSetter);
            NodeSetter modifierSetter = ComposeNodes.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, cModL0);

            MeasurePolicy rowL1 = Measure.columnMeasurePolicy(Layouts.TOP, Presets.START, composer, 0);
            int compCount1 = Long.hashCode(composer.compoundKeyHash);
            Nodes group1 = composer.currentLocals();
            Modifier cModee = ComposeHelpers.materialize(composer, keyNs);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compApp0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowL1);
            NodeUpdater.set(localsSetter, composer, group1);
            ComposeShortcuts.setKeyHash(compCount1, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, cModee);

            long topBarCol = ComposeHelpers.color(darkTheme ? 4291088858L : 4294414343L);

            boolean navChg0 = composer.changedInstance(navigator);
            Object nextSlot4 = composer.nextSlot();
            if (navChg0 || nextSlot4 == empty) {
                BackAction back = new BackAction(9);
                nextSlot4 = back;
                back.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot4);
            }
            Function0 cb0 = (Function0) nextSlot4;

            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == empty) {
                MenuToggle toggle = new MenuToggle(4);
                nextSlot5 = toggle;
                toggle.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot5);
            }
            ComposeHelpers.topBar(2131689486, topBarCol, 0.0F, cb0, (Function0) nextSlot5, composer, 102432768);

            Modifier modSize = Sizes.fillMaxWidth(background(new WeightModifier(1.0F, true),
                    ModifierUtil.shiftHigh(darkTheme ? 4280429886L : 4294967295L), ThemeDefaults.rectangleShape), 1.0F);

            MeasurePolicy rowLBase = BoxPolicies.measurePolicy(Presets.TOP_CENTER, false);
            int compCount2 = Long.hashCode(composer.compoundKeyHash);
            Nodes group2 = composer.currentLocals();
            Modifier cModDir = ComposeHelpers.materialize(composer, modSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compApp0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowLBase);
            NodeUpdater.set(localsSetter, composer, group2);
            ComposeShortcuts.setKeyHash(compCount2, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, cModDir);

            Modifier dropPadded = AppUiHelpers.paddingXY(keyNs, 12.0F, 0.0F, 2);
            Arrangement padVal = Layouts.spacedBy(12.0F);
            PaddingValues pad1 = PaddingValues.of(24.0F, 160.0F, 5);

            boolean optionsChanged = composer.changedInstance(options);
            Object nextSlot6 = composer.nextSlot();
            if (optionsChanged || nextSlot6 == empty) {
                ExpandableItems fk0 = new ExpandableItems(13);
                nextSlot6 = fk0;
                fk0.items = options;
                fk0.selected = selected;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot6);
            }

            LazyLists.column(24966, 490, null, null, padVal, null, composer, null, dropPadded, pad1, (Function1) nextSlot6, false);

            MeasurePolicy colL2 = BoxPolicies.measurePolicy(Presets.BOTTOM_CENTER, false);
            int compCount3 = Long.hashCode(composer.compoundKeyHash);
            Nodes group3 = composer.currentLocals();
            Modifier cModV = ComposeHelpers.materialize(composer, keyNs);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compApp0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, colL2);
            NodeUpdater.set(localsSetter, composer, group3);
            ComposeShortcuts.setKeyHash(compCount3, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, cModV);

            boolean tabOne = settingsState.tabOneVisible;
            boolean tabTwo = settingsState.tabTwoVisible;
            boolean tabThree = settingsState.tabThreeVisible;
            boolean tabFour = settingsState.tabFourVisible;
            boolean tabFive = settingsState.tabFiveVisible;
            boolean tabSix = settingsState.tabSixVisible;
            boolean tabSeven = settingsState.tabSevenVisible;
            boolean tabEight = settingsState.tabEightVisible;
            boolean tabNine = settingsState.tabNineVisible;
            boolean tabTen = settingsState.tabTenVisible;

            boolean navChg1 = composer.changedInstance(navigator);
            Object nextSlot7 = composer.nextSlot();
            if (navChg1 || nextSlot7 == empty) {
                TabNavigator nr = new TabNavigator(1);
                nextSlot7 = nr;
                nr.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot7);
            }

            NavBars.bottomBar(tabOne, tabTwo, tabThree, tabFour, tabFive, tabSix, tabSeven, tabEight, tabNine, tabTen,
                    (Function1) nextSlot7, composer, 0);
            // Closes the bottom-bar box, the list area box and the column; the overlay below still
            // sits in the root box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            if ((Boolean) expanded.getValue()) {
                composer.startDefaultGroup(-1023186762);
                Object nextSlot8 = composer.nextSlot();
                if (nextSlot8 == empty) {
                    MenuToggle close = new MenuToggle(5);
                    nextSlot8 = close;
                    close.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(nextSlot8);
                }
                menuOverlay(navigator, (Function0) nextSlot8, null, composer, changedF & 0xe | 0x30);
            } else {
                composer.startDefaultGroup(-1031783465);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ScreenRestart ar = new ScreenRestart(11);
            ar.navigator = navigator;
            VarHandle.storeStoreFence();
            scopeUpdate.block = ar;
        }
    }

    /**
     * Starts one user chat turn. Blank text after trimming, or a turn already in progress
     * (isLoading true), does nothing. Otherwise it sets isLoading, empties the input, hides the
     * keyboard if one is given, clears focus, and appends the trimmed user message and then an
     * empty AI placeholder. It then saves the chat under "SoulGuide" with the current title and
     * launches GenerateReplyTask in scope with the placeholder's index. The task receives
     * isLoading; nothing here sets it back to false.
     */
    public static final void sendMessage(
            KeyboardController keyboard,
            FocusManager focusManager,
            ListenerList messages,
            Context context,
            CoroutineScope scope,
            MutableState isLoading,
            MutableState userInput,
            MutableState chatTitle,
            InferenceEngine engine,
            String text) {

        String trimmed = StringsKt.trim((CharSequence) text).toString();
        // Whitespace-only input such as "   " trims to length 0 and is dropped before any state is
        // touched.
        if (trimmed.length() == 0 || (Boolean) isLoading.getValue()) {
            return;
        }
        isLoading.setValue(Boolean.TRUE);
        userInput.setValue("");
        // A null keyboard controller is accepted; focus is still cleared in that case.
        if (keyboard != null) {
            ((KeyboardController) keyboard).hide();
        }
        FocusManager.clearFocus(focusManager);
        messages.add(new ChatMessage2(trimmed, MessageRole.USER, null, 12));

        // Read before the placeholder is added, so it is the placeholder's index. Example: with 4
        // earlier messages the user message lands at 4, aiMessageIndex is 5 and the placeholder
        // goes to 5.
        int aiMessageIndex = messages.size();
        messages.add(new ChatMessage2("", MessageRole.AI, null, 12));

        ChatStore history = ChatStore.INSTANCE;
        String guide = (String) chatTitle.getValue();
        // The chat is saved after both new entries are in the list, so the stored copy already
        // holds the empty placeholder.
        history.saveChat(context, "SoulGuide", guide, messages);

        Launcher.launch(scope, null,
                new GenerateReplyTask(engine, messages, aiMessageIndex, context, trimmed, chatTitle, isLoading, null, 5), 3);
    }

    /**
     * Profile screen: a root box with the screen background and safe-drawing padding holds a
     * column with a title bar, a scrolling centred column of three texts and the profile fields,
     * and the bottom bar. The menu overlay follows while expanded is true. Only the expanded flag
     * is kept in a slot; the subscription state is read on each run.
     */
    public static final void profileScreen(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(122309753);
        int changedH = changed | (composer.changedInstance(navigator) ? 4 : 2);

        // Same skip rule as articlesScreen: only bits 0 and 1 matter, and a value of exactly 2
        // allows skipping.
        if (composer.skipping(changedH & 1, (changedH & 3) != 2)) {
            Object nextSlot = composer.nextSlot();
            EmptyMarker empty = Defaults.EMPTY;
            if (nextSlot == empty) {
                nextSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(nextSlot);
            }
            MutableState expanded = (MutableState) nextSlot;

            NavigatorState settingsState = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Modifier keyNs = Padding.FILL;
            // The background comes first and the safe-drawing padding after it in the chain.
            Modifier containerPadded = Layouts.safeDrawingPadding(background(keyNs, CollectionUtils.screenBackground(), ThemeDefaults.rectangleShape));

            MeasurePolicy mVBuild = BoxPolicies.measurePolicy(Presets.TOP_START, false);
            int compCountPop = Long.hashCode(composer.compoundKeyHash);
            Nodes pGroups = composer.currentLocals();
            Modifier containerAppend = ComposeHelpers.materialize(composer, containerPadded);

            ComposeNodes.constructor.getClass();
            NodeFactory pApplier = ComposeNodes.constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(pApplier);
            } else {
                composer.useNode();
            }

            NodeSetter policySetter = ComposeNodes.measurePolicySetter;
            NodeUpdater.set(policySetter, composer, mVBuild);
            NodeSetter localsSetter = ComposeNodes.localsSetter;
            NodeUpdater.set(localsSetter, composer, pGroups);
            Integer hashPop = compCountPop;
            NodeSetter hashSetter = ComposeNodes.keyHashSetter;
            NodeUpdater.set(hashSetter, composer, hashPop);
            NodeSetter defaultSetter = ComposeNodes.applyOnAttach;
            NodeUpdater.reconcile(composer, defaultSetter);
            NodeSetter modifierSetter = ComposeNodes.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, containerAppend);

            MeasurePolicy hRow = Measure.columnMeasurePolicy(Layouts.TOP, Presets.START, composer, 0);
            int modRc1 = Long.hashCode(composer.compoundKeyHash);
            Nodes hGroup2 = composer.currentLocals();
            Modifier modRowApp = ComposeHelpers.materialize(composer, keyNs);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(pApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, hRow);
            NodeUpdater.set(localsSetter, composer, hGroup2);
            ComposeShortcuts.setKeyHash(modRc1, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, modRowApp);

            long borderProf = CollectionUtils.topBarColor();
            boolean iconBtnNavChg = composer.changedInstance(navigator);
            Object nextBtnIcon = composer.nextSlot();
            // Back and menu callbacks follow the articles pattern: the back callback tracks the
            // navigator, and the menu toggle is made once around the expanded state.
            if (iconBtnNavChg || nextBtnIcon == empty) {
                BackAction back = new BackAction(17);
                nextBtnIcon = back;
                back.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextBtnIcon);
            }

            Function0 btnCb0 = (Function0) nextBtnIcon;
            Object nextBtnExpandCb1 = composer.nextSlot();
            if (nextBtnExpandCb1 == empty) {
                MenuToggle toggle = new MenuToggle(27);
                nextBtnExpandCb1 = toggle;
                toggle.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextBtnExpandCb1);
            }

            Widgets.titleBar(2131690568, null, borderProf, 0.0F, 2131165404, 2131165411, true, btnCb0,
                    (Function0) nextBtnExpandCb1, composer, 819462144, 10);

            // The content area takes weight 1 and full width, scrolls vertically using the state
            // from rememberEmptyState, and gets padding of 24 on every side.
            Modifier panelPadded = AppUiHelpers.paddingSides(
                    scrollVertically(Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), rememberEmptyState(composer)),
                    24.0F, 24.0F, 24.0F, 24.0F);

            Alignment centered = Presets.CENTER_HORIZONTALLY;
            // Children of this column are spaced 20 apart and centred horizontally.
            MeasurePolicy vBloc = Measure.columnMeasurePolicy(Layouts.spacedBy(20.0F), centered, composer, 54);
            int cStr = Long.hashCode(composer.compoundKeyHash);
            Nodes gger = composer.currentLocals();
            Modifier apdColBind = ComposeHelpers.materialize(composer, panelPadded);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(pApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, vBloc);
            NodeUpdater.set(localsSetter, composer, gger);
            ComposeShortcuts.setKeyHash(cStr, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, apdColBind);

            Modifier root = ModifierNode.INSTANCE;
            String profName = ComposeShortcuts.spacerThenString(root, 18.0F, composer, 2131690058, composer);
            CompositionLocal profTe = TypographyLocals.local;
            // The three texts use the title style in bold, the body style, and the body style in
            // bold, all with the same alignment; the first and last take the title and subtitle
            // colours differently from the middle one only in weight and style.
            TextStyle profT = ((TypeScale) composer.consume(profTe)).titleStyle;
            Object profW = FontWeight.BOLD;
            Text.render(profName, null, CollectionUtils.titleColor(), 0L, profW, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                    null, profT, composer, 1572864, 0, 129978);

            String profId = ComposeShortcuts.spacerThenString(root, 8.0F, composer, 2131690057, composer);
            TextStyle idT = ((TypeScale) composer.consume(profTe)).bodyStyle;
            Text.render(profId, null, CollectionUtils.subtitleColor(), 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                    null, idT, composer, 0, 0, 130042);

            String profStatus = ComposeShortcuts.spacerThenString(root, 12.0F, composer, 2131690059, composer);
            TextStyle statT = ((TypeScale) composer.consume(profTe)).bodyStyle;
            Text.render(profStatus, null, CollectionUtils.subtitleColor(), 0L, profW, 0L, TextAligns.of(3), 0L, 0, false, 0,
                    0, null, statT, composer, 1572864, 0, 129978);

            SettingsPages.profileFields(composer);
            ComposeShortcuts.spacerThenEnd(root, 12.0F, composer, true);

            boolean tabOne = settingsState.tabOneVisible;
            boolean tabTwo = settingsState.tabTwoVisible;
            boolean tabThree = settingsState.tabThreeVisible;
            boolean tabFour = settingsState.tabFourVisible;
            boolean tabFive = settingsState.tabFiveVisible;
            boolean tabSix = settingsState.tabSixVisible;
            boolean tabSeven = settingsState.tabSevenVisible;
            boolean tabEight = settingsState.tabEightVisible;
            boolean tabNine = settingsState.tabNineVisible;
            boolean tabTen = settingsState.tabTenVisible;

            boolean tabNavChg = composer.changedInstance(navigator);
            Object nextHVal = composer.nextSlot();
            if (tabNavChg || nextHVal == empty) {
                TabNavigator nr03 = new TabNavigator(7);
                nextHVal = nr03;
                nr03.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextHVal);
            }

            NavBars.bottomBar(tabOne, tabTwo, tabThree, tabFour, tabFive, tabSix, tabSeven, tabEight, tabNine,
                    tabTen, (Function1) nextHVal, composer, 0);
            composer.endGroup(true);

            if ((Boolean) expanded.getValue()) {
                composer.startDefaultGroup(1123882486);
                Object nextLVal = composer.nextSlot();
                if (nextLVal == empty) {
                    MenuToggle close = new MenuToggle(28);
                    nextLVal = close;
                    close.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(nextLVal);
                }
                menuOverlay(navigator, (Function0) nextLVal, null, composer, changedH & 0xe | 0x30);
            } else {
                composer.startDefaultGroup(1118718351);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate baseScopeUp = composer.endRestartGroup();
        if (baseScopeUp != null) {
            ScreenRestart ar = new ScreenRestart(15);
            ar.navigator = navigator;
            VarHandle.storeStoreFence();
            baseScopeUp.block = ar;
        }
    }

    /**
     * Shows or hides content with enter and exit animations driven by visible. Bit 4 of
     * defaultFlags replaces enter with fadeIn plus expandIn, and bit 8 replaces exit with fadeOut
     * plus shrinkOut. The transition is always named "AnimatedVisibility", and modifier and label
     * are not forwarded. visible occupies group 1 (bits 4-6), then modifier 2, enter 3, exit 4,
     * label 5 and content 6.
     */
    public static final void animatedVisibility(
            boolean visible,
            Modifier modifier,
            EnterSpec enter,
            SlideSpec exit,
            String label,
            Key content,
            Composer composer,
            int changed,
            int defaultFlags) {

        composer.startRestartGroup(1799879339);

        int changed0 = (composer.changedBoolean(visible) ? 32 : 16) | changed;
        // 0x180 marks the modifier group settled. When enter uses the default, 0xd80 also marks
        // the enter group settled, so the passed enter is never compared.
        int changed1 = changed0 | 0x180;
        int enterDefault = defaultFlags & 4;
        if (enterDefault != 0) {
            changed1 = changed0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            changed1 |= composer.changed(enter) ? 2048 : 1024;
        }

        int exitDefault = defaultFlags & 8;
        if (exitDefault != 0) {
            changed1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed1 |= composer.changed(exit) ? 16384 : 8192;
        }

        int combinedMeta = changed1 | 0x30000;
        SlideSpec slideExit0;
        String finalLabel;
        EnterSpec fadeEnter;

        // The second argument is false only when bit 0 is clear and the low bit of groups 1 to 6
        // is set, i.e. masked by 0x92491 it equals 0x92490. Example: visible switching from false
        // to true makes changedBoolean report a change and writes 32 instead of 16, so bit 4 is
        // missing and the body runs. The content group is never filled here, so unless the caller
        // sets it the body always runs.
        if (composer.skipping(combinedMeta & 1, (0x92491 & combinedMeta) != 599184)) {
            fadeEnter = enterDefault != 0 ? Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15)) : enter;
            if (exitDefault != 0) {
                slideExit0 = Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15));
            } else {
                slideExit0 = exit;
            }

            // visible's bits move from group 1 down to group 0 with >> 3, for example 32 becomes
            // 4, and 0x30 settles the second group of updateTransition.
            TimerHolder vgHolder = Transitions.updateTransition(visible, "AnimatedVisibility", composer,
                    combinedMeta >> 3 & 0xe | 0x30, 0);

            Object enterExitCurrent = composer.nextSlot();
            if (enterExitCurrent == Defaults.EMPTY) {
                // Transitions.IDENTITY is stored once and used as the selector, so the same
                // selector object reaches animatedSwitch on every pass.
                enterExitCurrent = Transitions.IDENTITY;
                composer.updateSlot(enterExitCurrent);
            }

            // The enter and exit bits pass through unchanged in groups 3 and 4. 0x1b0 settles the
            // selector and modifier groups and 0x30000 settles the content group, which leaves the
            // transition's group 0 for the callee to ask about.
            animatedVisibilityTransition(vgHolder, (Function1) enterExitCurrent, fadeEnter, slideExit0, content, composer,
                    combinedMeta & 0x1c00 | 0x1b0 | combinedMeta & 0xe000 | 0x30000);

            // After a full run, modifier and label are replaced, so the restart block below
            // receives ModifierNode.INSTANCE and the fixed label.
            modifier = ModifierNode.INSTANCE;
            finalLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            fadeEnter = enter;
            slideExit0 = exit;
            finalLabel = label;
        }

        // Both branches leave modifier, the specs and the label set. The restart object therefore
        // gets the values just used, or the caller's originals when the body was skipped.
        Modifier baseModifier = modifier;
        ScopeUpdate scoper = composer.endRestartGroup();
        if (scoper != null) {
            scoper.block = new ScopeUpdateLambdaB(visible, baseModifier, fadeEnter, slideExit0, finalLabel, content,
                    changed, defaultFlags);
        }
    }

    /**
     * Wraps ModifierNode.INSTANCE in a layout step built from selector and transition, then hands
     * it to animatedSwitch with DEFAULT_SIZE_TRANSFORM as the size transform. Groups are
     * transition 0, selector 1, the fixed modifier 2, enter 3, exit 4 and content 5. The modifier
     * group compares the fixed INSTANCE rather than any argument.
     */
    public static final void animatedVisibilityTransition(TimerHolder transition, Function1 selector, EnterSpec enter,
            SlideSpec exit, Key content, Composer composer, int changed) {
        composer.startRestartGroup(1706321816);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(selector) ? 32 : 16;
        }
        int modifierBits = changed & 0x180;
        Modifier root = ModifierNode.INSTANCE;
        if (modifierBits == 0) {
            bits |= composer.changed(root) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bits |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composer.changed(exit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            bits |= composer.changedInstance(content) ? 131072 : 65536;
        }
        int noChange = 0;
        // The second argument is false only when bit 0 is clear and the low bits of groups 0 to 5
        // are all set, i.e. masked by 0x12493 it equals 0x12492.
        if (composer.skipping(bits & 1, (0x12493 & bits) != 74898)) {
            int selectorBits = bits & 0x70;
            int transitionBits = bits & 0xe;
            // The layout step is rebuilt when selector bits are exactly 32 or transition bits
            // exactly 4, meaning either was reported changed. Example: selector bits 16 and
            // transition bits 2 keep the old VisibilityLayout.
            int keysChanged = (selectorBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : noChange);
            Object layoutSlot = composer.nextSlot();
            EmptyMarker empty = Defaults.EMPTY;
            if (keysChanged != 0 || layoutSlot == empty) {
                layoutSlot = new VisibilityLayout(selector, transition);
                composer.updateSlot(layoutSlot);
            }
            Modifier layoutModifier = Layouts.layout(root, (Function3) layoutSlot);
            Object transformSlot = composer.nextSlot();
            if (transformSlot == empty) {
                transformSlot = Transitions.DEFAULT_SIZE_TRANSFORM;
                composer.updateSlot(transformSlot);
            }
            // Flags for animatedSwitch: content's bits move from 16-18 to 22-24 by << 6, and
            // transition, selector, enter and exit keep their groups. 0x30000 settles
            // sizeTransform, and the modifier group is left at zero for animatedSwitch to ask
            // about.
            animatedSwitch(transition, selector, layoutModifier, enter, exit, (Function2) transformSlot, content, composer,
                    bits << 6 & 0x1c00000 | (transitionBits | 0x30000 | selectorBits | bits & 0x1c00 | 0xe000 & bits));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TransitionRestart(transition, selector, enter, exit, content, changed);
        }
    }

    /**
     * Hosts content over view-aware state. It keeps a null-initialised state with structural
     * equality, and a SlotUpdater that wraps it as the effect for rememberViewState. The resulting
     * ViewHostState is provided through LocalViews.LOCAL to a composable lambda that receives the
     * modifier, the state and content. Groups are modifier 0, a second group filled with
     * changedInstance(null), and content 2.
     */
    public static final void viewHostContent(Modifier modifier,
                                             Key content,
                                             Composer composer,
                                             int i) {
        composer.startRestartGroup(771959668);

        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(null) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            changed |= composer.changedInstance(content) ? 256 : 128;
        }

        // The second argument is false only when bit 0 is clear and the low bits of groups 0 to 2
        // are set; masked by 0x93, the value must be 146 (0x92).
        if (composer.skipping(changed & 1, (changed & 0x93) != 146)) {
            Object nextSlot = composer.nextSlot();
            EmptyMarker empty = Defaults.EMPTY;
            if (nextSlot == empty) {
                // Structural equality means writing a value equal to the current one does not
                // count as a change to the state.
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                AnimationState expandedSize = new AnimationState(null, policy);
                composer.updateSlot(expandedSize);
                nextSlot = expandedSize;
            }
            MutableState expandedSize = (MutableState) nextSlot;

            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                SlotUpdater callbackWrapper = new SlotUpdater(0);
                nextSlot2 = callbackWrapper;
                callbackWrapper.state = expandedSize;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot2);
            }
            // The SlotUpdater is created once, since expandedSize is the same object on every
            // pass, and acts as the effect callback stored in the view state.
            ViewHostState viewState = rememberViewState((Function0) nextSlot2, composer, 0);
            ProvidedValue mapInitial = LocalViews.LOCAL.provides(viewState);

            // The content lambda is rebuilt on every pass with the current modifier and content,
            // then wrapped by composableLambda under a fixed key.
            ViewHostContent lambda = new ViewHostContent(2);
            lambda.modifier = modifier;
            lambda.state = expandedSize;
            lambda.content = content;
            VarHandle.storeStoreFence();

            CompositionLocals.provide(new ProvidedValue[]{mapInitial}, ComposableLambdas.composableLambda(-291176396, lambda, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            ViewHostRestart callbackWrapper = new ViewHostRestart(1);
            callbackWrapper.modifier = modifier;
            callbackWrapper.content = content;
            callbackWrapper.changed = i;
            VarHandle.storeStoreFence();
            scopeUpdateScope.block = callbackWrapper;
        }
    }

    /**
     * Returns the value of a LoadedResult currently held by source, and null for any other current
     * object, including null. Callers therefore cannot tell a missing result from a loaded null
     * value.
     */
    public static final Object resultValue(ResultSource source) {
        Object current = source.current();
        LoadedResult loaded;
        if (current instanceof LoadedResult) {
            loaded = (LoadedResult) current;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            return loaded.value;
        }
        return null;
    }

    public abstract List resolve(String key, List items);

    static {
        // Runs once when the class initialises and fills every final field declared without an
        // initializer. Each LAMBDA key gets a fixed integer, false, and a lambda object built from
        // a small integer.
        LambdaRecord body1 = new LambdaRecord(12);
        LAMBDA_1 = new Key(1861068118, false, body1);

        ConstLambda body2 = new ConstLambda(20, (byte) 0);
        LAMBDA_2 = new Key(-1955600653, false, body2);

        ConstLambda body3 = new ConstLambda(22, (byte) 0);
        LAMBDA_3 = new Key(-1809099665, false, body3);

        LambdaRecord body4 = new LambdaRecord(18);
        LAMBDA_4 = new Key(1641789691, false, body4);

        LambdaRecord body5 = new LambdaRecord(20);
        LAMBDA_5 = new Key(1413204922, false, body5);

        LambdaRecord body6 = new LambdaRecord(22);
        LAMBDA_6 = new Key(939969272, false, body6);

        ConstLambda body7 = new ConstLambda(24, (byte) 0);
        LAMBDA_7 = new Key(-713551834, false, body7);

        ConstLambda body8 = new ConstLambda(26, (byte) 0);
        LAMBDA_8 = new Key(-950169659, false, body8);

        LambdaRecord body9 = new LambdaRecord(14);
        LAMBDA_9 = new Key(273025120, false, body9);

        LambdaRecord body10 = new LambdaRecord(16);
        LAMBDA_10 = new Key(690913822, false, body10);

        ConstLambda body11 = new ConstLambda(16, (byte) 0);
        LAMBDA_11 = new Key(-1911998983, false, body11);

        ConstLambda body12 = new ConstLambda(18, (byte) 0);
        LAMBDA_12 = new Key(1448855038, false, body12);

        ContentLambdas body13 = new ContentLambdas(26);
        LAMBDA_13 = new Key(-2097597224, false, body13);

        ContentLambdas body14 = new ContentLambdas(27);
        LAMBDA_14 = new Key(1734570383, false, body14);

        ContentLambdas body15 = new ContentLambdas(28);
        LAMBDA_15 = new Key(-2038374783, false, body15);

        ContentLambdas body16 = new ContentLambdas(29);
        LAMBDA_16 = new Key(-1390147326, false, body16);

        ItemLambdas body17 = new ItemLambdas(0);
        LAMBDA_17 = new Key(-1371139156, false, body17);

        ItemLambdas body18 = new ItemLambdas(1);
        LAMBDA_18 = new Key(1637609213, false, body18);

        RowLambdas body19 = new RowLambdas(25);
        LAMBDA_19 = new Key(1367050826, false, body19);

        RowLambdas body20 = new RowLambdas(26);
        LAMBDA_20 = new Key(-1665462597, false, body20);

        TextLambdas body21 = new TextLambdas(28);
        LAMBDA_21 = new Key(1394213579, false, body21);

        IconLambdas body22 = new IconLambdas(1);
        LAMBDA_22 = new Key(-1061724424, false, body22);

        ButtonLambdas body23 = new ButtonLambdas(11);
        LAMBDA_23 = new Key(-190988335, false, body23);

        ButtonLambdas body24 = new ButtonLambdas(12);
        LAMBDA_24 = new Key(-427606160, false, body24);

        IconLambdas body25 = new IconLambdas(2);
        LAMBDA_25 = new Key(795588619, false, body25);

        ButtonLambdas body26 = new ButtonLambdas(13);
        LAMBDA_26 = new Key(-1389435484, false, body26);

        ButtonLambdas body27 = new ButtonLambdas(14);
        LAMBDA_27 = new Key(966992515, false, body27);

        LOCK = new Object();

        // Token types keyed by the numbers in their field names.
        TOKEN_1000 = new TokenType(1000);
        new TokenType(1007);
        TOKEN_1008 = new TokenType(1008);
        TOKEN_1002 = new TokenType(1002);
        TOKEN_1022 = new TokenType(1022);

        // The single client type is created with the name CLIENT_TELEMETRY, -1, 1L and false, and
        // the array holds that same object.
        CLIENT_TELEMETRY_TYPE = new ClientType("CLIENT_TELEMETRY", -1, 1L, false);
        CLIENT_TELEMETRY_TYPES = new ClientType[]{CLIENT_TELEMETRY_TYPE};
    }

    /**
     * Reads the Parcelable stored under str as a ParcelEntry. From API level 34 the typed
     * getParcelable overload does the type check. Below that the untyped call is used, and its
     * result is returned only if it is a ParcelEntry. On the older path a missing key or a value
     * of another type yields null.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(str, ParcelEntry.class);
        }
        Class<ParcelEntry> cls = ParcelEntry.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Deletes file, and for a directory everything under it first. Returns true only if every
     * delete succeeded, or if a plain file was already gone. A directory whose listing fails
     * (listFiles returns null) is left untouched and reported as false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // deleteRecursively(child) runs before the && test, so every child is attempted
                // even after one fails; allDeleted only records whether any failed.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            // The directory delete is tried even if a child failed. File.delete then returns false
            // for a non-empty directory, and either failure makes the result false.
            return file.delete() && allDeleted;
        }
        // A plain file counts as removed if delete succeeds or it no longer exists. Example: a
        // path that never existed is not a directory, delete returns false and exists returns
        // false, so the result is true.
        return file.delete() || !file.exists();
    }

    /**
     * Appends a DrawCallbackElement carrying function1 after the existing elements; the callback
     * is stored, not called here.
     */
    public static final Modifier withDrawCallback(Modifier modifier, Function1 function1) {
        DrawCallbackElement element = new DrawCallbackElement();
        element.callback = function1;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Same as withDrawCallback, with a LayoutCallbackElement.
     */
    public static final Modifier withLayoutCallback(Modifier modifier, Function1 function1) {
        LayoutCallbackElement element = new LayoutCallbackElement();
        element.callback = function1;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Same pattern, with an InputCallbackElement.
     */
    public static final Modifier withInputCallback(Modifier modifier, Function1 function1) {
        InputCallbackElement element = new InputCallbackElement();
        element.callback = function1;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Appends a BackgroundElement with colour j at alpha 1.0 and the given shape. Every call in
     * this class passes ThemeDefaults.rectangleShape, as backgroundRectangle does.
     */
    public static final Modifier background(Modifier modifier, long j, Shape shape) {
        BackgroundElement backgroundElement = new BackgroundElement();
        backgroundElement.color = j;
        backgroundElement.alpha = 1.0F;
        backgroundElement.shape = shape;
        VarHandle.storeStoreFence();
        return modifier.then(backgroundElement);
    }

    /** Modifier.drawBehind(block). */
    public static Modifier drawModifier(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new Modifier.Marker("drawBehind"));
    }

    public static Modifier backgroundRectangle(Modifier modifier, long j) {
        return background(modifier, j, ThemeDefaults.rectangleShape);
    }

    /**
     * Chat history screen. Under a fixed users root it finds the user folder named with prefixStr,
     * which is the first three characters of the prefix plus "00". The chat folder is that user
     * folder when the prefix equals prefixStr, otherwise a child named with the prefix. It lists
     * the regular files in the chat folder (for the user folder, also in its direct subfolders),
     * sorts them, and shows them in a lazy list between a top bar and a coloured bottom bar. A
     * delete confirmation appears while selectedDir is non-null, and the menu overlay while
     * expanded is true.
     */
    public static final void historyScreen(Navigator navigator, String str, Composer composer, int i) {
        composer.startRestartGroup(1548172680);

        // Groups are navigator 0 and str 1. Masked by 0x13 the value must equal 18, so skipping is
        // allowed only when both report unchanged and bit 0 is clear.
        int changedF = i | (composer.changedInstance(navigator) ? 4 : 2) | (composer.changed(str) ? 32 : 16);

        if (composer.skipping(changedF & 1, (changedF & 0x13) != 18)) {
            Context androidCtx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            Object nextSlot = composer.nextSlot();
            EmptyMarker empty = Defaults.EMPTY;
            if (nextSlot == empty) {
                // The root path is built once per call site and not replaced, so the folder
                // lookups below always start from the same File.
                nextSlot = new File(androidCtx.getFilesDir(), "user_data/80000");
                composer.updateSlot(nextSlot);
            }
            File usersDir = (File) nextSlot;

            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(nextSlot2);
            }
            MutableState expanded = (MutableState) nextSlot2;

            NavigatorState settingsState = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();

            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == empty) {
                nextSlot3 = Stores.mutableOf(null);
                composer.updateSlot(nextSlot3);
            }
            MutableState selectedDir = (MutableState) nextSlot3;

            // The prefix state is recreated from str only on the first pass or when str's bits
            // read exactly 32 (reported changed). Otherwise it keeps its current value, which
            // HistoryItems can also reach through prefixState.
            int needStrBlock = (changedF & 0x70) == 32 ? 1 : 0;
            Object nextSlot4 = composer.nextSlot();
            if (needStrBlock != 0 || nextSlot4 == empty) {
                nextSlot4 = Stores.mutableOf(str);
                composer.updateSlot(nextSlot4);
            }
            MutableState currentPrefix = (MutableState) nextSlot4;

            // Example: a prefix "12345" gives "12300"; a prefix "12" gives "1200", since take
            // returns the whole string when it is shorter than 3.
            String prefixStr = StringsKt.take((String) currentPrefix.getValue(), 3).concat("00");

            boolean keyChangedBase = composer.changed(usersDir) | composer.changed(prefixStr);

            Object nextSlot5 = composer.nextSlot();
            if (keyChangedBase || nextSlot5 == empty) {
                // Picks the first entry of usersDir that is a directory whose name starts with
                // prefixStr followed by "_", compared case-sensitively. listFiles gives no fixed
                // order, so with several matches the choice depends on the file system. The result
                // is null when none matches or usersDir cannot be listed. The search is redone
                // only when usersDir or prefixStr changes.
                File[] usersList = usersDir.listFiles();
                findUser: {
                    if (usersList != null) {
                        for (File subDir : usersList) {
                            if (subDir.isDirectory()) {
                                String dirName = subDir.getName();
                                if (StringsKt.startsWith(dirName, prefixStr.concat("_"), false)) {
                                    nextSlot5 = subDir;
                                    break findUser;
                                }
                            }
                        }
                    }
                    nextSlot5 = null;
                }
                composer.updateSlot(nextSlot5);
            }
            File userDataDir = (File) nextSlot5;

            String currentTextFilter = (String) currentPrefix.getValue();
            boolean dirNeedsUpdate = composer.changed(userDataDir);
            boolean textDiffers = composer.changed(currentTextFilter) | dirNeedsUpdate;

            Object nextSlot6 = composer.nextSlot();
            // When the prefix equals prefixStr, the user folder itself is used. Otherwise the
            // first subfolder whose name starts with the prefix plus "_" is used, or null if there
            // is none or the user folder is missing. Example: prefix "12345" inside user folder
            // "12300_a" matches a subfolder "12345_Notes".
            if (textDiffers || nextSlot6 == empty) {
                File decidedDir = userDataDir;
                findChat: {
                    if (!Intrinsics.areEqual((String) currentPrefix.getValue(), prefixStr)) {
                        if (userDataDir != null) {
                            File[] dataChildren = userDataDir.listFiles();
                            if (dataChildren != null) {
                                for (File dChild : dataChildren) {
                                    decidedDir = dChild;
                                    if (dChild.isDirectory()) {
                                        String dcName = dChild.getName();
                                        if (StringsKt.startsWith(dcName, (String) currentPrefix.getValue() + "_", false)) {
                                            break findChat;
                                        }
                                    }
                                }
                            }
                        }
                        decidedDir = null;
                    }
                }
                composer.updateSlot(decidedDir);
                nextSlot6 = decidedDir;
            }
            File chatDir = (File) nextSlot6;

            boolean isPrefixDefault = Intrinsics.areEqual((String) currentPrefix.getValue(), prefixStr);

            String chatDirName;
            String parsedTitle;
            if (chatDir != null && (chatDirName = chatDir.getName()) != null) {
                // The title is the folder name up to its first "_", or the whole name when it has
                // none; with no folder, the prefix itself is shown. Example: "12345_Notes" gives
                // "12345".
                parsedTitle = StringsKt.substringBefore(chatDirName, "_", chatDirName);
            } else {
                parsedTitle = (String) currentPrefix.getValue();
            }

            Object nextSlot7 = composer.nextSlot();
            if (nextSlot7 == empty) {
                nextSlot7 = new RefreshCounter(0);
                composer.updateSlot(nextSlot7);
            }
            // The counter is kept in a slot, and its current value is part of the file-list key,
            // so a change to its value forces the list below to be rebuilt; HistoryItems receives
            // the same counter.
            RefreshCounter refreshCounter = (RefreshCounter) nextSlot7;

            int hostStateReference = refreshCounter.intValue();
            boolean conversationRefsChanged = composer.changed(chatDir) | composer.changedBoolean(isPrefixDefault);
            boolean effectsChanged = composer.changedInt(hostStateReference) | conversationRefsChanged;

            Object nextSlot8 = composer.nextSlot();
            // With no chat folder the list is the shared empty list. For the user folder the
            // listing covers the folder and its direct subfolders; for a chat folder, only the
            // folder itself. Only regular files directly inside each folder are taken, and a
            // folder that cannot be listed adds nothing. Example: a user folder with a.txt and a
            // subfolder holding b.txt yields a.txt and b.txt before sorting.
            if (effectsChanged || nextSlot8 == empty) {
                EmptyList noFiles = EmptyList.INSTANCE;
                if (chatDir == null) {
                    nextSlot8 = noFiles;
                } else {
                    Iterable sortedDirs;
                    if (isPrefixDefault) {
                        List rootFiles = CollectionsKt.listOf(chatDir);
                        File[] allSubs = chatDir.listFiles();
                        List subDirs;
                        if (allSubs != null) {
                            ArrayList dirAccumulator = new ArrayList<>();
                            subDirs = dirAccumulator;
                            for (File sFile : allSubs) {
                                if (sFile.isDirectory()) {
                                    dirAccumulator.add(sFile);
                                }
                            }
                        } else {
                            subDirs = noFiles;
                        }
                        sortedDirs = CollectionsKt.plus(rootFiles, subDirs);
                    } else {
                        sortedDirs = CollectionsKt.listOf(chatDir);
                    }

                    ArrayList rawMessages = new ArrayList<>();
                    for (File channelBase : (Iterable<File>) sortedDirs) {
                        File[] chatChildren = channelBase.listFiles();
                        Iterable channelMsgs;
                        if (chatChildren != null) {
                            ArrayList fileAcc = new ArrayList<>();
                            channelMsgs = fileAcc;
                            for (File msgFile : chatChildren) {
                                if (msgFile.isFile()) {
                                    fileAcc.add(msgFile);
                                }
                            }
                        } else {
                            channelMsgs = noFiles;
                        }
                        CollectionsKt.addAll(rawMessages, channelMsgs);
                    }

                    // The merged files are ordered by FileComparator before being stored in the
                    // slot.
                    nextSlot8 = CollectionsKt.sortedWith(rawMessages, new FileComparator(18));
                }
                composer.updateSlot(nextSlot8);
            }
            List chatFiles = (List) nextSlot8;

            File dirToDelete = (File) selectedDir.getValue();
            // While no folder is chosen for deletion, an empty group stands in for the dialog.
            // Once selectedDir holds a File, confirmDelete shows it with a StateReset holding
            // selectedDir and a DeleteConfirm handler, both made once.
            if (dirToDelete == null) {
                composer.startDefaultGroup(-2039500002);
                composer.endGroup(false);
            } else {
                composer.startDefaultGroup(-2039500001);
                Object nextSlot9 = composer.nextSlot();
                if (nextSlot9 == empty) {
                    StateReset reset = new StateReset(17);
                    nextSlot9 = reset;
                    reset.state = selectedDir;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(nextSlot9);
                }
                Function0 yesCb = (Function0) nextSlot9;

                Object nextSlot10 = composer.nextSlot();
                if (nextSlot10 == empty) {
                    nextSlot10 = new DeleteConfirm(4);
                    composer.updateSlot(nextSlot10);
                }

                Dialogs.confirmDelete(dirToDelete, yesCb, (Function1) nextSlot10, composer, 432);
                composer.endGroup(false);
            }

            Modifier maxCol = Padding.FILL;
            Arrangement viewColArrangeDesc = Layouts.TOP;
            Alignment viewColAlignDesc = Presets.START;

            // The main column fills the screen; the top bar, the list area and the bottom bar are
            // its children in that order.
            MeasurePolicy mainCol = Measure.columnMeasurePolicy(viewColArrangeDesc, viewColAlignDesc, composer, 0);
            int mainColPart = Long.hashCode(composer.compoundKeyHash);
            Nodes composeGroup = composer.currentLocals();
            Modifier mainWrapper = ComposeHelpers.materialize(composer, maxCol);

            ComposeNodes.constructor.getClass();
            NodeFactory composerBase = ComposeNodes.constructor;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(composerBase);
            } else {
                composer.useNode();
            }

            NodeSetter policySetter = ComposeNodes.measurePolicySetter;
            NodeUpdater.set(policySetter, composer, mainCol);
            NodeSetter localsSetter = ComposeNodes.localsSetter;
            NodeUpdater.set(localsSetter, composer, composeGroup);
            Integer mainHash = mainColPart;
            NodeSetter hashSetter = ComposeNodes.keyHashSetter;
            NodeUpdater.set(hashSetter, composer, mainHash);
            NodeSetter defaultSetter = ComposeNodes.applyOnAttach;
            NodeUpdater.reconcile(composer, defaultSetter);
            NodeSetter modifierSetter = ComposeNodes.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, mainWrapper);

            // The top bar colour is chosen from darkTheme on each run, and the same choice is made
            // again for the bottom bar.
            long rDarkTitle = darkTheme ? ComposeHelpers.color(4291088858L) : ComposeHelpers.color(4294414343L);

            boolean backHwChg = composer.changedInstance(navigator);
            Object nextSlot10Base = composer.nextSlot();
            if (backHwChg || nextSlot10Base == empty) {
                NavigateBack qc = new NavigateBack(19);
                nextSlot10Base = qc;
                qc.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot10Base);
            }
            Function0 mainBackAction = (Function0) nextSlot10Base;

            Object nextSlot11 = composer.nextSlot();
            if (nextSlot11 == empty) {
                StateReset toggle = new StateReset(18);
                nextSlot11 = toggle;
                toggle.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot11);
            }
            Function0 dotsAction = (Function0) nextSlot11;

            CommonComponents.filesTopBar(2131689812, rDarkTitle, 0.0F, 2131165371, 2131165406, mainBackAction, dotsAction,
                    composer, 102432768);

            // The list area takes weight 1 in the main column and a theme-dependent background;
            // inside it, a full-width row with vertically centred children holds the lazy list.
            Modifier filledGradLayout = background(maxCol.then(new WeightModifier(1.0F, true)),
                    ModifierUtil.shiftHigh(darkTheme ? 4280100662L : 4294441468L), ThemeDefaults.rectangleShape);

            MeasurePolicy rowDir = Measure.columnMeasurePolicy(viewColArrangeDesc, viewColAlignDesc, composer, 0);
            int rowDirRc = Long.hashCode(composer.compoundKeyHash);
            Nodes rowDirBlock = composer.currentLocals();
            Modifier filledGradCols = ComposeHelpers.materialize(composer, filledGradLayout);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerBase);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(policySetter, composer, rowDir);
            NodeUpdater.set(localsSetter, composer, rowDirBlock);
            ComposeShortcuts.setKeyHash(rowDirRc, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, filledGradCols);

            Modifier expandedRow = Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0F);
            Alignment centerAlign = Presets.CENTER_VERTICALLY;

            MeasurePolicy consInt = AlignLayout.rowMeasurePolicy(Layouts.START, centerAlign, composer, 48);
            int consIntInt = Long.hashCode(composer.compoundKeyHash);
            Nodes consGnd = composer.currentLocals();
            Modifier filledRowMod = ComposeHelpers.materialize(composer, expandedRow);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composerBase);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(policySetter, composer, consInt);
            NodeUpdater.set(localsSetter, composer, consGnd);
            ComposeShortcuts.setKeyHash(consIntInt, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, filledRowMod);

            PaddingValues formPad = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement gap = Layouts.spacedBy(12.0F);

            // The list content is rebuilt when any value it shows or uses changes: the
            // default-prefix flag, the title, the file list, the prefix state and string, the
            // context or the navigator. selectedDir and refreshCounter are not in the test; their
            // objects do not change after the first pass.
            boolean nextRef = composer.changedBoolean(isPrefixDefault) | composer.changed(parsedTitle)
                    | composer.changedInstance(chatFiles) | composer.changed(currentPrefix) | composer.changed(prefixStr)
                    | composer.changedInstance(androidCtx) | composer.changedInstance(navigator);

            Object nextSlot12 = composer.nextSlot();
            if (nextRef || nextSlot12 == empty) {
                HistoryItems lazyBind = new HistoryItems();
                nextSlot12 = lazyBind;
                lazyBind.files = chatFiles;
                lazyBind.isDefaultPrefix = isPrefixDefault;
                lazyBind.title = parsedTitle;
                lazyBind.prefixState = currentPrefix;
                lazyBind.prefix = prefixStr;
                lazyBind.context = androidCtx;
                lazyBind.navigator = navigator;
                lazyBind.selectedDir = selectedDir;
                lazyBind.refreshCounter = refreshCounter;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSlot12);
            }

            LazyLists.column(24966, 490, null, null, gap, null, composer, null, maxCol, formPad, (Function1) nextSlot12, false);

            composer.endGroup(true);
            composer.endGroup(true);

            long settsTheme = darkTheme ? ComposeHelpers.color(4291088858L) : ComposeHelpers.color(4294414343L);
            boolean tabOne = settingsState.tabOneVisible;
            boolean tabTwo = settingsState.tabTwoVisible;
            boolean tabThree = settingsState.tabThreeVisible;
            boolean tabFour = settingsState.tabFourVisible;
            boolean tabFive = settingsState.tabFiveVisible;
            boolean tabSix = settingsState.tabSixVisible;
            boolean tabSeven = settingsState.tabSevenVisible;
            boolean tabEight = settingsState.tabEightVisible;
            boolean tabNine = settingsState.tabNineVisible;
            boolean tabTen = settingsState.tabTenVisible;

            boolean tabNavChg = composer.changedInstance(navigator);
            Object nextSet16 = composer.nextSlot();
            if (tabNavChg || nextSet16 == empty) {
                NavigateTo rc = new NavigateTo(11);
                nextSet16 = rc;
                rc.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(nextSet16);
            }
            Function1 changePref = (Function1) nextSet16;

            // Unlike the other screens, this bar takes an explicit colour first, followed by the
            // ten tab flags and the tab callback.
            ColoredNavBars.bottomBar(settsTheme, tabOne, tabTwo, tabThree, tabFour, tabFive, tabSix, tabSeven, tabEight,
                    tabNine, tabTen, changePref, composer, 0);
            // Closes the main column, so the overlay that follows is emitted at the screen's top
            // level, next to the column rather than inside it.
            composer.endGroup(true);

            if ((Boolean) expanded.getValue()) {
                composer.startDefaultGroup(-2018623764);
                Object nextBoxover = composer.nextSlot();
                if (nextBoxover == empty) {
                    StateReset close = new StateReset(19);
                    nextBoxover = close;
                    close.state = expanded;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(nextBoxover);
                }
                menuOverlay(navigator, (Function0) nextBoxover, null, composer, changedF & 0xe | 0x30);
            } else {
                composer.startDefaultGroup(-2043239686);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeBase = composer.endRestartGroup();
        if (scopeBase != null) {
            // The restart object keeps the navigator and str.
            HistoryRestart gd = new HistoryRestart(10);
            gd.navigator = navigator;
            gd.title = str;
            VarHandle.storeStoreFence();
            scopeBase.block = gd;
        }
    }

    /**
     * Side menu card: seven entries, each pairing a string resource id with a route key, shown in
     * a card that fills the height and 75% of the width of the incoming modifier, in a
     * theme-dependent colour. The entry list and the MenuItems content are created anew on every
     * run and passed through ComposableLambdas.remember under a fixed key. MenuItems holds
     * function1 as onSelect.
     */
    public static final void menuCard(Modifier modifier, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(-931324943);
        // Groups are modifier 0 and function1 1; masked by 0x13 the value must be 18 to allow
        // skipping.
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.skipping(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);

            MenuEntry[] entries = new MenuEntry[7];
            Integer mentorTitle = 2131690315;
            entries[0] = new MenuEntry(mentorTitle, "or_mentor");
            Integer operatorTitle = 2131690318;
            entries[1] = new MenuEntry(operatorTitle, "or_operator");
            Integer careerAgentTitle = 2131690314;
            entries[2] = new MenuEntry(careerAgentTitle, "or_careeragent");
            Integer soulGuideTitle = 2131690320;
            entries[3] = new MenuEntry(soulGuideTitle, "or_soulguide");
            Integer bodyguardTitle = 2131690313;
            entries[4] = new MenuEntry(bodyguardTitle, "or_bodyguard");
            Integer panicRoomTitle = 2131690319;
            entries[5] = new MenuEntry(panicRoomTitle, "or_panicroom");
            Integer centralTitle = 2131690093;
            entries[6] = new MenuEntry(centralTitle, "main_central");
            List options = CollectionsKt.listOf(entries);

            Modifier innerModifier = Padding.fillMaxWidth(Padding.fillMaxHeight(modifier, 1.0F), 0.75F);
            long backgroundColor = ComposeHelpers.color(darkTheme ? 4280100660L : 4294967295L);
            MenuItems lazyLambda = new MenuItems(1);
            lazyLambda.options = options;
            lazyLambda.onSelect = function1;
            VarHandle.storeStoreFence();

            Surfaces.card(innerModifier, null, backgroundColor, 0L, 8.0F, 0.0F, null,
                    ComposableLambdas.remember(1402610678, lazyLambda, composer), composer, 12607488, 106);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            MenuRestart callbackWrapper = new MenuRestart(1);
            callbackWrapper.modifier = modifier;
            callbackWrapper.onSelect = function1;
            VarHandle.storeStoreFence();
            scopeUpdate.block = callbackWrapper;
        }
    }

    /**
     * Thin wrapper that forwards to viewHostContent. modifier's bits stay in group 0, key's bits
     * move from group 1 to group 2 with << 3 and & 0x380, and 0x30 settles the middle group.
     * Example: a key reported changed, 32, becomes 256 in viewHostContent's content group.
     */
    public static final void viewHost(Modifier modifier, Key key, Composer composer, int i) {
        composer.startRestartGroup(2064964257);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(key) ? 32 : 16;
        }
        if (composer.skipping(i2 & 1, (i2 & 0x13) != 18)) {
            viewHostContent(modifier, key, composer, i2 << 3 & 0x380 | (i2 & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ViewHostRestart callbackWrapper = new ViewHostRestart(0);
            callbackWrapper.modifier = modifier;
            callbackWrapper.content = key;
            callbackWrapper.changed = i;
            VarHandle.storeStoreFence();
            scopeUpdate.block = callbackWrapper;
        }
    }

    /**
     * Full-screen overlay: a translucent rectangle at alpha 0.35 that runs callback2 when tapped.
     * Inside it, the menu card is aligned to the top start at full height and 75% width. The
     * card's selection handler holds callback2 and the navigator.
     */
    public static final void menuOverlay(Navigator navigator, Function0 callback2, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1791694217);
        // 0x180 settles the modifier group, so only the navigator (group 0) and callback2 (group
        // 1, from the caller) take part in the skip test, which with mask 0x93 must equal 146.
        int i2 = i | (composer.changedInstance(navigator) ? 4 : 2) | 0x180;
        if (composer.skipping(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier d = background(Padding.FILL, ModifierUtil.withAlpha(0.35F, ModifierUtil.shiftHigh(0xFF000000L)), ThemeDefaults.rectangleShape);
            Object lambdaEnter = composer.nextSlot();
            EmptyMarker empty = Defaults.EMPTY;
            // The tap handler wrapping callback2 is made only while its slot is empty.
            if (lambdaEnter == empty) {
                DismissCallback callbackWrapper = new DismissCallback(9);
                lambdaEnter = callbackWrapper;
                callbackWrapper.callback = callback2;
                VarHandle.storeStoreFence();
                composer.updateSlot(lambdaEnter);
            }
            Modifier modifierA = AppUiHelpers.applyClickable(d, false, null, (Function0) lambdaEnter, 15);
            MeasurePolicy d2 = BoxPolicies.measurePolicy(Presets.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes nodes0 = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materialize(composer, modifierA);
            ComposeNodes.constructor.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.measurePolicySetter, composer, d2);
            NodeUpdater.set(ComposeNodes.localsSetter, composer, nodes0);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeNodes.keyHashSetter, composer, hash);
            NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
            NodeUpdater.set(ComposeNodes.modifierSetter, composer, materialized);
            Alignment qi = Presets.TOP_START;
            Modifier ns = ModifierNode.INSTANCE;
            Modifier d3 = Padding.fillMaxWidth(Padding.fillMaxHeight(AlignLayout.align(ns, qi), 1.0F), 0.75F);

            // The selection handler is rebuilt when the navigator changes and holds both callback2
            // and the navigator.
            boolean flagNav = composer.changedInstance(navigator);
            Object navContext = composer.nextSlot();
            if (flagNav || navContext == empty) {
                MenuSelection hd1 = new MenuSelection(3);
                navContext = hd1;
                hd1.onDismiss = callback2;
                hd1.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(navContext);
            }
            menuCard(d3, (Function1) navContext, composer, 0);
            composer.endGroup(true);
            // After a run, modifier is replaced so the restart block receives
            // ModifierNode.INSTANCE.
            modifier = ns;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            OverlayRestart callbackWrapper = new OverlayRestart(1);
            callbackWrapper.navigator = navigator;
            callbackWrapper.onDismiss = callback2;
            callbackWrapper.modifier = modifier;
            VarHandle.storeStoreFence();
            scopeUpdate.block = callbackWrapper;
        }
    }

    /**
     * Offline chat screen for the SoulGuide mode. It remembers the model file, an inference engine
     * from AiChat, a message list and many state flags. It starts the effects that load the model,
     * track the recording level and keep the list scrolled, then lays out the top bar, history
     * drawer, message list with a loading overlay, input row, and up to four dialogs.
     */
    public static final void soulGuideScreen(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(988111850);
        int bits = changed | (composer.changedInstance(navigator) ? 4 : 2);
        // Same skip rule as the other screens: with only the navigator as a parameter, the value
        // in bits 0 and 1 must be exactly 2 to allow skipping.
        if (composer.skipping(bits & 1, (bits & 3) != 2)) {
            NavigatorState settingsState = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeSlot = composer.nextSlot();
            EmptyMarker empty = Defaults.EMPTY;
            if (scopeSlot == empty) {
                // The coroutine scope is made once and reused; the send action, the record action
                // and the prompt dialog all receive it.
                scopeSlot = Effects.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateSlot(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.KEYBOARD);
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.FOCUS);
            Object modelSlot = composer.nextSlot();
            if (modelSlot == empty) {
                File filesDir = context.getFilesDir();
                // The model file's path is fixed inside the app's files directory and built once;
                // the loader effect receives it.
                modelSlot = new File(filesDir, "syndariskimobil_1-0-1.gguf");
                composer.updateSlot(modelSlot);
            }
            File modelFile = (File) modelSlot;
            Object engineSlot = composer.nextSlot();
            if (engineSlot == empty) {
                // The engine is fetched from AiChat once per call site and shared by the loader
                // effect, the back action, the send action and the prompt dialog.
                engineSlot = AiChat.INSTANCE.getInferenceEngine(context);
                composer.updateSlot(engineSlot);
            }
            InferenceEngine engine = (InferenceEngine) engineSlot;
            // The file-provider authority is the package name plus ".fileprovider"; only the
            // export dialog content receives it.
            String authority = context.getPackageName() + ".fileprovider";
            Date now = new Date();
            Object dateSlot = composer.nextSlot();
            if (dateSlot == empty) {
                Locale locale = Locale.getDefault();
                // The default title is the time of the first pass in the pattern dd-MM-yy-HH-mm,
                // using the default locale that applyLocale sets. now is built on every pass but
                // is only read while the slot is empty.
                dateSlot = new SimpleDateFormat("dd-MM-yy-HH-mm", locale).format(now);
                composer.updateSlot(dateSlot);
            }
            String defaultTitle = (String) dateSlot;
            Object pendingSlot = composer.nextSlot();
            if (pendingSlot == empty) {
                // The pending title is consumed once.
                pendingSlot = PendingInputs.pendingTitle;
                PendingInputs.pendingTitle = null;
                composer.updateSlot(pendingSlot);
            }
            String pendingTitle = (String) pendingSlot;
            Object titleSlot = composer.nextSlot();
            if (titleSlot == empty) {
                // A pending title wins over the time-based default, and either becomes the first
                // value of chatTitle.
                titleSlot = Stores.mutableOf(pendingTitle != null ? pendingTitle : defaultTitle);
                composer.updateSlot(titleSlot);
            }
            MutableState chatTitle = (MutableState) titleSlot;
            Object messagesSlot = composer.nextSlot();
            if (messagesSlot == empty) {
                // One ListenerList holds the conversation for the life of the screen; every
                // handler, effect and dialog below gets this same object.
                messagesSlot = new ListenerList();
                composer.updateSlot(messagesSlot);
            }
            ListenerList messages = (ListenerList) messagesSlot;
            Object loadingSlot = composer.nextSlot();
            if (loadingSlot == empty) {
                // modelLoading starts true. Until it becomes false, the top bar's enabled flag and
                // the input row are off and the loading overlay is shown. ModelLoadEffect and the
                // back, new-chat and dialog-opening actions all receive it.
                loadingSlot = Stores.mutableOf(Boolean.TRUE);
                composer.updateSlot(loadingSlot);
            }
            MutableState modelLoading = (MutableState) loadingSlot;
            Object sendingSlot = composer.nextSlot();
            if (sendingSlot == empty) {
                sendingSlot = Stores.mutableOf(Boolean.FALSE);
                // sending starts false and is handed to the send action, the message list and the
                // prompt dialog as generatingState.
                composer.updateSlot(sendingSlot);
            }
            MutableState sending = (MutableState) sendingSlot;
            Object inputSlot = composer.nextSlot();
            if (inputSlot == empty) {
                inputSlot = Stores.mutableOf("");
                composer.updateSlot(inputSlot);
            }
            MutableState inputText = (MutableState) inputSlot;
            Object lockedSlot = composer.nextSlot();
            if (lockedSlot == empty) {
                lockedSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(lockedSlot);
            }
            MutableState scrollLocked = (MutableState) lockedSlot;
            Object introSlot = composer.nextSlot();
            if (introSlot == empty) {
                introSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(introSlot);
            }
            MutableState introPlayed = (MutableState) introSlot;
            Object autoScrollSlot = composer.nextSlot();
            if (autoScrollSlot == empty) {
                // autoScroll starts true and is shared by the scroll-reset and auto-scroll
                // effects.
                autoScrollSlot = Stores.mutableOf(Boolean.TRUE);
                composer.updateSlot(autoScrollSlot);
            }
            MutableState autoScroll = (MutableState) autoScrollSlot;
            ListState listState = ListStates.remember(composer);
            Object optionsSlot = composer.nextSlot();
            if (optionsSlot == empty) {
                optionsSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(optionsSlot);
            }
            MutableState optionsOpen = (MutableState) optionsSlot;
            Object saveSlot = composer.nextSlot();
            if (saveSlot == empty) {
                saveSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(saveSlot);
            }
            MutableState saveDialogOpen = (MutableState) saveSlot;
            Object transferSlot = composer.nextSlot();
            if (transferSlot == empty) {
                transferSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(transferSlot);
            }
            MutableState transferDialogOpen = (MutableState) transferSlot;
            Object speechSlot = composer.nextSlot();
            if (speechSlot == empty) {
                Context applicationContext = context.getApplicationContext();
                // The speech helper keeps the application context rather than the screen's context
                // and is made once; the recording, permission and setup code all receive it.
                ResultSource2 helper = new ResultSource2();
                speechSlot = helper;
                helper.context = applicationContext;
                composer.updateSlot(speechSlot);
            }
            ResultSource2 speech = (ResultSource2) speechSlot;
            Object activeSlot = composer.nextSlot();
            if (activeSlot == empty) {
                activeSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(activeSlot);
            }
            MutableState speechActive = (MutableState) activeSlot;
            Object recordingSlot = composer.nextSlot();
            if (recordingSlot == empty) {
                recordingSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(recordingSlot);
            }
            MutableState recording = (MutableState) recordingSlot;
            Object errorSlot = composer.nextSlot();
            if (errorSlot == empty) {
                errorSlot = Stores.mutableOf(null);
                composer.updateSlot(errorSlot);
            }
            MutableState speechError = (MutableState) errorSlot;
            Object levelSlot = composer.nextSlot();
            MutableFloatState recordingLevel = (MutableFloatState) (levelSlot == empty ? CombineUtil.rememberFloatState(0.0F, composer) : levelSlot);
            Object resultSlot = composer.nextSlot();
            if (resultSlot == empty) {
                resultSlot = Stores.mutableOf(null);
                composer.updateSlot(resultSlot);
            }
            MutableState speechResult = (MutableState) resultSlot;
            Object permissionOpenSlot = composer.nextSlot();
            if (permissionOpenSlot == empty) {
                permissionOpenSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(permissionOpenSlot);
            }
            MutableState permissionDialogOpen = (MutableState) permissionOpenSlot;
            Object transcriptOpenSlot = composer.nextSlot();
            if (transcriptOpenSlot == empty) {
                transcriptOpenSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(transcriptOpenSlot);
            }
            MutableState transcriptDialogOpen = (MutableState) transcriptOpenSlot;
            Object transcriptSlot = composer.nextSlot();
            if (transcriptSlot == empty) {
                transcriptSlot = Stores.mutableOf("");
                composer.updateSlot(transcriptSlot);
            }
            MutableState transcriptText = (MutableState) transcriptSlot;
            Object downloadSlot = composer.nextSlot();
            if (downloadSlot == empty) {
                downloadSlot = Stores.mutableOf(Boolean.FALSE);
                composer.updateSlot(downloadSlot);
            }
            MutableState downloadRunning = (MutableState) downloadSlot;
            Object downloadErrorSlot = composer.nextSlot();
            if (downloadErrorSlot == empty) {
                downloadErrorSlot = Stores.mutableOf(null);
                composer.updateSlot(downloadErrorSlot);
            }
            MutableState downloadError = (MutableState) downloadErrorSlot;
            Object storeSlot = composer.nextSlot();
            if (storeSlot == empty) {
                // The transcriber is created once from the context and given to the record action.
                storeSlot = SpeechTranscriber.factory.create(context);
                composer.updateSlot(storeSlot);
            }
            SpeechTranscriber modelStore = (SpeechTranscriber) storeSlot;
            Object exportFileSlot = composer.nextSlot();
            if (exportFileSlot == empty) {
                exportFileSlot = Stores.mutableOf(null);
                composer.updateSlot(exportFileSlot);
            }
            MutableState exportFile = (MutableState) exportFileSlot;
            Object exportUriSlot = composer.nextSlot();
            if (exportUriSlot == empty) {
                exportUriSlot = Stores.mutableOf(null);
                composer.updateSlot(exportUriSlot);
            }
            MutableState exportUri = (MutableState) exportUriSlot;
            Object highlightSlot = composer.nextSlot();
            if (highlightSlot == empty) {
                highlightSlot = Stores.mutableOf(null);
                composer.updateSlot(highlightSlot);
            }
            MutableState highlightedMessage = (MutableState) highlightSlot;
            Object scaleSlot = composer.nextSlot();
            MutableFloatState waveScale = (MutableFloatState) (scaleSlot == empty ? CombineUtil.rememberFloatState(1.0F, composer) : scaleSlot);
            Object offsetXSlot = composer.nextSlot();
            MutableFloatState waveOffsetX = (MutableFloatState) (offsetXSlot == empty ? CombineUtil.rememberFloatState(0.0F, composer) : offsetXSlot);
            Object offsetYSlot = composer.nextSlot();
            MutableFloatState waveOffsetY = (MutableFloatState) (offsetYSlot == empty ? CombineUtil.rememberFloatState(0.0F, composer) : offsetYSlot);
            // Each launcher pairs a contract object made on every pass with a result handler kept
            // in a slot. The handler is rebuilt only when the context changes, or for permissions
            // the speech helper. The import handler holds the context, messages and chatTitle.
            PermissionCallback importContract = new PermissionCallback(0);
            boolean importChanged = composer.changedInstance(context);
            Object importSlot = composer.nextSlot();
            if (importChanged || importSlot == empty) {
                ChatFileHandler handler = new ChatFileHandler(11);
                importSlot = handler;
                handler.context = context;
                handler.messages = messages;
                handler.title = chatTitle;
                VarHandle.storeStoreFence();
                composer.updateSlot(importSlot);
            }
            ResultLauncher importLauncher = ResultLauncher.remember(importContract, (Function1) importSlot, composer);
            boolean setupChanged = composer.changedInstance(speech);
            Object setupSlot = composer.nextSlot();
            if (setupChanged || setupSlot == empty) {
                RecorderDisposer setup = new RecorderDisposer(5);
                setupSlot = setup;
                setup.recorder = speech;
                VarHandle.storeStoreFence();
                composer.updateSlot(setupSlot);
            }
            Function1 setupEffect = (Function1) setupSlot;
            Unit unit = Unit.INSTANCE;
            // The setup effect is keyed on Unit, a key that never changes; its block, which holds
            // the speech helper, is rebuilt only if that helper changes.
            Effects.disposableEffect(unit, setupEffect, composer);
            PermissionCallback permissionContract = new PermissionCallback(2);
            boolean permissionChanged = composer.changedInstance(context) | composer.changedInstance(speech);
            Object permissionSlot = composer.nextSlot();
            if (permissionChanged || permissionSlot == empty) {
                RecordPermissionResult handler = new RecordPermissionResult(5);
                permissionSlot = handler;
                handler.context = context;
                handler.recorder = speech;
                handler.errorState = speechError;
                handler.transcribingState = speechActive;
                handler.inputState = inputText;
                handler.recordingState = recording;
                handler.resultState = speechResult;
                VarHandle.storeStoreFence();
                composer.updateSlot(permissionSlot);
            }
            ResultLauncher permissionLauncher = ResultLauncher.remember(permissionContract, (Function1) permissionSlot, composer);
            // The level effect is keyed on the current recording flag, so its key changes each
            // time recording switches. The effect object holds the speech helper, the recording
            // flag and recordingLevel.
            Boolean recordingKey = ((Boolean) recording.getValue()).booleanValue();
            boolean timerChanged = composer.changedInstance(speech);
            Object timerSlot = composer.nextSlot();
            if (timerChanged || timerSlot == empty) {
                timerSlot = new RecordingLevelEffect(speech, recording, recordingLevel, null, 4);
                composer.updateSlot(timerSlot);
            }
            Effects.launchedEffect((Function2) timerSlot, composer, recordingKey);
            PermissionCallback shareContract = new PermissionCallback(4);
            boolean shareChanged = composer.changedInstance(context);
            Object shareSlot = composer.nextSlot();
            if (shareChanged || shareSlot == empty) {
                // The export result handler receives messages, the context, exportUri and
                // chatTitle.
                ExportResultAction handler = new ExportResultAction(5);
                shareSlot = handler;
                handler.messages = messages;
                handler.context = context;
                handler.errorState = exportUri;
                handler.titleState = chatTitle;
                VarHandle.storeStoreFence();
                composer.updateSlot(shareSlot);
            }
            ResultLauncher shareLauncher = ResultLauncher.remember(shareContract, (Function1) shareSlot, composer);
            Object specsSlot = composer.nextSlot();
            if (specsSlot == empty) {
                DotAnimationSetup specs = new DotAnimationSetup(5);
                specsSlot = specs;
                specs.firstDot = waveScale;
                specs.secondDot = waveOffsetX;
                specs.thirdDot = waveOffsetY;
                VarHandle.storeStoreFence();
                composer.updateSlot(specsSlot);
            }
            // The three wave float states are set up as an infinite animation once; the message
            // list receives both the animation and the three states.
            InfiniteAnimation waveAnimation = Animations.rememberInfinite((Function3) specsSlot, composer);
            // Called on every pass through the body, not only the first, with the mode "offline".
            PendingInputs.markMode(context, "offline");
            Boolean hasMessages = !messages.isEmpty();
            Object watchSlot = composer.nextSlot();
            if (watchSlot == empty) {
                watchSlot = new ScrollResetEffect(messages, autoScroll, null, 4);
                composer.updateSlot(watchSlot);
            }
            // Keyed on whether the list is empty, so the effect runs again when the conversation
            // goes from empty to non-empty or back.
            Effects.launchedEffect((Function2) watchSlot, composer, hasMessages);
            Object atBottomSlot = composer.nextSlot();
            if (atBottomSlot == empty) {
                ScrollDerivation check = new ScrollDerivation(6);
                check.listState = listState;
                VarHandle.storeStoreFence();
                // atBottom is a derived state over the list state, built once and read by the
                // auto-scroll effect.
                atBottomSlot = PermissionUtils.derivedStateOf(check);
                composer.updateSlot(atBottomSlot);
            }
            State atBottom = (State) atBottomSlot;
            Integer messageCount = messages.size();
            ChatMessage2 lastMessage = (ChatMessage2) CollectionsKt.lastOrNull(messages);
            String lastText;
            Integer lastLength;
            if (lastMessage != null && (lastText = lastMessage.text) != null) {
                lastLength = lastText.length();
            } else {
                lastLength = null;
            }
            boolean listChanged = composer.changed(listState);
            Object scrollSlot = composer.nextSlot();
            if (listChanged || scrollSlot == empty) {
                scrollSlot = new AutoScrollEffect(messages, listState, autoScroll, atBottom, null, 4);
                composer.updateSlot(scrollSlot);
            }
            // Keyed on the message count and the last message's text length, so the auto-scroll
            // effect runs again when a message is added and also when the last message's text
            // changes length. The length is null for an empty list or a null text. Example: a last
            // message going from "" to "Hi" changes the second key from 0 to 2.
            Effects.launchedEffectTwoKeys(messageCount, lastLength, (Function2) scrollSlot, composer);
            boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(engine)
                    | composer.changedInstance(modelFile) | composer.changed(settingsState);
            Object loaderSlot = composer.nextSlot();
            // The loader effect is keyed on Unit. Its block is rebuilt when the context, engine,
            // model file or subscription state changes, and it also holds messages, modelLoading
            // and chatTitle.
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new ModelLoadEffect(messages, context, settingsState, engine, modelLoading, chatTitle, modelFile, null, 5);
                composer.updateSlot(loaderSlot);
            }
            Effects.launchedEffect((Function2) loaderSlot, composer, unit);
            Modifier fill = Padding.FILL;
            Arrangement top = Layouts.TOP;
            MeasurePolicy column = Measure.columnMeasurePolicy(top, Presets.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materialize(composer, fill);
            ComposeNodes.constructor.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            // Root column that fills the screen. It holds the top bar, the drawer, the list box,
            // the input row, and the permission and transfer dialogs, and is closed before the
            // transcript and save dialogs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodes.measurePolicySetter;
            NodeUpdater.set(policySetter, composer, column);
            NodeSetter localsSetter = ComposeNodes.localsSetter;
            NodeUpdater.set(localsSetter, composer, locals);
            Integer hash = keyHash;
            NodeSetter hashSetter = ComposeNodes.keyHashSetter;
            NodeUpdater.set(hashSetter, composer, hash);
            NodeSetter defaultSetter = ComposeNodes.applyOnAttach;
            NodeUpdater.reconcile(composer, defaultSetter);
            NodeSetter modifierSetter = ComposeNodes.modifierSetter;
            NodeUpdater.set(modifierSetter, composer, materialized);
            long accent = CollectionUtils.accentColor();
            // The top bar is enabled only once modelLoading is false.
            boolean barEnabled = !(Boolean) modelLoading.getValue();
            boolean resetChanged = composer.changedInstance(context) | composer.changedInstance(engine)
                    | composer.changedInstance(navigator);
            Object resetSlot = composer.nextSlot();
            if (resetChanged || resetSlot == empty) {
                ChatBackAction reset = new ChatBackAction(2);
                resetSlot = reset;
                reset.context = context;
                reset.engine = engine;
                reset.navigator = navigator;
                reset.loadingState = modelLoading;
                VarHandle.storeStoreFence();
                composer.updateSlot(resetSlot);
            }
            Function0 onBack = (Function0) resetSlot;
            // The save, options and transfer openers each hold modelLoading as guardState next to
            // the flag they set, and are made once since both state objects are fixed.
            Object openSaveSlot = composer.nextSlot();
            if (openSaveSlot == empty) {
                DialogFlagAction opener = new DialogFlagAction(12);
                openSaveSlot = opener;
                opener.guardState = modelLoading;
                opener.flagState = saveDialogOpen;
                VarHandle.storeStoreFence();
                composer.updateSlot(openSaveSlot);
            }
            Function0 onSave = (Function0) openSaveSlot;
            boolean exitChanged = composer.changedInstance(navigator);
            Object exitSlot = composer.nextSlot();
            if (exitChanged || exitSlot == empty) {
                ExitAction exit = new ExitAction(13);
                exitSlot = exit;
                exit.navigator = navigator;
                exit.title = chatTitle;
                VarHandle.storeStoreFence();
                composer.updateSlot(exitSlot);
            }
            Function0 onExit = (Function0) exitSlot;
            Object clearSlot = composer.nextSlot();
            if (clearSlot == empty) {
                NewChatAction clear = new NewChatAction(2);
                clearSlot = clear;
                clear.messages = messages;
                clear.loadingState = modelLoading;
                clear.titleState = chatTitle;
                VarHandle.storeStoreFence();
                composer.updateSlot(clearSlot);
            }
            Function0 onClear = (Function0) clearSlot;
            Object openOptionsSlot = composer.nextSlot();
            if (openOptionsSlot == empty) {
                DialogFlagAction opener = new DialogFlagAction(11);
                openOptionsSlot = opener;
                opener.guardState = modelLoading;
                opener.flagState = optionsOpen;
                VarHandle.storeStoreFence();
                composer.updateSlot(openOptionsSlot);
            }
            Dialogs.chatTopBar(2131690489, accent, 0.0F, onBack, onSave, barEnabled, onExit, onClear,
                    (Function0) openOptionsSlot, composer, 102432768);
            // The drawer shows while optionsOpen is true. Its open, export and share handlers hold
            // the context, messages and chatTitle; rename holds the context and chatTitle, and
            // file export only the context. Each is rebuilt when the context changes.
            boolean showOptions = (Boolean) optionsOpen.getValue();
            Object closeOptionsSlot = composer.nextSlot();
            if (closeOptionsSlot == empty) {
                DismissAction dismiss = new DismissAction(12);
                closeOptionsSlot = dismiss;
                dismiss.state = optionsOpen;
                VarHandle.storeStoreFence();
                composer.updateSlot(closeOptionsSlot);
            }
            Function0 onCloseOptions = (Function0) closeOptionsSlot;
            boolean openChatChanged = composer.changedInstance(context);
            Object openChatSlot = composer.nextSlot();
            if (openChatChanged || openChatSlot == empty) {
                ChatFileHandler handler = new ChatFileHandler(13);
                openChatSlot = handler;
                handler.messages = messages;
                handler.context = context;
                handler.title = chatTitle;
                VarHandle.storeStoreFence();
                composer.updateSlot(openChatSlot);
            }
            Function1 onOpenChat = (Function1) openChatSlot;
            boolean exportChatChanged = composer.changedInstance(context);
            Object exportChatSlot = composer.nextSlot();
            if (exportChatChanged || exportChatSlot == empty) {
                ChatFileHandler handler = new ChatFileHandler(15);
                exportChatSlot = handler;
                handler.context = context;
                handler.messages = messages;
                handler.title = chatTitle;
                VarHandle.storeStoreFence();
                composer.updateSlot(exportChatSlot);
            }
            Function1 onExportChat = (Function1) exportChatSlot;
            boolean renameChanged = composer.changedInstance(context);
            Object renameSlot = composer.nextSlot();
            if (renameChanged || renameSlot == empty) {
                ChatRenamer renamer = new ChatRenamer(11);
                renameSlot = renamer;
                renamer.context = context;
                renamer.title = chatTitle;
                VarHandle.storeStoreFence();
                composer.updateSlot(renameSlot);
            }
            Function2 onRename = (Function2) renameSlot;
            boolean exportFileChanged = composer.changedInstance(context);
            Object exportFileHandlerSlot = composer.nextSlot();
            if (exportFileChanged || exportFileHandlerSlot == empty) {
                FileExporter exporter = new FileExporter(13);
                exportFileHandlerSlot = exporter;
                exporter.context = context;
                VarHandle.storeStoreFence();
                composer.updateSlot(exportFileHandlerSlot);
            }
            Function2 onExportFile = (Function2) exportFileHandlerSlot;
            boolean shareChatChanged = composer.changedInstance(context);
            Object shareChatSlot = composer.nextSlot();
            if (shareChatChanged || shareChatSlot == empty) {
                ChatFileHandler handler = new ChatFileHandler(17);
                shareChatSlot = handler;
                handler.context = context;
                handler.messages = messages;
                handler.title = chatTitle;
                VarHandle.storeStoreFence();
                composer.updateSlot(shareChatSlot);
            }
            // The drawer is labelled with the same "SoulGuide" name that sendMessage saves chats
            // under.
            PaddingUtils.historyDrawer(showOptions, "SoulGuide", onCloseOptions, onOpenChat, onExportChat, onRename, onExportFile,
                    (Function1) shareChatSlot, composer, 432);
            Modifier root = ModifierNode.INSTANCE;
            // The list box takes full width and weight 1 in the root column, with the screen
            // background.
            Modifier listArea = Sizes.fillMaxWidth(root, 1.0F).then(new WeightModifier(1.0F, true));
            long listBackgroundColor = CollectionUtils.screenBackground();
            Shape rectangle = ThemeDefaults.rectangleShape;
            Modifier listBackground = background(listArea, listBackgroundColor, rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Presets.TOP_START, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            Nodes locals1 = composer.currentLocals();
            Modifier materialized1 = ComposeHelpers.materialize(composer, listBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, boxPolicy);
            NodeUpdater.set(localsSetter, composer, locals1);
            ComposeShortcuts.setKeyHash(keyHash1, composer, hashSetter, composer, defaultSetter);
            NodeUpdater.set(modifierSetter, composer, materialized1);
            PaddingValues listPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement spacing = Layouts.spacedBy(12.0F);
            boolean animationChanged = composer.changedInstance(waveAnimation);
            Object itemsSlot = composer.nextSlot();
            // The list content is rebuilt only when the wave animation object changes. Every state
            // it holds is a fixed object, so it reads their current values through them rather
            // than copies.
            if (animationChanged || itemsSlot == empty) {
                MessageListContent items = new MessageListContent(2);
                itemsSlot = items;
                items.messages = messages;
                items.loadingState = modelLoading;
                items.selectedState = highlightedMessage;
                items.menuState = scrollLocked;
                items.actionState = introPlayed;
                items.generatingState = sending;
                items.firstDot = waveScale;
                items.secondDot = waveOffsetX;
                items.thirdDot = waveOffsetY;
                items.dotAnimation = waveAnimation;
                VarHandle.storeStoreFence();
                composer.updateSlot(itemsSlot);
            }
            // The list uses listState, the same state that atBottom and the auto-scroll effect
            // watch.
            LazyLists.column(24966, 488, null, null, spacing, null, composer, listState, fill, listPadding,
                    (Function1) itemsSlot, false);
            Spacers.spacer(composer, Padding.height(root, 20.0F));
            // While modelLoading is true, a full-size box with the screen background is emitted
            // after the list in the same box. It holds a centred column with a spinner in the
            // accent colour and a text below. Both branches open a default group that is closed
            // after the if.
            if ((Boolean) modelLoading.getValue()) {
                composer.startDefaultGroup(1314722288);
                Modifier overlay = background(fill, CollectionUtils.screenBackground(), rectangle);
                MeasurePolicy centerPolicy = BoxPolicies.measurePolicy(Presets.CENTER, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                Nodes locals2 = composer.currentLocals();
                Modifier materialized2 = ComposeHelpers.materialize(composer, overlay);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, centerPolicy);
                NodeUpdater.set(localsSetter, composer, locals2);
                ComposeShortcuts.setKeyHash(keyHash2, composer, hashSetter, composer, defaultSetter);
                NodeUpdater.set(modifierSetter, composer, materialized2);
                MeasurePolicy loadingColumn = Measure.columnMeasurePolicy(top, Presets.CENTER_HORIZONTALLY, composer, 48);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                Nodes locals3 = composer.currentLocals();
                Modifier materialized3 = ComposeHelpers.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, loadingColumn);
                NodeUpdater.set(localsSetter, composer, locals3);
                ComposeShortcuts.setKeyHash(keyHash3, composer, hashSetter, composer, defaultSetter);
                NodeUpdater.set(modifierSetter, composer, materialized3);
                ProgressIndicators.circular(null, CollectionUtils.accentColor(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                String loadingText = ComposeShortcuts.spacerThenString(root, 12.0F, composer, 2131690448, composer);
                long textSize = TextUnits.sp(15);
                Text.render(loadingText, AppUiHelpers.paddingXY(Padding.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2),
                        CollectionUtils.titleColor(), textSize, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                        null, null, composer, 24624, 0, 261096);
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                composer.startDefaultGroup(1279324380);
            }
            composer.endGroup(false);
            // Closes the list box; the input row that follows is the next child of the root
            // column.
            composer.endGroup(true);
            String currentInput = (String) inputText.getValue();
            long inputAccent = CollectionUtils.accentColor();
            // The input row is disabled while modelLoading is true. It also gets the current text,
            // the recording flag and live level, and three flags from the subscription state.
            boolean inputEnabled = !(Boolean) modelLoading.getValue();
            boolean isRecording = (Boolean) recording.getValue();
            float level = recordingLevel.getFloatValue();
            boolean attachments = settingsState.attachmentsEnabled;
            boolean voice = settingsState.voiceInputEnabled;
            boolean speechOutput = settingsState.sendOnEnter;
            Object textSlot = composer.nextSlot();
            if (textSlot == empty) {
                TextChangeHandler updater = new TextChangeHandler(13);
                textSlot = updater;
                updater.state = inputText;
                VarHandle.storeStoreFence();
                composer.updateSlot(textSlot);
            }
            Function1 onTextChange = (Function1) textSlot;
            // The send action is rebuilt when the keyboard, focus manager, context, scope or
            // engine changes, and also holds the input, messages, sending and chatTitle states.
            boolean sendChanged = composer.changed(keyboard) | composer.changedInstance(focusManager)
                    | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(engine);
            Object sendSlot = composer.nextSlot();
            if (sendChanged || sendSlot == empty) {
                SendAction send = new SendAction(5);
                sendSlot = send;
                send.inputState = inputText;
                send.keyboard = keyboard;
                send.focusManager = focusManager;
                send.messages = messages;
                send.context = context;
                send.scope = scope;
                send.generatingState = sending;
                send.titleState = chatTitle;
                send.engine = engine;
                VarHandle.storeStoreFence();
                composer.updateSlot(sendSlot);
            }
            Function0 onSend = (Function0) sendSlot;
            Object openTransferSlot = composer.nextSlot();
            if (openTransferSlot == empty) {
                DialogFlagAction opener = new DialogFlagAction(10);
                openTransferSlot = opener;
                opener.guardState = modelLoading;
                opener.flagState = transferDialogOpen;
                VarHandle.storeStoreFence();
                composer.updateSlot(openTransferSlot);
            }
            Function0 onTransfer = (Function0) openTransferSlot;
            // The record action is rebuilt when the speech helper, transcriber or scope changes.
            // It holds recording, the level, the download flags, the transcript text, and the
            // transcript and permission dialog flags.
            boolean recordChanged = composer.changedInstance(speech) | composer.changedInstance(modelStore)
                    | composer.changedInstance(scope);
            Object recordSlot = composer.nextSlot();
            if (recordChanged || recordSlot == empty) {
                RecordAction record = new RecordAction(2);
                recordSlot = record;
                record.recordingState = recording;
                record.recorder = speech;
                record.transcriber = modelStore;
                record.scope = scope;
                record.level = recordingLevel;
                record.savingState = downloadRunning;
                record.saveErrorState = downloadError;
                record.promptTextState = transcriptText;
                record.promptDialogState = transcriptDialogOpen;
                record.recordDialogState = permissionDialogOpen;
                VarHandle.storeStoreFence();
                composer.updateSlot(recordSlot);
            }
            Function0 onRecord = (Function0) recordSlot;
            boolean settingsChanged = composer.changedInstance(navigator);
            Object settingsSlot = composer.nextSlot();
            if (settingsChanged || settingsSlot == empty) {
                NavigatorAction open = new NavigatorAction(24);
                settingsSlot = open;
                open.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateSlot(settingsSlot);
            }
            Widgets.chatInput(inputEnabled, currentInput, inputAccent, onTextChange, onSend, onTransfer, onRecord,
                    isRecording, level, attachments, voice, speechOutput, (Function0) settingsSlot, null, composer, 199680);
            // The permission dialog shows while its flag is true. Its body content is made anew
            // each pass with the permission launcher, the speech helper and the speech states; the
            // dismiss action holding the flag is made once.
            if ((Boolean) permissionDialogOpen.getValue()) {
                composer.startDefaultGroup(-1625369935);
                long container = CollectionUtils.dialogBackground();
                long titleColor = CollectionUtils.dialogTitleColor();
                long textColor = CollectionUtils.dialogTextColor();
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    DismissAction dismiss = new DismissAction(4);
                    dismissSlot = dismiss;
                    dismiss.state = permissionDialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Key confirmButton = SoulGuideDialogs.FIRST_DIALOG_CONFIRM;
                Key icon = SoulGuideDialogs.FIRST_DIALOG_ICON;
                RecordDialogContent body = new RecordDialogContent(5);
                body.context = context;
                body.permissionLauncher = permissionLauncher;
                body.recorder = speech;
                body.dialogState = permissionDialogOpen;
                body.errorState = speechError;
                body.inputState = inputText;
                body.transcribingState = speechActive;
                body.recordingState = recording;
                body.resultState = speechResult;
                body.settings = settingsState;
                VarHandle.storeStoreFence();
                CollectionUtils.alertDialog(onDismiss, confirmButton, null, null, icon,
                        ComposableLambdas.remember(741918734, body, composer), null, container, 0L, titleColor,
                        textColor, null, composer, 1769526, 12956);
            } else {
                composer.startDefaultGroup(-1663086302);
            }
            composer.endGroup(false);
            // The transfer dialog pairs an import confirm button using the import launcher with
            // export buttons that hold the context, authority, share launcher, exportFile and
            // exportUri. Its two branches each close their own group.
            if ((Boolean) transferDialogOpen.getValue()) {
                composer.startDefaultGroup(-1623216923);
                long container = CollectionUtils.dialogBackground();
                long titleColor = CollectionUtils.dialogTitleColor();
                long textColor = CollectionUtils.dialogTextColor();
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    DismissAction dismiss = new DismissAction(6);
                    dismissSlot = dismiss;
                    dismiss.state = transferDialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                ImportDialogContent confirm = new ImportDialogContent(5);
                confirm.launcher = importLauncher;
                confirm.dialogState = transferDialogOpen;
                VarHandle.storeStoreFence();
                Key confirmButton = ComposableLambdas.remember(-473912854, confirm, composer);
                ExportDialogContent exportButtons = new ExportDialogContent(5);
                exportButtons.context = context;
                exportButtons.authority = authority;
                exportButtons.launcher = shareLauncher;
                exportButtons.uriState = exportFile;
                exportButtons.errorState = exportUri;
                exportButtons.dialogState = transferDialogOpen;
                VarHandle.storeStoreFence();
                CollectionUtils.alertDialog(onDismiss, confirmButton, null, ComposableLambdas.composableLambda(-947148504, exportButtons, composer),
                        SoulGuideDialogs.SECOND_DIALOG_ICON, SoulGuideDialogs.SECOND_DIALOG_TITLE, null, container, 0L, titleColor,
                        textColor, null, composer, 1772598, 12948);
                composer.endGroup(false);
            } else {
                composer.startDefaultGroup(-1663086302);
                composer.endGroup(false);
            }
            // Closes the root column; the transcript and save dialogs are emitted after it.
            composer.endGroup(true);
            State titleState;
            // The transcript dialog shows while its flag is true. Its confirm content holds
            // everything a send needs (keyboard, focus, context, scope, engine, messages, sending,
            // input and chatTitle) plus the transcript text. Its text content shows the transcript
            // text.
            if ((Boolean) transcriptDialogOpen.getValue()) {
                composer.startDefaultGroup(-828458859);
                long container = CollectionUtils.dialogBackground();
                long titleColor = CollectionUtils.dialogTitleColor();
                long textColor = CollectionUtils.dialogTextColor();
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    DismissAction dismiss = new DismissAction(8);
                    dismissSlot = dismiss;
                    dismiss.state = transcriptDialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                PromptDialogContent confirm = new PromptDialogContent(5);
                confirm.keyboard = keyboard;
                confirm.focusManager = focusManager;
                confirm.context = context;
                confirm.scope = scope;
                confirm.engine = engine;
                confirm.promptTextState = transcriptText;
                confirm.dialogState = transcriptDialogOpen;
                confirm.messages = messages;
                confirm.generatingState = sending;
                confirm.inputState = inputText;
                // confirm.titleState is set to chatTitle, and that same object ends up in
                // titleState, which the save dialog reads. The other branch assigns chatTitle
                // directly, so both paths yield the same state.
                MutableState confirmTitle = (MutableState) (confirm.titleState = chatTitle);
                VarHandle.storeStoreFence();
                Key confirmButton = ComposableLambdas.remember(840358589, confirm, composer);
                PromptFieldContent dismissContent = new PromptFieldContent(14);
                dismissContent.dialogState = transcriptDialogOpen;
                dismissContent.valueState = transcriptText;
                VarHandle.storeStoreFence();
                Key dismissButton = ComposableLambdas.remember(1258247291, dismissContent, composer);
                Key icon = SoulGuideDialogs.THIRD_DIALOG_ICON;
                DialogContent textContent = new DialogContent(21);
                textContent.state = transcriptText;
                VarHandle.storeStoreFence();
                Key text = ComposableLambdas.remember(-262403304, textContent, composer);
                titleState = confirmTitle;
                CollectionUtils.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, text, null, container, 0L,
                        titleColor, textColor, null, composer, 1772598, 12948);
            } else {
                titleState = chatTitle;
                composer.startDefaultGroup(-870482056);
            }
            composer.endGroup(false);
            if ((Boolean) saveDialogOpen.getValue()) {
                composer.startDefaultGroup(-826392709);
                // The save dialog reads the current chat title, the premiumActive flag and the
                // "SoulGuide" mode name; its close action holding saveDialogOpen is made once.
                boolean exportEnabled = settingsState.premiumActive;
                String chatName = (String) titleState.getValue();
                Object closeSlot = composer.nextSlot();
                if (closeSlot == empty) {
                    DismissAction dismiss = new DismissAction(11);
                    closeSlot = dismiss;
                    dismiss.state = saveDialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateSlot(closeSlot);
                }
                // navigator's bits go in group 0, and 0x6c00 settles groups 3 and 4.
                CommonComponents.mentorInfoDialog(navigator, exportEnabled, chatName, "SoulGuide", (Function0) closeSlot, null, composer,
                        bits & 0xe | 0x6c00);
            } else {
                composer.startDefaultGroup(-870482056);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            SoulGuideRestart restart = new SoulGuideRestart(2);
            restart.navigator = navigator;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    // Adds page up/down/left/right accessibility actions for enabled nodes that are not carousels.
    public static final void addPageActions(NodeInfo info, SemanticsNode node) {
        // A node with no role value passes the role test. The four page actions are checked
        // independently, and each one present adds an action with the platform's page id and the
        // label stored with it.
        SemanticsConfig config = node.config;
        PropertyMap properties = config.properties;
        SemanticsKey roleKey = SemanticsProps.ROLE;
        Object roleValue = config.properties.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        if (SemanticsProps.isEnabled(node) && (role == null || role.value != 8)) {
            Object pageUp = properties.get(SemanticsActions.PAGE_UP);
            ActionLabel pageUpAction = (ActionLabel) (pageUp == null ? null : pageUp);
            if (pageUpAction != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageUp, pageUpAction.label, null));
            }
            Object pageDown = properties.get(SemanticsActions.PAGE_DOWN);
            ActionLabel pageDownAction = (ActionLabel) (pageDown == null ? null : pageDown);
            if (pageDownAction != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageDown, pageDownAction.label, null));
            }
            Object pageLeft = properties.get(SemanticsActions.PAGE_LEFT);
            ActionLabel pageLeftAction = (ActionLabel) (pageLeft == null ? null : pageLeft);
            if (pageLeftAction != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, pageLeftAction.label, null));
            }
            Object pageRight = properties.get(SemanticsActions.PAGE_RIGHT);
            ActionLabel pageRightAction = (ActionLabel) (pageRight == null ? null : pageRight);
            if (pageRightAction != null) {
                info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionPageRight, pageRightAction.label, null));
            }
        }
    }
}
