// Stand-in for Compose's Composer (androidx.compose.runtime), which the app's compiled composables
// call directly. Compose for Android is not served outside Google's repository, and a renderer is
// not rebuilt: this composer runs the composable functions top-down, keeps remembered values in a
// tree of groups (positional memoization) and builds a tree of LayoutNodes that Screen renders as
// text. Any snapshot-state write recomposes the whole tree (ComposeHost).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class Composer {
    private static final int NODE_KEY = 125;

    /** One group of the slot table: its key, its remembered slots, its child groups, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean created;
        final long hash;
        int child;
        int slot;

        Frame(Group group, boolean created, long hash) {
            this.group = group;
            this.created = created;
            this.hash = hash;
        }
    }

    /** True while the current group was created in this pass (real: getInserting()). */
    public boolean inserting;
    /** Hash of the keys from the root to the current group (real: currentCompositeKeyHash). */
    public long compoundKeyHash;
    /** SettingsScreen's name for compoundKeyHash (kept equal to it). */
    public long compoundKey;
    /** SubscriptionStatusContent's name for compoundKeyHash (kept equal to it). */
    public long compositeKeyHash;

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Map<CompositionLocal, Object>> provided = new ArrayList<>();
    private final ArrayList<Runnable> afterComposition = new ArrayList<>();
    final Map<CompositionLocal, Object> hostLocals = new HashMap<>();
    private LayoutNode rootNode = new LayoutNode();

    /** Runs one whole composition of content and returns the root of the node tree it built. */
    public LayoutNode compose(kotlin.jvm.functions.Function2<Composer, Integer, ?> content) {
        frames.clear();
        nodes.clear();
        provided.clear();
        rootNode = new LayoutNode();
        rootNode.kind = "root";
        nodes.add(rootNode);
        frames.add(new Frame(root, false, 0L));
        inserting = false;
        compoundKeyHash = 0L;
        compoundKey = 0L;
        compositeKeyHash = 0L;
        content.invoke(this, 0);
        endFrame();
        for (Runnable r : new ArrayList<>(afterComposition)) {
            r.run();
        }
        afterComposition.clear();
        return rootNode;
    }

    public LayoutNode getRootNode() {
        return rootNode;
    }

    /** Disposes every group (the content leaves the screen). */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        for (int i = parent.child; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != parent.child) {
                    children.remove(i);
                    children.add(parent.child, group);
                }
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = parent.hash * 31 + key + (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, created, hash));
        inserting = created || parent.created && inserting;
        compoundKeyHash = hash;
        compoundKey = hash;
        compositeKeyHash = hash;
    }

    private void endFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        if (group.node != null && !nodes.isEmpty() && nodes.get(nodes.size() - 1) == group.node) {
            nodes.remove(nodes.size() - 1);
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            inserting = parent.created;
            compoundKeyHash = parent.hash;
            compoundKey = parent.hash;
            compositeKeyHash = parent.hash;
        }
    }

    private static void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
    }

    private static void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    /** Returns the scope of the group; this stand-in recomposes the whole tree, so its block is kept only. */
    public ScopeUpdate endRestartGroup() {
        endFrame();
        return new ScopeUpdate();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, int unused, Object dataKey, Object data) {
        startGroup(key, dataKey);
    }

    /** Ends a replace group (false) or a node (true). */
    public void endGroup(boolean isNode) {
        endFrame();
    }

    /** Real argument order is (changed, flags); the app passes (flags, changed). Always executes. */
    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** CreditsPackageContent's names for shouldExecute and skipToGroupEnd. */
    public boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean getSkipping() {
        return false;
    }

    // Other readable names the app's files use for the same members.

    public void startDefaultGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean skipping(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** ListItemContent's name for updateRememberedValue. */
    public void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    public Nodes currentLocals() {
        return currentNodes();
    }

    public void startNode() {
        startReusableNode();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public Nodes getCurrentNodes() {
        return currentNodes();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** FileListLambda's names: skipCurrentGroup = skipToGroupEnd, changed(int|boolean) = changedInt/changedBoolean. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(Defaults.EMPTY);
        }
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Defaults.EMPTY || !Objects.equals(old, value)) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** Runs r once this composition pass has ended (SideEffect). */
    public void afterComposition(Runnable r) {
        afterComposition.add(r);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    public void createNode(Function0<?> factory) {
        Group group = top().group;
        group.node = (LayoutNode) factory.invoke();
        useNode();
    }

    public void useNode() {
        Group group = top().group;
        LayoutNode node = group.node;
        node.children.clear();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node of the innermost node group (the one the NodeUpdater setters act on). */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /**
     * Emits a node of the given kind in a node group (start, create or reuse), leaving the group open:
     * the caller composes its content, then calls endGroup(true).
     */
    public LayoutNode startNode(String kind) {
        startReusableNode();
        if (inserting) {
            createNode(ComposeNodes.constructor);
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.reset(kind);
        return node;
    }

    // ---- composition locals ----

    /** The composition locals in force (real: currentCompositionLocalMap). */
    public Nodes currentNodes() {
        return new Nodes(this);
    }

    public Object consume(CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<CompositionLocal, Object> values = provided.get(i);
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        if (hostLocals.containsKey(local)) {
            return hostLocals.get(local);
        }
        return local.defaultValue();
    }

    public void startProviders(ProvidedValue[] values) {
        Map<CompositionLocal, Object> map = new HashMap<>();
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        provided.add(map);
    }

    public void endProviders() {
        provided.remove(provided.size() - 1);
    }
}
