package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

// Stands in for an R8-merged host of static helpers from several libraries; these are its collection and coroutine members.
public final class ActionNotifier {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final StackTraceElement[] noStackTrace = new StackTraceElement[0];

    private ActionNotifier() {
    }

    /** Binary search of key in keys[0, size): its index, or -(insertion point) - 1. */
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** kotlinx delay(millis). */
    public static Object awaitDelay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /**
     * The undispatched coroutine among the callers of continuation, which then keeps context and its
     * saved thread state to restore later; null when there is none.
     */
    public static ThreadLocalCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        CoroutineStackFrame frame = continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
        while (frame != null) {
            if (frame instanceof ThreadLocalCoroutine) {
                ((ThreadLocalCoroutine) frame).setThreadLocal(context, oldValue);
                return (ThreadLocalCoroutine) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }

    /** kotlinx fuseSharedFlow: the flow itself unless a buffer or context change is asked for, else a channel flow over it. */
    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        if ((capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, overflow);
    }

    // The app's own statics that R8 merged here; each hands over to the app class that holds the job.

    public static kotlinx.coroutines.Job savePairs(android.content.Context context, kotlin.Pair... pairs) {
        return PrefsHelper.save(context, pairs);
    }

    public static String actionTitle(android.content.Context context, String text, int flags) {
        return PickerScreens.actionTitle(context, text, flags);
    }

    public static java.util.ArrayList readList(PrefStore store, String key) {
        return PrefsHelper.readList(store, key);
    }

    public static java.util.List fromContext(android.content.Context context) {
        return ToolScreens.bondedDevices(context);
    }

    public static Boolean matchesFilter(AppEntry entry, String mode, boolean bw, String key, java.util.Set included, java.util.Set excluded,
            java.util.Map privacyMap, FilterSettings settings, boolean perApp) {
        return AppPickers.matchesFilter(entry, mode, bw, key, included, excluded, privacyMap, settings, perApp);
    }

    // UI layout helpers that R8 merged here.
    /** checkScrollableContainerConstraints: scrolled content may not be unbounded along its own axis. */
    public static void checkConstraints(long constraints, Orientation orientation) {
        boolean unbounded = orientation == Orientation.Vertical ? ConstraintsBox.maxHeight(constraints) == ConstraintsBox.INFINITY
                : ConstraintsBox.maxWidth(constraints) == ConstraintsBox.INFINITY;
        if (unbounded) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.".replace(
                    "Vertically", orientation == Orientation.Vertical ? "Vertically" : "Horizontally").replace("height", orientation == Orientation.Vertical ? "height" : "width"));
        }
    }

    /** A new paint (an Android Paint behind the UI toolkit's Paint). */
    public static DrawPaint newPaint() {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        return new DrawPaint() {
            @Override
            public void setColor(long color) {
                paint.setColor((int) (color >>> 32));
            }

            @Override
            public void setStrokeWidth(float width) {
                paint.setStrokeWidth(width);
            }

            @Override
            public void setStyle(int style) {
                paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
            }
        };
    }

    /** Lays an embedded Android view's holder out at its layout node's size. */
    public static void layoutHolder(AndroidViewHolder holder, LayoutTreeNode node) {
        int width = (int) (holder.size >> 32), height = (int) holder.size;
        holder.measure(android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY));
        holder.layout(0, 0, width, height);
    }

    /** The clickable container composable ComposeLambda recomposes (nothing calls it first): a row that runs onClick, holding the content. */
    public static void compose(ValueProvider onClick, Operand modifier, boolean enabled, Shape shape, Colors colors, Typography typography, Scope content,
            Composer composer, int changed) {
        Rows.layout(LayoutTreeNode.ROW, ViewModifier.click(modifier, enabled, onClick), composer, () -> {
            if (content instanceof kotlin.jvm.functions.Function2) {
                Composer.invoke(content, composer, 0);
            }
        });
    }

    public static void composeOverload(ValueProvider onClick, Operand modifier, boolean enabled, Shape shape, Colors colors, Object border, Typography typography,
            Scope content, Composer composer, int changed) {
        compose(onClick, modifier, enabled, shape, colors, typography, content, composer, changed);
    }

    /** A text style over the defaults: the style given, or the defaults' when there is none. */
    public static Object resolve(Style style, LocalValueKey defaults) {
        return style != null ? style : defaults;
    }

    /** IconButton: the content in a clickable box. */
    public static void iconButton(ValueProvider onClick, Operand modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            Composer composer, int changed) {
        Boxes.layout(ViewModifier.click(ViewModifier.padding(modifier == null ? Modifiers.a : modifier, 8, 8, 8, 8), true, onClick), content, composer);
    }

    /** The app's text button: IntentLauncher's button. */
    public static void ClickableButton(ValueProvider onClick, Operand modifier, boolean flag, CornerShape shape, ButtonColorSet colors, Object border,
            Object content, Composer composer, int changed) {
        IntentLauncher.button(onClick, modifier == null ? Modifiers.a : modifier, flag, shape, colors, border, content, composer, changed);
    }
}
