package unnamed;

// Stands in for several bundled static helpers under one R8 class, used by static qualifier.
public final class FlowKt {
    private FlowKt() {
    }

    /** Whether the start or end selection handle can show: there is a text layout to place it on. */
    public static boolean isHandleVisible(TextEditorState state, boolean isStartHandle) {
        return state.fieldState != null && state.fieldState.getLayoutResult() != null;
    }
}
