// Stand-in: the Compose renderer's root, node recording and inspection (tree print, find, click, type, back); nothing is drawn.
package androidx.compose.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Ui {
    private static final Map<Activity, Root> ROOTS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Ui() {
    }

    /** A measure policy naming the node made by createNode + Updater.set(SetMeasurePolicy, policy). */
    public interface Kind {
        String kind();
    }

    /** Remembered objects that want to hear when they enter or leave the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    // --- recording ---------------------------------------------------------------------------

    public static UiNode leaf(Object composer, String kind, String text, Object modifier) {
        UiNode node = new UiNode(kind);
        node.text = text;
        applyModifier(node, androidx.compose.ui.CombinedModifier.materialize(composer, modifier));
        ((B0.p_2) composer).addNode(node);
        return node;
    }

    public static UiNode node(Object composer, String kind, String text, Object modifier, Runnable content) {
        UiNode node = leaf(composer, kind, text, modifier);
        B0.p_2 c = (B0.p_2) composer;
        c.pushParent(node);
        try {
            if (content != null) content.run();
        } finally {
            c.popParent();
        }
        return node;
    }

    public static Object withHandler(Object modifier, String which, Object handler, Boolean enabled) {
        return androidx.compose.ui.CombinedModifier.of(modifier, new Element(which, handler, enabled));
    }

    /** Base of modifier elements: inert, or (which, handler, enabled) for clickable/toggleable/selectable. */
    public static class Element implements androidx.compose.ui.Modifier.Element {
        public final String which;
        public final Object handler;
        public final Boolean enabled;

        public Element() {
            this(null, null, null);
        }

        public Element(String which, Object handler, Boolean enabled) {
            this.which = which;
            this.handler = handler;
            this.enabled = enabled;
        }
    }

    @SuppressWarnings("unchecked")
    public static void applyModifier(UiNode node, Object modifier) {
        List<Object> elements = new ArrayList<>();
        androidx.compose.ui.CombinedModifier.flatten(modifier, elements);
        for (Object e : elements) {
            if (!(e instanceof Element) || ((Element) e).which == null) continue;
            Element h = (Element) e;
            if ("onCheckedChange".equals(h.which)) {
                node.onCheckedChange = (Function1<Object, ?>) h.handler;
            } else {
                node.onClick = (Function0<?>) h.handler;
            }
            if (Boolean.FALSE.equals(h.enabled)) node.enabled = false;
        }
    }

    /** A node whose kind and modifier come through node setters before it is added to its parent. */
    public static final class NodeBuilder {
        final NodeBuilder parent;
        UiNode node;
        String kind = "Layout";
        Object modifier;

        public NodeBuilder(NodeBuilder parent, UiNode node) {
            this.parent = parent;
            this.node = node;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public UiNode materialize() {
            if (node == null) {
                node = new UiNode(kind);
                applyModifier(node, modifier);
                if (parent != null) parent.add(node);
            }
            return node;
        }

        public void add(UiNode child) {
            materialize().children.add(child);
        }
    }

    /**
     * The node constructor and every node setter the code hands to createNode / Updater.set: what a
     * setter does follows from the value (a modifier, the locals, the key hash, else the measure policy).
     */
    public static final class Setter implements Function2<Object, Object, kotlin.Unit>, m1.h, m1.i_2, m1.ComposeNodeFactory,
            m1.ComposeNodeFactoryRef {
        Setter() {
        }

        @Override
        public kotlin.Unit invoke(Object node, Object value) {
            if (node instanceof NodeBuilder) {
                NodeBuilder b = (NodeBuilder) node;
                if (value instanceof androidx.compose.ui.Modifier) {
                    b.setModifier(value);
                } else if (value instanceof Kind) {
                    b.setKind(((Kind) value).kind());
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Setter NODE = new Setter();

    @SuppressWarnings("unchecked")
    public static void applySetter(NodeBuilder builder, Object setter, Object value) {
        if (setter instanceof Setter) {
            ((Setter) setter).invoke(builder, value);
        } else if (setter instanceof Function2) {
            ((Function2<Object, Object, Object>) setter).invoke(builder, value);
        }
    }

    // --- helpers for the widget stand-ins ----------------------------------------------------

    public static CompositionLocal staticLocal(Object defaultValue) {
        return new CompositionLocal(() -> defaultValue);
    }

    public static Object consume(Object composer, Object local) {
        return ((B0.p_2) composer).consume(local);
    }

    /** CompositionLocalProvider(local provides value) { content }. */
    public static void provide(Object composer, Object local, Object value, Runnable content) {
        B0.p_2 c = (B0.p_2) composer;
        HashMap<Object, Object> m = new HashMap<>();
        m.put(local, value);
        c.provide(m);
        try {
            content.run();
        } finally {
            c.endProvide();
        }
    }

    public static Object remember(Object composer, Object[] keys, java.util.function.Supplier<?> init) {
        return Effects.remember(composer, keys, init::get);
    }

    public static androidx.activity.ComponentActivity activity(Object composer) {
        return (androidx.activity.ComponentActivity) ((B0.p_2) composer).root().activity();
    }

    /** DisposableEffect(key): start runs when first composed or the key changes; its Runnable when it leaves. */
    public static void effect(Object composer, Object key, java.util.function.Supplier<Runnable> start) {
        Effects.disposableEffect(composer, new Object[] {key}, (Function1<Object, Object>) scope -> start.get());
    }

    /** Runs a composable lambda (composer, changed) into a scratch parent and joins the texts it records. */
    @SuppressWarnings("unchecked")
    public static String textOf(Object composer, Object content) {
        if (content == null) return null;
        B0.p_2 c = (B0.p_2) composer;
        UiNode scratch = new UiNode("Scratch");
        c.pushParent(scratch);
        try {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } finally {
            c.popParent();
        }
        StringBuilder sb = new StringBuilder();
        joinTexts(scratch, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void joinTexts(UiNode n, StringBuilder sb) {
        if (n.text != null) sb.append(sb.length() == 0 ? "" : " ").append(n.text);
        for (UiNode c : n.children) joinTexts(c, sb);
    }

    // --- composition locals ------------------------------------------------------------------

    public static Object defaultValue(Object local, Activity activity) {
        if (local instanceof CompositionLocal) return ((CompositionLocal) local).valueFor(activity);
        return null;
    }

    // --- root --------------------------------------------------------------------------------

    public static final class Root {
        final Activity activity;
        Function2<Object, Object, Object> content;
        final UiComposer composer;
        UiNode tree = new UiNode("Root");
        final HashMap<Object, Object> rootLocals = new HashMap<>();
        boolean scheduled;

        Root(Activity activity) {
            this.activity = activity;
            this.composer = new UiComposer(this);
        }

        public Activity activity() {
            return activity;
        }

        public void compose() {
            scheduled = false;
            if (content == null) return;
            // Each pass records a whole new tree and swaps it in only once content returns, so a
            // pass that throws leaves the last tree in place and skips endComposition; Compose
            // instead updates its existing nodes in place.
            UiNode fresh = new UiNode("Root");
            Ui.composing++;
            try {
                composer.beginComposition(fresh, rootLocals);
                content.invoke(composer, 0);
            } finally {
                Ui.composing--;
            }
            tree = fresh;
            composer.endComposition();
        }

        public void schedule() {
            if (scheduled) return;
            scheduled = true;
            MAIN.post(this::compose);
        }

        void dispose() {
            content = null;
            composer.disposeAll();
        }
    }

    private static int composing;

    /** A state object changed: every live composition recomposes on the main looper. */
    public static void invalidate() {
        // Compose recomposes just the scopes that read the changed state; here each live root
        // recomposes in full, and a write from another thread is first posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // A write made while composing (rememberUpdatedState and the like) is seen by what
            // reads it later in the same pass; recomposing for it would never end.
            if (composing > 0) return;
            scheduleAll();
        } else {
            MAIN.post(Ui::scheduleAll);
        }
    }

    private static void scheduleAll() {
        List<Root> roots;
        synchronized (ROOTS) {
            roots = new ArrayList<>(ROOTS.values());
        }
        for (Root r : roots) r.schedule();
    }

    public static void setContent(androidx.activity.ComponentActivity activity, Function2<Object, Object, Object> content) {
        Root root;
        synchronized (ROOTS) {
            root = ROOTS.get(activity);
            if (root == null) {
                root = new Root(activity);
                ROOTS.put(activity, root);
                final Root r = root;
                activity.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                        synchronized (ROOTS) {
                            ROOTS.remove(activity);
                        }
                        r.dispose();
                    }
                });
            }
        }
        if (activity.getWindow() != null && activity.findViewById(android.R.id.content) != null
                && ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() == 0) {
            // Only a blank View fills the window, and only when the content frame is empty; the
            // ComponentActivity setContent extension puts a ComposeView there that draws the tree
            // and takes input.
            activity.setContentView(new android.view.View(activity));
        }
        root.content = content;
        root.compose();
    }

    private static Root rootOf(Activity activity) {
        settle();
        Root root;
        synchronized (ROOTS) {
            root = ROOTS.get(activity);
        }
        if (root == null) throw new IllegalStateException("no content set on " + activity);
        return root;
    }

    /** Runs what is queued on the main looper (Robolectric's paused looper), then any pending recomposition. */
    private static void settle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // What a recomposition or a handler threw reaches the caller, as it would on a device.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException | LinkageError e) {
            List<Root> roots;
            synchronized (ROOTS) {
                roots = new ArrayList<>(ROOTS.values());
            }
            for (Root r : roots) if (r.scheduled) r.compose();
        }
    }

    // --- inspection --------------------------------------------------------------------------

    public static UiNode tree(Activity activity) {
        return rootOf(activity).tree;
    }

    public static String print(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : rootOf(activity).tree.children) print(n, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(n).append('\n');
        for (UiNode c : n.children) print(c, depth + 1, sb);
    }

    public static UiNode find(Activity activity, String textOrLabel) {
        List<UiNode> path = findPath(rootOf(activity).tree, textOrLabel);
        if (path == null) throw new AssertionError("no node \"" + textOrLabel + "\" in:\n" + print(activity));
        return path.get(path.size() - 1);
    }

    private static List<UiNode> findPath(UiNode root, String s) {
        return findPath(root, s, false);
    }

    /** tappable: only a match with a clickable or toggleable node on its path (a title above its button is passed over). */
    private static List<UiNode> findPath(UiNode root, String s, boolean tappable) {
        List<UiNode> path = new ArrayList<>();
        if (search(root, s, true, tappable, path) || search(root, s, false, tappable, path)) return path;
        return null;
    }

    private static boolean search(UiNode n, String s, boolean exact, boolean tappable, List<UiNode> path) {
        path.add(n);
        if ((matches(n.text, s, exact) || matches(n.label, s, exact))
                && (!tappable || path.stream().anyMatch(p -> p.onClick != null || p.onCheckedChange != null))) return true;
        for (UiNode c : n.children) if (search(c, s, exact, tappable, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    private static boolean matches(String have, String want, boolean exact) {
        return have != null && (exact ? have.equals(want) : have.contains(want));
    }

    public static void click(Activity activity, String text) {
        // A shown dialog is a window above the activity: taps reach only the topmost one.
        UiNode dialog = topDialog(rootOf(activity).tree);
        UiNode root = dialog != null ? dialog : rootOf(activity).tree;
        List<UiNode> path = findPath(root, text, true);
        if (path == null) path = findPath(root, text);
        if (path == null) throw new AssertionError("no node \"" + text + "\" in:\n" + print(activity));
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode n = path.get(i);
            if (n.onClick != null || n.onCheckedChange != null) {
                // A disabled target throws here, whereas on a device a tap on a disabled control
                // is simply ignored.
                if (!n.enabled) throw new IllegalStateException("\"" + text + "\" is not enabled");
                if (n.onClick != null) {
                    n.onClick.invoke();
                } else {
                    n.onCheckedChange.invoke(!"true".equals(n.text));
                }
                settle();
                return;
            }
        }
        throw new IllegalStateException("\"" + text + "\" is not clickable");
    }

    public static void type(Activity activity, String label, String text) {
        List<UiNode> path = findPath(rootOf(activity).tree, label);
        if (path == null) throw new AssertionError("no field \"" + label + "\" in:\n" + print(activity));
        UiNode n = path.get(path.size() - 1);
        if (n.onValueChange == null) throw new IllegalStateException("\"" + label + "\" is not a text field");
        if (!n.enabled) throw new IllegalStateException("\"" + label + "\" is not enabled");
        n.onValueChange.invoke(text);
        settle();
    }

    public static void back(Activity activity) {
        // A dialog or sheet is a window above the activity: back dismisses the topmost one first.
        UiNode dialog = topDialog(rootOf(activity).tree);
        if (dialog != null) {
            // Back always calls the top dialog's onDismissRequest here; material3 dialogs and
            // popups skip it when their properties turn dismissOnBackPress off.
            dialog.onDismissRequest.invoke();
        } else {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
        settle();
    }

    private static UiNode topDialog(UiNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            UiNode found = topDialog(node.children.get(i));
            if (found != null) return found;
        }
        return node.onDismissRequest != null ? node : null;
    }
}
