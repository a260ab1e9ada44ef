/*
 * Bundles many small actions into one Function0. The kind given at construction picks the action,
 * and the two untyped arguments arg1 and arg2 carry its inputs. invoke switches on kind, casts the
 * arguments to the types that branch expects, and returns Unit or a branch-specific result; any
 * kind not matched by a case falls into the text-selection point branch. Callers must assign arg1
 * and arg2 before calling invoke, as shareText does for kind 12. Any Throwable raised inside a
 * branch, a failed cast included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import de.welviza.welviza.MainActivity;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

public final class MultiActionTask implements Function0 {

    /**
     * Selects the branch in invoke; it is fixed for the object's life, while arg1 and arg2 stay
     * writable.
     */
    public final int kind;
    /**
     * First argument; its type depends on kind, and a mismatched type ends in a ClassCastException
     * thrown from invoke.
     */
    public Object arg1;
    public Object arg2;

    /**
     * Only kind is set here; the caller fills in the arguments afterwards.
     */
    public MultiActionTask(int kind) {
        this.kind = kind;
    }

    /** Share text (kind 12), the app's one text share: the chat, transcript and file share buttons. */
    public static Unit shareText(Context context, String text) {
        MultiActionTask task = new MultiActionTask(12);
        task.arg1 = context;
        task.arg2 = text;
        return (Unit) task.invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // Unregisters the callbacks from the AccessibilityManager: the state listener
                // always, and the touch-exploration and services listeners only when the callbacks
                // hold one, since either may be null.
                case 0: {
                    AccessibilityCallbacks callbacks = (AccessibilityCallbacks) arg1;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) arg2;
                    // getClass() here only forces a NullPointerException when callbacks is null,
                    // before any listener is removed.
                    callbacks.getClass();
                    accessibilityManager.removeAccessibilityStateChangeListener(callbacks);
                    TouchExplorationListener touchExplorationListener = callbacks.touchExplorationListener;
                    if (touchExplorationListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    ServicesListener servicesListener = callbacks.servicesListener;
                    if (servicesListener != null) {
                        accessibilityManager.removeAccessibilityServicesStateChangeListener(servicesListener);
                    }
                    return Unit.INSTANCE;
                }
                // Runs the Function0 in arg2 and stores its result in the shared Ref from arg1,
                // where the caller can read it after invoke returns.
                case 1: {
                    ((Ref.ObjectRef) arg1).element = ((Function0) arg2).invoke();
                    return Unit.INSTANCE;
                }
                case 2: {
                    FlowSourceImpl flowSourceImpl = (FlowSourceImpl) arg1;
                    flowSourceImpl.emit(arg2);
                    return Unit.INSTANCE;
                }
                // Starts MainActivity from arg1, which is cast to Activity and so must be one,
                // then finishes the Activity in arg2.
                case 3: {
                    Context context = (Context) arg1;
                    Activity activity = (Activity) arg2;
                    ((Activity) context).startActivity(new Intent(context, MainActivity.class));
                    activity.finish();
                    return Unit.INSTANCE;
                }
                // Rebuilds the holder's outline from its shape, using the node's current size and
                // the layout direction; the ViewContext itself is passed as the third argument.
                case 4: {
                    ViewModelHolder holder = (ViewModelHolder) arg1;
                    ViewContext viewContext = (ViewContext) arg2;
                    holder.outline = holder.shape.create(viewContext.node.size(), viewContext.getLayoutDirection(), viewContext);
                    return Unit.INSTANCE;
                }
                // Writes the new value into the state only when its label (compared by
                // Duration2.same) or its detail differs from the current one, so an equal value
                // leaves the state untouched.
                case 5: {
                    final ChangeValue conversation = (ChangeValue) arg1;
                    final MutableState errorMessageState = (MutableState) arg2;
                    if (!Duration2.same(conversation.label, ((ChangeValue) errorMessageState.getValue()).label) || !Intrinsics.areEqual(conversation.detail, ((ChangeValue) errorMessageState.getValue()).detail)) {
                        errorMessageState.setValue(conversation);
                    }
                    return Unit.INSTANCE;
                }
                // Applies every transform of the store, in list order, to a TransformScope that
                // starts with the store's text; each transform can replace scope.current. The
                // result is written back to store.text and returned, or fallback is returned when
                // the store is null or the result is null. With no transforms the text is kept as
                // it is.
                case 6: {
                    ItemStore store = (ItemStore) arg1;
                    TextContent fallback = (TextContent) arg2;
                    if (store != null) {
                        TransformList transforms = store.transforms;
                        boolean empty = transforms.isEmpty();
                        TextContent text = store.text;
                        if (!empty) {
                            TransformScope scope = new TransformScope();
                            scope.original = text;
                            scope.current = text;
                            // Orders the writes to the new scope's fields before any later store,
                            // including those made while handing the scope to the transforms.
                            VarHandle.storeStoreFence();
                            int size = transforms.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) transforms.get(i)).invoke(scope);
                            }
                            text = scope.current;
                        }
                        store.text = text;
                        if (text != null) {
                            fallback = text;
                        }
                    }
                    return fallback;
                }
                // Searches the composition's group table for target and returns the path to where
                // it sits, followed by the composition's parent path, together with
                // composition.location. A node or slot value matches when it is target itself, or
                // a WrappedValue whose value is target; both are compared by identity. The first
                // match wins; with no match the path is an empty list.
                case 7: {
                    PageLoader loader = (PageLoader) arg1;
                    Object target = arg2;
                    CompositionState composition = loader.composition;
                    GroupTable table = composition.table;
                    GroupReader reader = table.openReader();
                    GroupPosition position = null;
                    Object found = null;
                    search: {
                        foundGroup: {
                            try {
                                int next;
                                // Groups are visited in index order; for each one the node is
                                // checked before its slots, and a node match records no slot
                                // index.
                                scan: for (int group = 0; group < table.groupsSize; group = next) {
                                    checkNode: {
                                        if (reader.isNode(group)) {
                                            Object node = reader.node(group);
                                            if (node != target) {
                                                WrappedValue wrapped;
                                                if (node instanceof WrappedValue) {
                                                    wrapped = (WrappedValue) node;
                                                } else {
                                                    wrapped = null;
                                                }
                                                if ((wrapped != null ? wrapped.value : null) != target) {
                                                    break checkNode;
                                                }
                                            }
                                            position = new GroupPosition(group, null);
                                            break foundGroup;
                                        }
                                    }
                                    // Each group takes five ints in groups. This group's slots end
                                    // at the value at offset 4 of the next group's entry, or at
                                    // reader.slotCount for the last group; for example a slot
                                    // start of 3 and a next value of 7 give slots 0 to 3.
                                    int[] groups = reader.groups;
                                    int slotStart = GroupTables.slotStart(groups, group);
                                    next = group + 1;
                                    int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = reader.slotAt(group, slot);
                                        if (value != target) {
                                            WrappedValue wrapped;
                                            if (value instanceof WrappedValue) {
                                                wrapped = (WrappedValue) value;
                                            } else {
                                                wrapped = null;
                                            }
                                            if ((wrapped != null ? wrapped.value : null) != target) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        position = new GroupPosition(group, slot);
                                        found = position;
                                        break scan;
                                    }
                                }
                                // Reached when the scan ends without a match, or after a slot
                                // match has already set found.
                                break search;
                            } finally {
                                reader.close();
                            }
                        }
                        found = position;
                    }
                    List list;
                    if (found != null) {
                        int groupIndex = position.group;
                        Integer slotIndex = position.slot;
                        // The first reader is already closed, so a second one is opened to collect
                        // the path and is closed even if collectPath throws.
                        GroupReader pathReader = table.openReader();
                        ArrayList path;
                        try {
                            path = Closer.collectPath(pathReader, groupIndex, slotIndex);
                        } finally {
                            pathReader.close();
                        }
                        list = CollectionsKt.plus(path, composition.parentPath());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    return new LookupResult(list, composition.location);
                }
                // Evaluates the bounds supplier, maps the result through the owner's boundsOf and
                // rounds it outward to integer bounds.
                case 8:
                    return IntBounds.from(Geometry.roundOut(((ScopeOwner) arg1).boundsOf((Bounds) ((Function0) arg2).invoke())));
                case 9: {
                    EventHandler eventHandler = (EventHandler) arg1;
                    EventArgs eventArgs = (EventArgs) arg2;
                    eventHandler.callback.invoke(eventArgs);
                    return Unit.INSTANCE;
                }
                // Releases the holder from the dispatcher, passing false as the second argument.
                case 10: {
                    Dispatcher dispatcher = (Dispatcher) arg1;
                    dispatcher.release((FlowValueHolder) arg2, false);
                    return Unit.INSTANCE;
                }
                // Resolves the Flow2 with the default policy and stores the result in the Ref from
                // arg1.
                case 11: {
                    ((Ref.ObjectRef) arg1).element = AppUtils.resolve((Flow2) arg2, StatePolicy.DEFAULT);
                    return Unit.INSTANCE;
                }
                // Builds a plain-text SEND intent carrying the text and shows it through a chooser
                // whose title is a string resource read from the given Context.
                case 12: {
                    Context context = (Context) arg1;
                    String text = (String) arg2;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    context.startActivity(Intent.createChooser(intent, context.getString(2131689819)));
                    return Unit.INSTANCE;
                }
                // Kinds 13 to 16 behave alike: each hands the value of a different update type to
                // the listener in arg1.
                case 13: {
                    Function1 listener = (Function1) arg1;
                    ChangeA update = (ChangeA) arg2;
                    listener.invoke(update.value);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Function1 listener = (Function1) arg1;
                    ChangeB update = (ChangeB) arg2;
                    listener.invoke(update.value);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Function1 listener = (Function1) arg1;
                    ChangeC update = (ChangeC) arg2;
                    listener.invoke(update.value);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Function1 listener = (Function1) arg1;
                    ChangeD update = (ChangeD) arg2;
                    listener.invoke(update.value);
                    return Unit.INSTANCE;
                }
                // Pairs the flow's current value with the model's value and returns them, with the
                // view state, in a new Payload; the fence orders these field writes before the
                // object is returned.
                case 17: {
                    State model = (State) arg1;
                    FlowViewState state2 = (FlowViewState) arg2;
                    Value value = (Value) model.getValue();
                    Pair appliedPlan = new Pair((FlowValue) state2.state.flow.getValue(), value);
                    Payload data = new Payload();
                    data.viewState = state2;
                    data.value = value;
                    data.pair = appliedPlan;
                    VarHandle.storeStoreFence();
                    return data;
                }
                // Wraps the config and request in a new SessionBinding with no options.
                case 18: {
                    SessionConfig config = (SessionConfig) arg1;
                    SessionRequest request = (SessionRequest) arg2;
                    return new SessionBinding(config, NoOptions.INSTANCE, request);
                }
                // Opens a checkout page through a VIEW intent. ConfigDefaults2.regionCode picks a
                // two-letter path segment, with "de" for any code not listed. The page opens only
                // for the four plan names listed; any other plan opens nothing.
                case 19: {
                    ConfigSource2 source = (ConfigSource2) arg1;
                    Context context = (Context) arg2;
                    String plan = "de";
                    switch (ConfigDefaults2.regionCode) {
                        case 421:
                            plan = "nl";
                            break;
                        case 422:
                            plan = "fr";
                            break;
                        case 423:
                            plan = "it";
                            break;
                        case 424:
                            plan = "es";
                            break;
                        case 425:
                            plan = "pt";
                            break;
                        case 426:
                            plan = "pl";
                            break;
                        case 461:
                            plan = "uk";
                            break;
                        case 451:
                            plan = "tr";
                            break;
                        case 471:
                            plan = "zh";
                            break;
                        case 462:
                            plan = "ru";
                            break;
                        case 481:
                            plan = "hi";
                            break;
                        case 472:
                            plan = "ja";
                            break;
                        case 491:
                            plan = "ar";
                            break;
                        case 411:
                            plan = "en";
                            break;
                        case 452:
                            plan = "el";
                            break;
                    }
                    String planNameForCheckout = source.plan;
                    String baseUrl = null;
                    switch (planNameForCheckout) {
                        case "Founding":
                        case "Basis":
                        case "Plus":
                        case "Test-Mode_Web":
                            baseUrl = "https://shop.vendor.example/" + plan + "/";
                            break;
                    }
                    if (baseUrl != null) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(baseUrl)));
                    }
                    return Unit.INSTANCE;
                }
                // Checks the installed model file against the expected version and sets the
                // downloader's state; nothing happens while d.active is set. A blank expected
                // version gives IdleState, and an installed name that doesn't parse gives
                // UnknownState. Different versions are compared part by part, and equal ones start
                // the download task.
                case 20: {
                    ModelDownloader d = (ModelDownloader) arg1;
                    Context context = (Context) arg2;
                    if (!d.active) {
                        String expectedVersionTrimmed = StringHelpers.trim(ConfigDefaults2.expectedModel).toString();
                        String file = d.modelFileName;
                        String installedVersionTrimmed;
                        // The version is the part between the prefix and ".gguf"; it must consist of numbers separated by "-".
                        parsed: {
                            invalid: {
                                // A name without the prefix or the suffix, a blank version, or any
                                // part that is blank or not an integer leaves
                                // installedVersionTrimmed null. For example a prefixed name ending
                                // in 2-1.gguf yields "2-1", while one ending in 2-x.gguf yields
                                // null.
                                if (IntParser.startsWith(file, "syndariskimobil_", false) && IntParser.endsWith(file, ".gguf", false)) {
                                    installedVersionTrimmed = StringHelpers.trim(StringHelpers.removeSuffix(StringHelpers.removePrefix(file, "syndariskimobil_"), ".gguf")).toString();
                                    if (!StringHelpers.isBlank(installedVersionTrimmed)) {
                                        List parts = StringHelpers.split(installedVersionTrimmed, new String[]{"-"});
                                        if (parts.isEmpty()) {
                                            break parsed;
                                        }
                                        for (String part : (List<String>) parts) {
                                            if (!StringHelpers.isBlank(part) && IntParser.toIntOrNull(part) != null) {
                                                continue;
                                            }
                                            break invalid;
                                        }
                                        break parsed;
                                    }
                                }
                            }
                            installedVersionTrimmed = null;
                        }
                        if (StringHelpers.isBlank(expectedVersionTrimmed)) {
                            d.setState(IdleState.INSTANCE);
                        } else if (installedVersionTrimmed == null) {
                            d.setState(UnknownState.INSTANCE);
                        } else if (!expectedVersionTrimmed.equals(installedVersionTrimmed)) {
                            // Missing parts count as 0, and non-integer parts of the expected
                            // version are dropped before comparing. The first part where they
                            // differ decides: a smaller expected part gives UpdateRequired, a
                            // larger one ends the loop with UpdateAvailable. For example expected
                            // 2-1 against installed 2-3 gives UpdateRequired at the second part;
                            // expected 3 against 2-5 gives UpdateAvailable at the first.
                            Integer defaultInt = 0;
                            List parts = StringHelpers.split(expectedVersionTrimmed, new String[]{"-"});
                            ArrayList expectedParts = new ArrayList();
                            for (String part : (List<String>) parts) {
                                Integer num = IntParser.toIntOrNull(part);
                                if (num != null) {
                                    expectedParts.add(num);
                                }
                            }
                            List parts2 = StringHelpers.split(installedVersionTrimmed, new String[]{"-"});
                            ArrayList installedParts = new ArrayList();
                            for (String part : (List<String>) parts2) {
                                Integer num = IntParser.toIntOrNull(part);
                                if (num != null) {
                                    installedParts.add(num);
                                }
                            }
                            int maxParts = Math.max(expectedParts.size(), installedParts.size());
                            for (int i = 0; i < maxParts; i++) {
                                int expectedPart = ((Number) (i >= 0 && i < expectedParts.size() ? expectedParts.get(i) : defaultInt)).intValue();
                                int installedPart = ((Number) (i >= 0 && i < installedParts.size() ? installedParts.get(i) : defaultInt)).intValue();
                                if (expectedPart < installedPart) {
                                    UpdateRequired updateRequired = new UpdateRequired();
                                    updateRequired.expected = expectedVersionTrimmed;
                                    updateRequired.installed = installedVersionTrimmed;
                                    VarHandle.storeStoreFence();
                                    d.setState(updateRequired);
                                    return Unit.INSTANCE;
                                }
                                if (expectedPart > installedPart) {
                                    break;
                                }
                            }
                            // Also reached when every part compares equal, as with expected 2
                            // against installed 2-0, since the strings differ but the numbers
                            // don't.
                            UpdateAvailable updateAvailable = new UpdateAvailable();
                            updateAvailable.expected = expectedVersionTrimmed;
                            updateAvailable.installed = installedVersionTrimmed;
                            VarHandle.storeStoreFence();
                            d.setState(updateAvailable);
                        } else if (!d.active) {
                            d.active = true;
                            CoroutineScope scope = ViewModelKt.getViewModelScope(d);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            Launcher.launch(scope, Dispatchers.getIO(), new ModelDownloadTask(d, context, null), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ListenerRegistry listeners = (ListenerRegistry) arg1;
                    FlowValueHolder listener = (FlowValueHolder) arg2;
                    listener.getClass();
                    // Holding the registry's lock keeps the read and the write of the stored list
                    // from interleaving with other code that locks it. Removing b from [a, b, c]
                    // leaves [a], and a listener that isn't in the list leaves a full copy.
                    synchronized (listeners.lock) {
                        MutableStateFlow configStore = listeners.store;
                        Iterable value = (Iterable) configStore.getValue();
                        ArrayList remaining = new ArrayList();
                        // Keeps the entries in front of the given one and drops it with everything after it.
                        for (Object element : value) {
                            if (Intrinsics.areEqual((FlowValueHolder) element, listener)) {
                                break;
                            }
                            remaining.add(element);
                        }
                        configStore.setValue(remaining);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    CounterState counter = (CounterState) arg1;
                    Function0 action = (Function0) arg2;
                    // Runs the action only when the counter reads zero at the moment of the check;
                    // otherwise the call does nothing.
                    if (((AtomicInteger) counter.counter).get() == 0) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Flips the expanded flag and increments the key on every call, so the key changes
                // even when the flag returns to an earlier value.
                case 23: {
                    MutableState expanded = (MutableState) arg1;
                    MutableIntState animationKey = (MutableIntState) arg2;
                    expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                    animationKey.setIntValue(animationKey.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
                case 24: {
                    File newVal = (File) arg1;
                    MutableState param = (MutableState) arg2;
                    param.setValue(newVal);
                    return Unit.INSTANCE;
                }
                // Uses the location when either the fine or the coarse permission is granted
                // (checkSelfPermission returning 0); otherwise it asks for both through the
                // launcher, with no options.
                case 25: {
                    Context context = (Context) arg1;
                    ResultLauncher request = (ResultLauncher) arg2;
                    if (PermissionUtils.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0 || PermissionUtils.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
                        AppUtils.useLocation(context);
                    } else {
                        request.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, null);
                    }
                    return Unit.INSTANCE;
                }
                // Calls visitor on each element of the ScatterSet. metadata holds one byte per
                // slot, eight per long, and a byte below 128 marks a filled slot whose element is
                // keys[i * 8 + slot]. A long whose bytes pass the bit test is skipped as a whole.
                case 26: {
                    ScatterSet slot = (ScatterSet) arg1;
                    Function1 visitor = (Function1) arg2;
                    Object[] keys = slot.elements;
                    long[] metadata = slot.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long slotBits = metadata[i];
                            if ((((~slotBits) << 7) & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 while i is before last and to 7 when i equals
                                // last: with i = 3 and last = 3, ~0 >>> 31 is 1, so 7 slots are
                                // read and the loop then stops.
                                int slots = 8 - (~(i - last) >>> 31);
                                for (int slot2 = 0; slot2 < slots; slot2++) {
                                    if ((255 & slotBits) < 128) {
                                        visitor.invoke(keys[(i << 3) + slot2]);
                                    }
                                    // Brings the next slot's byte into the low eight bits; the
                                    // shift carries the sign, which the masked below-128 test
                                    // doesn't depend on.
                                    slotBits >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Starts the classification's intent through a PendingIntent whose request code is
                // the hash of the classified text, or 0 when there is no text. On Android 14 and
                // later it sends with an options bundle from ActivityOptionsHelper and logs a
                // cancelled intent instead of failing. On older versions a CanceledException
                // leaves invoke through sneakyThrow.
                case 27: {
                    Context context = (Context) arg1;
                    TextClassification classification = (TextClassification) arg2;
                    String label = classification.getText();
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, label != null ? label.hashCode() : 0, classification.getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            pendingIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                // Handles every other kind: it computes a point for the text selection in the
                // layout and returns it boxed as a PackedPoint. The initial packedValue is
                // returned unchanged when the selection, text, mode, layout or input text is
                // missing, or when the finger is too far from the character.
                default: {
                    MapState state3 = (MapState) arg1;
                    MutableState lastTapState = (MutableState) arg2;
                    long containerSize = ((Size2) lastTapState.getValue()).packed;
                    long packedValue = 9205357640488583168L;
                    PackedPoint curPos = state3.getSelection();
                    if (curPos != null) {
                        long fingerPos = curPos.packed;
                        TextContent text = state3.getTree();
                        if (text != null && text.text.length() != 0) {
                            Mode mode = (Mode) state3.modeState.getValue();
                            int ordinal;
                            if (mode == null) {
                                ordinal = -1;
                            } else {
                                ordinal = ModeMappings.$SwitchMap$unnamed$Mode[mode.ordinal()];
                            }
                            if (ordinal != -1) {
                                long packed = 0;
                                int t = 0;
                                // Mapped mode values 1 and 2 read the high 32 bits of the buffer's
                                // selection and 3 reads the low 32 bits; any other mapped value
                                // reports an unexpected case and returns null rather than a point.
                                if (ordinal != 1 && ordinal != 2) {
                                    if (ordinal != 3) {
                                        Logger2.reportUnexpected();
                                        return null;
                                    } else {
                                        packed = state3.getBuffer().selection;
                                        int i2 = Duration2.defaultValue;
                                        t = (int) (4294967295L & packed);
                                    }
                                } else {
                                    packed = state3.getBuffer().selection;
                                    int i3 = Duration2.defaultValue;
                                    t = (int) (packed >> 32);
                                }
                                int i4 = t;
                                TextLayoutHolder p = state3.layoutHolder;
                                if (p != null) {
                                    Compat m = p.measure();
                                    if (m != null) {
                                        TextLayoutHolder layoutInfo = state3.layoutHolder;
                                        if (layoutInfo != null) {
                                            TextContent text2 = layoutInfo.input.text;
                                            if (text2 != null) {
                                                // Maps the selection offset through offsetMapping
                                                // and clamps it to 0..text length, so an offset past
                                                // the end lands on the last position.
                                                int b = RangesKt.coerceIn(state3.offsetMapping.positionAt(i4), 0, text2.text.length());
                                                float curX = Float.intBitsToFloat((int) (m.positionOf(fingerPos) >> 32));
                                                Metrics container = m.metrics;
                                                Lookup rect = container.lookup;
                                                int visualOffset = rect.indexFor(b);
                                                float startX = container.startEdge(visualOffset);
                                                float endX = container.endEdge(visualOffset);
                                                float minX = Math.min(startX, endX);
                                                float maxX = Math.max(startX, endX);
                                                // Clamps the finger's x to the character's
                                                // horizontal extent, whichever of the start and end
                                                // edges is smaller: with edges 40 and 20 and the
                                                // finger at 55, x becomes 40.
                                                float x = RangesKt.coerceIn(curX, minX, maxX);
                                                // When the container width is known (size not 0) and
                                                // the finger is more than half that width from the
                                                // clamped x, the default is kept: with width 100, a
                                                // distance over 50 keeps it. The int division
                                                // truncates, so width 101 also gives 50.
                                                if (!Size2.isEqual(containerSize, 0L) && Math.abs(curX - x) > ((int) (containerSize >> 32)) / 2) {
                                                } else {
                                                    float lineTop = rect.lineTop(visualOffset);
                                                    // The y is the vertical middle of the line: a top of
                                                    // 10 and a bottom of 30 give 20.
                                                    float lineCenter = (rect.lineBottom(visualOffset) - lineTop) / 2.0f + lineTop;
                                                    // Packs x into the high 32 bits and the y into the
                                                    // low 32 bits, both as raw float bits.
                                                    long packed2 = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(lineCenter) & 4294967295L);
                                                    packedValue = packed2;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return PackedPoint.box(packedValue);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets this path end, and the original
            // Throwable reaches the caller unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
