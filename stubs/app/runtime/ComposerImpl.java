// Stand-in: Compose runtime ComposerImpl under the readable name app.runtime.ComposerImpl; top of the one composer class chain (B0.p_2 and every other composer name the code uses are this object).
package app.runtime;

import androidx.compose.runtime.Ui;
import androidx.compose.runtime.UiNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Every composable body runs again on each pass, because nothing here ever reports skipping or
 * invalid defaults, unlike Compose's ComposerImpl. A pass has to start with beginComposition,
 * which resets the group, node and local stacks. It has to end with endComposition, which calls
 * onForgotten for each slot not read or written during that pass, and only then runs the
 * onRemembered callbacks that updateRememberedValue queued.
 */
public class ComposerImpl {
    // Nothing is kept as a slot table: every composition inserts its groups afresh, remembered
    // values live in a map keyed by group path and slot number.
    public boolean O = true;
    public boolean inserting = true;
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public final B0.I0_2 F = new B0.I0_2();

    final Ui.Root root;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> used = new HashSet<>();
    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final ArrayDeque<Ui.NodeBuilder> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final ArrayList<Runnable> afterApply = new ArrayList<>();

    private static final class Frame {
        final String path;
        final int hash;
        final boolean node;
        int slot;
        final HashMap<String, Integer> counts = new HashMap<>();

        Frame(String path, int hash, boolean node) {
            this.path = path;
            this.hash = hash;
            this.node = node;
        }
    }

    protected ComposerImpl(Ui.Root root) {
        this.root = root;
    }

    // --- composition pass -------------------------------------------------------------------

    public final void beginComposition(UiNode rootNode, Map<Object, Object> rootLocals) {
        groups.clear();
        nodes.clear();
        locals.clear();
        used.clear();
        groups.push(new Frame("", 0, false));
        nodes.push(new Ui.NodeBuilder(null, rootNode));
        locals.push(rootLocals);
        setHash(0);
    }

    public final void endComposition() {
        ArrayList<Object> forgotten = new ArrayList<>();
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!used.contains(e.getKey())) {
                forgotten.add(e.getValue());
                it.remove();
            }
        }
        for (Object o : forgotten) {
            if (o instanceof Ui.RememberObserver) ((Ui.RememberObserver) o).onForgotten();
        }
        ArrayList<Runnable> run = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable r : run) r.run();
    }

    public final void disposeAll() {
        ArrayList<Object> all = new ArrayList<>(slots.values());
        slots.clear();
        for (Object o : all) {
            if (o instanceof Ui.RememberObserver) ((Ui.RememberObserver) o).onForgotten();
        }
    }

    public final void afterApply(Runnable r) {
        afterApply.add(r);
    }

    public final Ui.Root root() {
        return root;
    }

    private void setHash(int h) {
        P = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
    }

    private void startGroup(int key, Object dataKey, boolean node) {
        Frame parent = groups.peek();
        String id = dataKey == null ? Integer.toString(key) : key + "=" + dataKey;
        Integer n = parent.counts.get(id);
        parent.counts.put(id, n == null ? 1 : n + 1);
        String path = parent.path + "/" + id + "#" + (n == null ? 0 : n);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        groups.push(new Frame(path, hash, node));
        setHash(hash);
    }

    private void closeGroup(boolean node) {
        if (groups.size() <= 1) return;
        Frame f = groups.pop();
        if (f.node) {
            Ui.NodeBuilder b = nodes.size() > 1 ? nodes.pop() : null;
            if (b != null) b.materialize();
        }
        setHash(groups.peek().hash);
    }

    // --- groups ------------------------------------------------------------------------------

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final ComposerImpl startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    /**
     * Gives a new ScopeUpdate on each call, and the block passed to its updateScope is only
     * stored: nothing in this composer ever calls it to recompose. Compose, by contrast, keeps the
     * scope so it can restart the group later.
     */
    public final app.runtime.ScopeUpdate endRestartGroup() {
        closeGroup(false);
        return new app.runtime.ScopeUpdate();
    }

    public final void endReplaceGroup() {
        closeGroup(false);
    }

    public final void endReplaceableGroup() {
        closeGroup(false);
    }

    public final void endMovableGroup() {
        closeGroup(false);
    }

    public final void endGroup() {
        closeGroup(false);
    }

    public final void endGroup(boolean isNode) {
        closeGroup(isNode);
    }

    public final void end(boolean isNode) {
        closeGroup(isNode);
    }

    public final void endNode() {
        closeGroup(true);
    }

    /**
     * This is always false here. In Compose it is true when a restartable group's inputs are
     * unchanged, so generated code that checks it never takes its skip branch with this composer.
     */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    /**
     * This is empty here, whereas Compose jumps past the rest of the current group.
     */
    public final void skipToGroupEnd() {
    }

    /**
     * This is always true here, whereas Compose returns true only while it is writing new groups
     * into its slot table.
     */
    public final boolean getInserting() {
        return true;
    }

    public final int getCompoundKeyHash() {
        return P;
    }

    // --- nodes -------------------------------------------------------------------------------

    public final void startReusableNode() {
        startGroup(125, null, true);
        nodes.push(new Ui.NodeBuilder(nodes.peek(), null));
    }

    public final void startNode() {
        startReusableNode();
    }

    /**
     * The factory is ignored here, and useNode does nothing, whereas Compose creates or reuses the
     * node at these calls. The node comes instead from the NodeBuilder that startReusableNode
     * pushed, which closeGroup materializes when a node group ends.
     */
    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    public final Ui.NodeBuilder currentNodeBuilder() {
        return nodes.peek();
    }

    /** Adds a recorded node under the current parent. */
    public final void addNode(UiNode node) {
        nodes.peek().add(node);
    }

    public final void pushParent(UiNode node) {
        nodes.push(new Ui.NodeBuilder(nodes.peek(), node));
    }

    public final void popParent() {
        if (nodes.size() > 1) nodes.pop();
    }

    public final void apply(Object value, Object setter) {
        Ui.applySetter(nodes.peek(), setter, value);
    }

    // --- remembered slots --------------------------------------------------------------------

    private String slotKey(int index) {
        return groups.peek().path + "@" + index;
    }

    public final Object rememberedValue() {
        Frame f = groups.peek();
        String k = slotKey(f.slot++);
        used.add(k);
        return slots.containsKey(k) ? slots.get(k) : B0.l_2.a;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = groups.peek();
        String k = slotKey(Math.max(0, f.slot - 1));
        used.add(k);
        Object old = slots.put(k, value);
        if (old != value && old instanceof Ui.RememberObserver) ((Ui.RememberObserver) old).onForgotten();
        if (old != value && value instanceof Ui.RememberObserver) {
            Ui.RememberObserver o = (Ui.RememberObserver) value;
            afterApply.add(o::onRemembered);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == B0.l_2.a || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    // --- composition locals ------------------------------------------------------------------

    public final Object consume(Object local) {
        for (Map<Object, Object> m : locals) {
            if (m.containsKey(local)) return m.get(local);
        }
        // Not provided: the root's value, made once per root (the bottom map is the root's own).
        Object v = Ui.defaultValue(local, root.activity());
        locals.peekLast().put(local, v);
        return v;
    }

    public final void provide(Map<Object, Object> values) {
        locals.push(values);
    }

    public final void endProvide() {
        if (locals.size() > 1) locals.pop();
    }

    public final B0.o0_2 currentCompositionLocalMap() {
        HashMap<Object, Object> all = new HashMap<>();
        Iterator<Map<Object, Object>> it = locals.descendingIterator();
        while (it.hasNext()) all.putAll(it.next());
        return new B0.o0_2(all);
    }

    public final B0.o0_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final B0.o0_2 compositionContext() {
        return currentCompositionLocalMap();
    }

    public final B0.o0_2 compositionCtx() {
        return currentCompositionLocalMap();
    }

    public final B0.o0_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final B0.o0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final B0.o0_2 getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public final B0.o0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    // --- default-argument groups -------------------------------------------------------------

    public final void startDefaults() {
    }

    /**
     * Both this and startDefaults are empty, and getDefaultsInvalid always gives false. Compose,
     * by contrast, opens a group for default arguments and tracks whether their values have gone
     * stale.
     */
    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    // --- minified members (the two mixed builds use different letters) ------------------------

    public final void R() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void W(int key) {
        startReplaceableGroup(key);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void r() {
        endNode();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean B() {
        return false;
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final boolean A() {
        return true;
    }

    public final void Z() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final B0.o0_2 m() {
        return currentCompositionLocalMap();
    }

    public final B0.o0_2 x() {
        return currentCompositionLocalMap();
    }

    public final ComposerImpl X(int key) {
        return startRestartGroup(key);
    }

    public final app.runtime.ScopeUpdate t() {
        return endRestartGroup();
    }

    public final void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
}
