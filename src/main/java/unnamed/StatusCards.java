package unnamed;

/** The home page's cards: a title and a value beside an icon. */
public final class StatusCards {
    private StatusCards() {
    }

    public static void ModuleStatusOverviewCard(String title, String value, ImageVector icon, boolean enabled, Composer composer, int changed) {
        composer.startReplaceableGroup(-1378513452);
        card(composer, () -> {
            IconsHolder.icon(icon, null, ViewModifier.size(Modifiers.a, 32, 32), ((ThemeColors) composer.consume(ThemeLocals.Colors)).accentColor, composer, 0, 0);
            Rows.layout(LayoutTreeNode.COLUMN, ViewModifier.padding(Modifiers.a, 16, 0, 0, 0), composer, () -> {
                TextCore.emit(title, Modifiers.a, enabled ? ColorValue.Unspecified : ((ThemeColors) composer.consume(ThemeLocals.Colors)).secondaryTextColor, composer);
                if (value != null) {
                    TextCore.emit(value, Modifiers.a, ((ThemeColors) composer.consume(ThemeLocals.Colors)).secondaryTextColor, composer);
                }
            });
        });
        composer.endGroup();
    }

    /** A row on the surface colour with rounded corners, padded inside and out. */
    static void card(Composer composer, Runnable content) {
        Operand outer = ViewModifier.padding(Dimens.FILL_MAX_WIDTH, 20, 6, 20, 6);
        Operand shaped = outer.then(new ViewModifier(ViewModifier.BACKGROUND, new float[0], ((ThemeColors) composer.consume(ThemeLocals.Colors)).surfaceColor,
                new CornerShape(16)));
        Rows.layout(LayoutTreeNode.ROW, ViewModifier.padding(shaped, 16, 16, 16, 16), composer, content);
    }
}
