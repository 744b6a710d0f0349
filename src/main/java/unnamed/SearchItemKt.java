package unnamed;

/** The search page's entries: a hit's row and a category card. */
public final class SearchItemKt {
    private SearchItemKt() {
    }

    /** A hit: its title over where it is, both with the query marked; a tap opens it. */
    public static void show(AnnotatedText title, AnnotatedText section, boolean selected, ValueProvider onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1523893045);
        Operand row = ViewModifier.padding(ViewModifier.click(new ViewModifier(ViewModifier.FILL, new float[] {1}, 0, null), true, onClick), 24, 12, 24, 12);
        Rows.layout(LayoutTreeNode.COLUMN, row, composer, () -> {
            TextCore.annotatedText(title, Modifiers.a, ColorValue.Unspecified, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0);
            TextCore.annotatedText(section, Modifiers.a, ((ThemeColors) composer.consume(ThemeLocals.Colors)).secondaryTextColor, 0L, 0L, 0L, 0, false, 0, 0, null,
                    null, null, composer, 0, 0);
        });
        composer.endGroup();
    }

    /** A category card: the page's icon (by its category), title and chevron (StatefulLambda kind 1); a tap opens the page. */
    public static void categoryCard(CategoryEntry entry, Operand modifier, ValueProvider onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1523893046);
        Operand card = modifier.then(ViewModifier.padding(Modifiers.a, 6, 6, 6, 6))
                .then(new ViewModifier(ViewModifier.BACKGROUND, new float[0], ((ThemeColors) composer.consume(ThemeLocals.Colors)).surfaceColor, new CornerShape(16)));
        StatefulLambda content = new StatefulLambda(1);
        content.captured = entry;
        Boxes.layout(ViewModifier.click(card, true, onClick), (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(null, c, 0), composer);
        composer.endGroup();
    }
}
