package unnamed;

import java.util.List;

/** A titled section: its title over its items, one line each. */
public final class ListSection {
    private ListSection() {
    }

    public static void Show(AnnotatedText title, List items, Composer composer, int changed) {
        composer.startRestartGroup(-1404040511);
        Rows.layout(LayoutTreeNode.COLUMN, Modifiers.a, composer, () -> {
            SearchItemKt.styledText(title, ColorValue.Unspecified, composer);
            for (Object item : items) {
                TextCore.emit(item instanceof AnnotatedText ? ((AnnotatedText) item).text : String.valueOf(item), Modifiers.a, ColorValue.Unspecified, composer);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SwitchableComposableLambda restart = new SwitchableComposableLambda(0);
            restart.first = title;
            restart.second = items;
            restart.flags = changed;
            scope.block = restart;
        }
    }
}
