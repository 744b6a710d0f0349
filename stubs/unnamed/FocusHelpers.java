package unnamed;

// Stands in for the UI toolkit's focusable modifier; the views keep their own focus, so it adds nothing.
public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static Operand focusableSource(Operand modifier, boolean enabled, Evaluator onFocusChanged) {
        return modifier;
    }
}
