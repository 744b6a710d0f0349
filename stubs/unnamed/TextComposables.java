package unnamed;

// Stands in for the UI toolkit's Text composable under another name (text and Text).
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Operand modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    public static void Text(String text, Operand modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextCore.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle: the content under the style (plain views keep their own). */
    public static void ProvideStyle(TextStyle style, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-460300127);
        content.render(composer, changed >> 3 & 0xe);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchableComposableLambda restart = new SwitchableComposableLambda(5);
            restart.first = style;
            restart.second = content;
            restart.flags = changed;
            scope.block = restart;
        }
    }
}
