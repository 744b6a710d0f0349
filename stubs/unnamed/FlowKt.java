package unnamed;

// Stands in for several bundled static helpers under one R8 class, used by static qualifier.
public final class FlowKt {
    private FlowKt() {
    }

    /** Whether the start or end selection handle can show: there is a text layout to place it on. */
    public static boolean isHandleVisible(TextEditorState state, boolean isStartHandle) {
        return state.fieldState != null && state.fieldState.getLayoutResult() != null;
    }

    /** Kotlin's lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** kotlinx Flow.collect(): runs the flow and drops its values. */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collect(flow, continuation);
    }
}
