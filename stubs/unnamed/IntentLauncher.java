package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for a holder of bundled statics under one name (padding modifiers here).
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** padding(start, top, end, bottom); a set bit 1..4 of defaults leaves that side at 0. */
    public static Operand paddingWithDefaults(Operand modifier, float start, float top, float end, float bottom, int defaults) {
        return ViewModifier.padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    /** The marker a sparse array leaves in a removed slot. */
    public static final Object TOMBSTONE = new Object();

    /** Builders.launch under this holder's name. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Operand padding(Operand modifier, float start, float top, float end, float bottom) {
        return ViewModifier.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Operand paddingOf(Operand modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static Operand padding(Operand modifier, float horizontal, float vertical) {
        return ViewModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static Operand paddingIcon(Operand modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** The material Button: a clickable row with the colours' container colour holding the content. */
    public static void button(Object onClick, Operand modifier, boolean flag, CornerShape shape, ButtonColorSet colors, Object border, Object content,
            Composer composer, int changed) {
        Operand body = modifier.then(new ViewModifier(ViewModifier.BACKGROUND, new float[0], colors == null ? ThemeColors.of(0xff3482ff) : colors.containerColor,
                shape));
        Rows.layout(LayoutTreeNode.ROW, ViewModifier.padding(ViewModifier.click(body, true, onClick), 24, 10, 24, 10), composer,
                () -> {
                    if (content instanceof kotlin.jvm.functions.Function3) {
                        ((kotlin.jvm.functions.Function3) content).invoke(ROW_SCOPE, composer, 0);
                    } else {
                        Composer.invoke(content, composer, 0);
                    }
                });
    }

    /** The button content's receiver (RowScope). */
    static final RowScope ROW_SCOPE = new RowScope() {
    };

    /** padding(start, top, end, bottom) with the masked sides left at 0. */
    public static Operand padding(Operand modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** The cached-content composable ContentRenderer recomposes: shows the content. */
    public static void render(Source provider, ContentData data, ComposableLambda content, Composer composer, int changed) {
        Composer.invoke(content, composer, 0);
    }

    /** The composables ShowBoxRestart recomposes (nothing calls them first): a box with the modifier. */
    public static void showPrimary(int changed, ScopeToken token, ValueProvider provider, Composer composer, LongRect rect, Operand modifier, MotionSpec spec, boolean flag) {
        Boxes.box(modifier, composer, changed);
    }

    public static void showSecondary(int changed, ScopeToken token, ValueProvider provider, Composer composer, LongRect rect, Operand modifier, MotionSpec spec, boolean flag) {
        Boxes.box(modifier, composer, changed);
    }

    /** Modifier.layout: a layout modifier whose block (scope, measurable, constraints) measures and places the content when
     * code measures the node; the node's view keeps Android's own measuring. */
    public static Operand layout(Operand modifier, ComposableFunction3 measure) {
        LayoutHookElement element = new LayoutHookElement();
        element.measure = measure;
        return modifier.then(element);
    }

    /** The element of Modifier.layout, which hands its block to the node it makes. */
    static final class LayoutHookElement extends ModifierNodeElement {
        ComposableFunction3 measure;

        @Override
        public ModifierNode create() {
            LayoutHookNode node = new LayoutHookNode();
            node.measure = measure;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((LayoutHookNode) node).measure = measure;
        }
    }

    static final class LayoutHookNode extends ModifierNode implements LayoutHook {
        ComposableFunction3 measure;

        @Override
        public CacheTable measure(ParamResolver scope, MeasureLookup measurable, long constraints) {
            return (CacheTable) measure.invoke(scope, measurable, new ConstraintsBox(constraints));
        }
    }

    /** paddingWithDefaults under another name. */
    public static Operand paddingSidesDefault(Operand modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static Operand paddingSymmetric(Operand modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** paddingIcon under another name. */
    public static Operand paddingSymmetricDefault(Operand modifier, float horizontal, float vertical, int defaults) {
        return paddingIcon(modifier, horizontal, vertical, defaults);
    }

    /** The path to a slot in the slot table: its group, then the slot's index (none for the group's node). */
    public static java.util.ArrayList collectPath(SlotReader reader, int group, Integer slotIndex) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(group);
        if (slotIndex != null) {
            path.add(slotIndex);
        }
        return path;
    }

    /** paddingIcon under another name. */
    public static Operand padded(Operand modifier, float horizontal, float vertical, int defaults) {
        return paddingIcon(modifier, horizontal, vertical, defaults);
    }

    /** A text field's decoration: the content in a box with the modifier. */
    public static void renderContent(Operand modifier, TextEditorState state, ComposableLambda content, Composer composer, int changed) {
        Boxes.layout(modifier, content, composer);
    }
}
