package unnamed;

// Stands in for the material top app bar: a row with the navigation icon (when back is enabled: the app's back icon,
// ScreenActionLambda 20, in a button that calls onBack), the title and the actions.
public final class UiElements {
    private UiElements() {
    }

    public static void topBar(String title, boolean showBack, Object onBack, boolean flag, Object colors, Object actions, Composer composer, int changed,
            int defaults) {
        Rows.layout(LayoutTreeNode.ROW, ViewModifier.padding(new ViewModifier(ViewModifier.FILL, new float[] {1}, 0, null), 8, 8, 8, 8), composer, () -> {
            composer.startReplaceableGroup(showBack ? 1 : 2);
            if (showBack) {
                Boxes.layout(ViewModifier.click(ViewModifier.padding(Modifiers.a, 8, 8, 8, 8), true, onBack), new ScreenActionLambda(20), composer);
            }
            composer.endReplaceableGroup(false);
            TextCore.emit(title, new ViewModifier(ViewModifier.WEIGHT, new float[] {1}, 0, null), 16L, composer);
            if (actions != null) {
                Composer.invoke(actions, composer, 0);
            }
        });
    }

    /** Modifier.alpha: the node's view drawn with the opacity. */
    public static Operand alpha(Operand modifier, float alpha) {
        return modifier.then(new ViewModifier(ViewModifier.ALPHA, new float[] {alpha}, 0, null));
    }
}
