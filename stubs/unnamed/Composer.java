package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

// Stands in for the UI toolkit's composer (also named UiComposer, ProgressTracker and ve0): runs composable code, keeps slots by position in groups, emits nodes.
public class Composer implements RecomposeScopeOwner, LocalReader, ViewBounds {
    public static final HookInstaller Empty = HookInstaller.EMPTY;
    static final int NODE_KEY = 125, PROVIDER_KEY = 201, DEFAULTS_KEY = -127;
    static final ArrayList<Composer> live = new ArrayList<>();
    static Composer current;

    /** A group: its key, its slots and child groups in order, and the node or scope it holds. */
    static final class Group {
        final int key;
        final Object data;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        LayoutTreeNode node;
        RecomposeScope scope;

        Group(int key, Object data, Group parent) {
            this.key = key;
            this.data = data;
            this.parent = parent;
        }
    }

    /** Where the composer stands inside one group. */
    static final class Frame {
        Group group;
        int child, slot;
        boolean inserting, skipped, providers, invalid;
        CompositionLocalMap locals;
        LayoutTreeNode node;
        RecomposeScope scope;
        long hash;
    }

    public boolean inserting, S;
    public long compoundKeyHash, compositeKeyHash, compoundKey, stateVersion, T;
    public boolean active = true;
    /** Nesting count of derived-state calculations running inside the composition. */
    public int depth;
    /** The composition's slots as the tooling reads them (groups are kept in the tree below, so it stays empty). */
    public final SlotTable slotTable = new SlotTable();
    public final Context context;
    public final LayoutTreeNode root;
    /** The context this composer composes under (null for a root composition), and how many child compositions are composing. */
    public NodeHost parent;
    public int nestingCount;
    final Group top = new Group(0, null, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    Frame frame;
    Object content;
    final CompositionLocalMap rootLocals;
    final IdentityHashMap<Object, LinkedHashSet<RecomposeScope>> readers = new IdentityHashMap<>();
    final ArrayList<RememberedValue> remembering = new ArrayList<>(), forgetting = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    boolean scheduled, composing;

    /** The host entry: composes content into group and keeps it up to date; dispose() ends it. */
    public static Composer compose(android.view.ViewGroup group, Object content) {
        Composer composer = new Composer(group.getContext(), new LayoutTreeNode(group), null);
        composer.setContent(content);
        return composer;
    }

    /** The composer that is composing now, if any. */
    public static Composer currentComposer() {
        return current;
    }

    /** The slot table the tooling inspects. */
    public final SlotTable getTable() {
        return slotTable;
    }

    public Composer(Context context, LayoutTreeNode root, CompositionLocalMap locals) {
        this.context = context;
        this.root = root;
        this.rootLocals = locals == null ? CompositionLocalMap.g : locals;
        top.isNode = true;
        top.node = root;
        live.add(this);
    }

    /** Composes content (a composable lambda taking the composer and change flags) under the root node. */
    public final void setContent(Object content) {
        this.content = content;
        Frame f = new Frame();
        f.group = top;
        f.locals = rootLocals;
        f.node = root;
        f.child = top.children.size();
        begin();
        push(f);
        composeRoot();
        pop();
        reconcile(top);
        finish();
        recompose();
    }

    private Object composeRoot() {
        startRestartGroup(0);
        invoke(content, this, 0);
        endRestartGroup().block = (composer, changed) -> composeRoot();
        return kotlin.Unit.INSTANCE;
    }

    /** Runs again every scope whose state was written, outermost first, until none is left. */
    public final void recompose() {
        scheduled = false;
        if (composing || !active) {
            return;
        }
        for (int pass = 0; pass < 100; pass++) {
            RecomposeScope scope = firstInvalid(top);
            if (scope == null) {
                return;
            }
            begin();
            restart(scope);
            finish();
        }
    }

    public final void dispose() {
        active = false;
        live.remove(this);
        for (Group g : top.children) {
            release(g);
        }
        top.children.clear();
        reconcile(top);
        finish();
    }

    private void begin() {
        composing = true;
        current = this;
    }

    private void finish() {
        frames.clear();
        frame = null;
        composing = false;
        current = null;
        ArrayList<RememberedValue> gone = new ArrayList<>(forgetting), added = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberedValue v : gone) {
            v.onForgotten();
        }
        for (RememberedValue v : added) {
            v.onRemembered();
        }
    }

    private RecomposeScope firstInvalid(Group g) {
        for (Group c : g.children) {
            if (c.scope != null && c.scope.invalid && c.scope.group == c) {
                return c.scope;
            }
            RecomposeScope inner = firstInvalid(c);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private void restart(RecomposeScope scope) {
        Group g = scope.group;
        Group parent = g.parent;
        Frame f = new Frame();
        f.group = parent;
        f.child = parent.children.indexOf(g);
        f.slot = parent.slots.size();
        f.locals = scope.locals;
        f.hash = scope.hash;
        Group n = parent;
        while (!n.isNode) {
            n = n.parent;
        }
        f.node = n.node;
        push(f);
        Object block = scope.block != null ? scope.block : scope.d;
        if (block == null) {
            scope.invalid = false;
        } else {
            invoke(block, this, 1);
        }
        pop();
        reconcile(n);
    }

    static Object invoke(Object block, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    private void push(Frame f) {
        frames.add(f);
        frame = f;
        sync();
    }

    private Frame pop() {
        Frame f = frames.remove(frames.size() - 1);
        frame = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        sync();
        return f;
    }

    private void sync() {
        inserting = S = frame != null && frame.inserting;
        long h = frame == null ? 0 : frame.hash;
        compoundKeyHash = compositeKeyHash = compoundKey = stateVersion = T = h;
    }

    // ---- groups ----

    final void startGroup(int key, Object data) {
        Frame p = frame;
        Group g = null;
        ArrayList<Group> children = p.group.children;
        if (!p.inserting) {
            for (int i = p.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && Objects.equals(c.data, data)) {
                    g = c;
                    if (i != p.child) {
                        children.remove(i);
                        children.add(p.child, c);
                    }
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, data, p.group);
            children.add(p.child, g);
        }
        p.child++;
        Frame f = new Frame();
        f.group = g;
        f.inserting = p.inserting || fresh;
        f.providers = p.providers;
        f.locals = p.locals;
        f.node = p.node;
        f.scope = p.scope;
        f.hash = p.hash * 31 + key + (data == null ? 0 : data.hashCode());
        push(f);
    }

    /** Closes the current group; a group that ran drops the children and slots it no longer used. */
    private Frame close() {
        Frame f = pop();
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) {
                release(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (g.isNode) {
            reconcile(g);
        }
        return f;
    }

    public final void endGroup() {
        close();
    }

    private void release(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        if (g.scope != null) {
            g.scope.group = null;
        }
        if (g.node != null) {
            g.node.release();
        }
        for (Group c : g.children) {
            release(c);
        }
    }

    public final void endGroup(boolean isNode) {
        close();
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group g = frame.group;
        RecomposeScope scope = g.scope;
        if (scope == null) {
            scope = new RecomposeScope();
            scope.a = this;
            g.scope = scope;
        }
        scope.group = g;
        scope.locals = frame.locals;
        scope.hash = frame.hash;
        frame.invalid = scope.invalid;
        scope.invalid = false;
        frame.scope = scope;
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        return close().scope;
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public final void startMovableGroup(int key, Object data) {
        startGroup(key, data);
    }

    /** True when the body must run: forced, a changed argument, or nothing to skip to. */
    public final boolean shouldExecute(int force, boolean changed) {
        return changed || force != 0 || frame.inserting || frame.providers || frame.invalid;
    }

    public final void skipToGroupEnd() {
        frame.skipped = true;
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // ---- slots ----

    /** The value in the next slot; a new group has none yet, and its slots are added by updateRememberedValue. */
    public final Object rememberedValue() {
        Frame f = frame;
        if (f.inserting) {
            return Empty;
        }
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : Empty;
        f.slot++;
        return v;
    }

    /** Stores value in the slot just read, or in a new slot of a new group. */
    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
            if (value instanceof RememberedValue) {
                remembering.add((RememberedValue) value);
            }
            return;
        }
        int i = f.slot - 1;
        while (slots.size() <= i) {
            slots.add(Empty);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberedValue) {
                remembering.add((RememberedValue) value);
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberedValue) {
            RememberedValue v = (RememberedValue) value;
            if (!remembering.remove(v)) {
                forgetting.add(v);
            }
        }
    }

    public final boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // ---- nodes ----

    public final void startNode() {
        startGroup(NODE_KEY, null);
        frame.group.isNode = true;
    }

    public final void createNode(Object factory) {
        LayoutTreeNode node = (LayoutTreeNode) ((kotlin.jvm.functions.Function0) factory).invoke();
        node.context = context;
        frame.group.node = node;
        frame.node = node;
    }

    public final void useNode() {
        frame.node = frame.group.node;
    }

    /** Runs block(node, value) on the node being composed. */
    public final void apply(Object block, Object value) {
        ((kotlin.jvm.functions.Function2) block).invoke(frame.node, value);
    }

    /** Puts the nodes emitted under a node group into its node, in order. */
    final void reconcile(Group g) {
        ArrayList<LayoutTreeNode> nodes = new ArrayList<>();
        collect(g, nodes);
        g.node.setChildren(nodes);
    }

    private static void collect(Group g, List<LayoutTreeNode> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collect(c, out);
            }
        }
    }

    // ---- composition locals ----

    public final CompositionLocalMap currentCompositionLocalScope() {
        return frame.locals;
    }

    public final Object consume(Object local) {
        CompositionLocal key = (CompositionLocal) local;
        CompositionLocalMap map = frame.locals;
        Object holder = map.get(key);
        return ((LocalValueHolder) (holder == null ? key.b() : holder)).a(map);
    }

    /** Opens a provider group whose content sees values on top of the current locals. */
    public final void startProviders(ProvidedValue[] values) {
        CompositionLocalMap parent = frame.locals;
        startGroup(PROVIDER_KEY, null);
        Object previous = rememberedValue();
        CompositionLocalMap old = previous instanceof CompositionLocalMap ? (CompositionLocalMap) previous : CompositionLocalMap.g;
        CompositionLocalMap map = new CompositionLocalMap(parent);
        for (ProvidedValue value : values) {
            CompositionLocal local = value.a;
            if (value.f || !parent.containsKey(local)) {
                map.put(local, local.c(value, (LocalValueHolder) old.get(local)));
            }
        }
        if (!map.equals(previous)) {
            updateRememberedValue(map);
            frame.providers |= previous != Empty;
        }
        frame.locals = map;
    }

    public final void endProviders() {
        endGroup();
    }

    // ---- state reads and writes ----

    /** Notes that the scope being composed read state, so that a write to it recomposes the scope. */
    static void stateRead(Object state) {
        Composer c = current;
        if (c != null && c.frame != null && c.frame.scope != null) {
            c.readers.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(c.frame.scope);
        }
    }

    /** Marks every scope that read state as invalid and schedules a recomposition. */
    static void stateWritten(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> stateWritten(state));
            return;
        }
        for (Composer c : new ArrayList<>(live)) {
            LinkedHashSet<RecomposeScope> scopes = c.readers.get(state);
            if (scopes != null) {
                for (RecomposeScope scope : new ArrayList<>(scopes)) {
                    if (scope.group == null) {
                        scopes.remove(scope);
                    } else {
                        c.invalidate(scope);
                    }
                }
            }
        }
    }

    final void invalidate(RecomposeScope scope) {
        scope.invalid = true;
        if (!scheduled && !composing) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    @Override
    public final void s(RecomposeScope scope, Object instance) {
        invalidate(scope);
    }

    // ---- the same operations under the other names that callers use ----

    public final Composer start(int key) {
        return startRestartGroup(key);
    }

    public final Composer X(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope r() {
        return endRestartGroup();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void W(int key) {
        startGroup(key, null);
    }

    public final void endReplaceableGroup(boolean isNode) {
        close();
    }

    public final void end(boolean isNode) {
        close();
    }

    public final void endNode(boolean isNode) {
        close();
    }

    public final void p(boolean isNode) {
        close();
    }

    /** startDefaults. */
    public final void T() {
        startGroup(DEFAULTS_KEY, null);
    }

    /** endDefaults. */
    public final void q() {
        endGroup();
    }

    /** getDefaultsInvalid: never here, since providers that change force the content to run. */
    public final boolean y() {
        return false;
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean O(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void Z() {
        startNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void j0() {
        useNode();
    }

    public final Object current(Object local) {
        return consume(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    @Override
    public final Object read(Object local) {
        return consume(local);
    }

    public final CompositionLocalMap currentLocals() {
        return frame.locals;
    }

    public final CompositionLocalMap currentLocalMap() {
        return frame.locals;
    }

    public final CompositionLocalMap localMap() {
        return frame.locals;
    }

    public final CompositionLocalMap l() {
        return frame.locals;
    }

    /** The modifier with each composed element replaced by what its factory makes here. */
    public final Operand materialize(Operand modifier) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            return materialize(combined.outer).then(materialize(combined.inner));
        }
        if (modifier instanceof ComposedModifier) {
            startGroup(1219399079, null);
            Operand made = materialize((Operand) ((ComposedModifier) modifier).factory.invoke(Modifiers.a, this, 0));
            endGroup();
            return made;
        }
        return modifier;
    }

    /** Runs a no-argument action: a Function0 or a ValueProvider. */
    public static Object call(Object action) {
        return action instanceof ValueProvider ? ((ValueProvider) action).invoke() : ((kotlin.jvm.functions.Function0) action).invoke();
    }

    /** The compositions nested in this one: none, since content is composed in place. */
    public final List snapshot() {
        return java.util.Collections.emptyList();
    }

    /** The composition that holds this composer's groups. */
    public final Object compositionContext = this;

    /** The anchors of the slot table's groups (the groups are kept in the tree, so there are none). */
    public final java.util.List getAnchors() {
        return java.util.Collections.emptyList();
    }
}
