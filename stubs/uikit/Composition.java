// Stand-in for Compose's composer (the UI stand-in's engine, see README "UI stand-in"). Every
// composer name the code uses (runtime.Composer, runtime.ComposerImpl, runtime.UiComposer,
// runtime.ComposeContext, T.Composer, T.q_2) extends this class in one line, and one object is all
// of them. Each pass runs every composable from the root, never skips, keeps remembered values by
// their place (the path of group keys and the slot's index inside its group), and builds the node
// tree anew.
package uikit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composition {
    /** The value of a slot that holds nothing yet (of the policy type, as the code reads it). */
    public static final Object EMPTY = new T.S_2(EqualityPolicy.NONE);

    /** The composer of the pass that runs now: Kotlin code hands it on to the Java composables. */
    public static Composition current;

    /** Never true: every remembered value is read before it is written (inserting, O). */
    public boolean inserting;
    public boolean O;
    /** The applier that the code checks before it emits a layout node (applier, a). */
    public final Object applier = NodeApplier.INSTANCE;
    public final Object a = applier;

    private static final class Group {
        final Group parent;
        final String path;
        final List<Object> old;
        final List<Object> now = new ArrayList<>();
        final Map<String, Integer> children = new HashMap<>();
        int slot;

        Group(Group parent, String path, List<Object> old) {
            this.parent = parent;
            this.path = path;
            this.old = old;
        }
    }

    private Map<String, List<Object>> table = new HashMap<>();
    private Map<String, List<Object>> next;
    private Group group;
    private final List<UiNode> nodes = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    private final List<Runnable> afterPass = new ArrayList<>();

    /** Runs one pass of content from the root into the node given, then starts and stops effects. */
    public final void compose(UiNode root, Function2 content) {
        Composition outer = current;
        current = this;
        next = new HashMap<>();
        group = new Group(null, "", table.get(""));
        nodes.clear();
        nodes.add(root);
        locals = LocalMap.EMPTY;
        try {
            content.invoke(this, 0);
        } finally {
            while (group.parent != null) {
                endGroup();
            }
            close(group);
            for (Map.Entry<String, List<Object>> entry : table.entrySet()) {
                if (!next.containsKey(entry.getKey())) {
                    for (Object value : entry.getValue()) {
                        forget(value);
                    }
                }
            }
            table = next;
            current = outer;
        }
        List<Runnable> actions = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Drops every remembered value, stopping the effects (the content leaves the screen). */
    public final void dispose() {
        for (List<Object> slots : table.values()) {
            for (Object value : slots) {
                forget(value);
            }
        }
        table = new HashMap<>();
    }

    private void forget(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).forgotten();
        }
    }

    private void close(Group closed) {
        if (closed.old != null) {
            for (int i = closed.now.size(); i < closed.old.size(); i++) {
                forget(closed.old.get(i));
            }
        }
        next.put(closed.path, closed.now);
    }

    // Groups.

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startGroup(int key, Object dataKey) {
        String name = dataKey == null ? String.valueOf(key) : key + "=" + dataKey;
        int count = group.children.merge(name, 1, Integer::sum);
        String path = group.path + "/" + name + "#" + count;
        group = new Group(group, path, table.get(path));
    }

    public final void endGroup() {
        if (group.parent != null) {
            close(group);
            group = group.parent;
        }
    }

    /** Ends a node when isNode, else a group (Compose's end(isNode)). */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endReplaceableGroup(boolean ignored) {
        endGroup();
    }

    public final void endReplaceGroup(boolean ignored) {
        endGroup();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final T.q_2 startRestartGroup(int key) {
        startGroup(key);
        return (T.q_2) this;
    }

    /** Closes a restart group; the scope only takes the restart lambda, as the root re-runs all. */
    public final T.n0_2 endRestartGroup() {
        endGroup();
        return new T.n0_2();
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean canSkip() {
        return false;
    }

    /** Reached only when skipping, which this composer never does. */
    public final void skipToGroupEnd() {
    }

    public final void skipGroup() {
    }

    public final int getCompoundKeyHash() {
        // Siblings with one key get different hashes here through their #count, where Compose's
        // compound key hash can repeat for them.
        return group.path.hashCode();
    }

    // Slots.

    public final Object rememberedValue() {
        int index = group.slot++;
        Object value = group.old != null && index < group.old.size() ? group.old.get(index) : EMPTY;
        group.now.add(value);
        return value;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Replaces the value read last. */
    public final void updateRememberedValue(Object value) {
        if (group.now.isEmpty()) {
            group.slot++;
            group.now.add(value);
        } else {
            Object before = group.now.set(group.now.size() - 1, value);
            if (before != value) {
                forget(before);
            }
        }
        if (value instanceof Remembered) {
            afterPass.add(((Remembered) value)::remembered);
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object before = rememberedValue();
        if (before == EMPTY || !java.util.Objects.equals(before, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object before = rememberedValue();
        if (before != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** Remembers what factory makes, keyed by nothing: the body of remember { }. */
    public final Object remember(Function0 factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** Runs after this pass, in order (effects start here). */
    public final void afterPass(Runnable action) {
        afterPass.add(action);
    }

    // Nodes.

    public final UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a node of this kind under the current one and makes it current until endNode. */
    public final UiNode beginNode(String kind) {
        UiNode node = new UiNode(kind);
        currentNode().children.add(node);
        nodes.add(node);
        return node;
    }

    public final void endNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    public final void startNode() {
        beginNode("layout");
    }

    public final void startReusableNode() {
        startNode();
    }

    /** The node began in startNode stands already; the factory makes no other. */
    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    public final void reuseNode() {
    }

    // Composition locals.

    public final LocalMap currentLocals() {
        return locals;
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalMap getCompositionLocalMap() {
        return locals;
    }

    public final LocalMap currentLocalMap() {
        return locals;
    }

    public final LocalMap getCurrentLocalMap() {
        return locals;
    }

    public final LocalMap currentCompositionLocalScope() {
        return locals;
    }

    public final Object consume(Object local) {
        return locals.read((Local) local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    /** Runs content with the values given over the current locals, then restores them. */
    public final void provide(Object[] values, Runnable content) {
        LocalMap outer = locals;
        locals = locals.with(values);
        try {
            content.run();
        } finally {
            locals = outer;
        }
    }

    // The obfuscated names of the same operations (T.q_2).

    public final void U(int key) {
        startReplaceableGroup(key);
    }

    public final void r(boolean isNode) {
        endGroup(isNode);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final Object l(Object local) {
        return consume(local);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final void m(Object factory) {
        createNode(factory);
    }

    public final LocalMap n() {
        return locals;
    }

    public final void X() {
        startReusableNode();
    }

    public final void g0() {
        useNode();
    }

    public final boolean A() {
        return false;
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final T.q_2 V(int key) {
        return startRestartGroup(key);
    }

    public final T.n0_2 t() {
        return endRestartGroup();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void R() {
        startDefaults();
    }

    public final void s() {
        endDefaults();
    }

    public final void Q(int key, int kind, Object dataKey, Object data) {
        startGroup(key, dataKey);
    }
}
