package unnamed;

import java.util.Objects;

// Stands in for Kotlin's bundled Intrinsics helpers: null-safe equality.
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** areEqual under its R8 name. */
    public static boolean u(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** areEqual under another name. */
    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static final StackTraceElement[] noStackTrace = new StackTraceElement[0];

    /** areEqual under another name. */
    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Operand materialize(Composer composer, Operand modifier) {
        return composer.materialize(modifier);
    }

    public static Operand materializeModifier(Composer composer, Operand modifier) {
        return composer.materialize(modifier);
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true. */
    public static Operand clickable(Operand modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ViewModifier.click(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    /** DisposableEffect(key) { effect }: runs effect once the composition holds it, again when key changes, disposing the last result. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new EffectScope(effect));
        }
    }

    /** Kotlin's closeFinally for a failed block: closes, keeping a failure of close as suppressed by cause. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }

    /** RectangleShape: no rounded corners. */
    public static final Shape DEFAULT_SHAPE = new CornerShape(0);

    /** Arrangement.Top: the sizes one after another from 0 (from the end when reversed). */
    public static void placeTop(int[] sizes, int[] outPositions, boolean reverse) {
        int position = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    /** Arrangement.Bottom: the sizes one after another, ending at totalSize. */
    public static void placeBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int position = totalSize;
        for (int size : sizes) {
            position -= size;
        }
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    /** Arrangement.Top (under its R8-merged names). */
    public static final ArrangementContract arrangementTop = ArrangementContract.START, topArrangement = arrangementTop, g = arrangementTop;

    /** The modifier with its composed parts made for this composition (materialize, under its short name). */
    public static Operand U(Composer composer, Operand modifier) {
        return composer.materialize(modifier);
    }

    /** CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** The slot id of a slot that holds none (UnspecifiedSlotId). */
    public static final Object TOMBSTONE = new Object();

    public static void setRef(java.util.concurrent.atomic.AtomicReference ref, Object value) {
        ref.set(value);
    }

    /** emoji2's font loader for a font request (null without one). */
    public static FontLoaderHolder createFontLoader(Object request) {
        if (request == null) {
            return null;
        }
        FontLoader loader = new FontLoader();
        loader.request = request;
        FontLoaderHolder holder = new FontLoaderHolder();
        holder.loader = loader;
        return holder;
    }

    /** Clears seven UI states: the value states to null (the fifth through its setter) and the int state to index. */
    public static void update(RealPositionProvider first, RealPositionProvider second, RealPositionProvider third, RealPositionProvider fourth,
            CacheStats fifth, IntValueState sixth, RealPositionProvider seventh, int index) {
        first.setValue(null);
        second.setValue(null);
        third.setValue(null);
        fourth.setValue(null);
        fifth.invoke(null);
        sixth.setIntValue(index);
        seventh.setValue(null);
    }

    /** A preference row, drawn as a plain row: the title over the resolved summary (or its own), indented by order; a tap calls onClick. */
    public static void renderPreference(String ownSummary, String title, int order, boolean enabled, int iconResId, String summary, boolean batteryIndicator,
            Callback onClick, Composer composer, int changed) {
        kotlin.jvm.functions.Function0 click = () -> {
            onClick.call();
            return kotlin.Unit.INSTANCE;
        };
        Rows.layout(LayoutTreeNode.COLUMN, ViewModifier.padding(ViewModifier.click(Modifiers.a, enabled, click), 16 + 16 * order, 8, 16, 8), composer, () -> {
            TextCore.emit(title, Modifiers.a, 16L, composer);
            TextCore.emit(summary != null ? summary : ownSummary, Modifiers.a, 16L, composer);
        });
    }
}
