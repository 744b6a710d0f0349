package unnamed;

// Stands in for the UI toolkit's LazyColumn under another name (MathUtils.render's).
public final class ActionSheets {
    private ActionSheets() {
    }

    public static void ActionSheet(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment, Object content,
            Composer composer, Object flingBehavior, Operand modifier, Object padding, boolean reverseLayout) {
        MathUtils.render(changed, defaults, state, contentPadding, arrangement, alignment, (Evaluator) content, composer, flingBehavior, modifier, padding,
                reverseLayout);
    }
}
