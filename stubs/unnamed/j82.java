package unnamed;

// Stands in for a holder of bundled statics under a short name: c0 remembers a composable lambda.
public final class j82 {
    private j82() {
    }

    public static ComposableLambda c0(int key, Object block, Composer composer) {
        return BaseNode.rememberCachedFunction(key, block, composer);
    }

    /** TypeIntrinsics.asMutableList: the list itself, as a mutable list. */
    public static java.util.List z(Object list) {
        return (java.util.List) list;
    }

    /** A group's card around a row: the surface colour, rounded for the group's first and last rows. */
    public static void s(Operand modifier, boolean roundTop, boolean roundBottom, long containerColor, long contentColor, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Operand card = ViewModifier.padding(modifier == null ? Modifiers.a : modifier, 16, 0, 16, 0).then(new ViewModifier(ViewModifier.BACKGROUND, new float[0],
                ((ThemeColors) composer.consume(ThemeLocals.Colors)).surfaceColor, new CornerShape(roundTop || roundBottom ? 16 : 0)));
        Boxes.layout(card, (kotlin.jvm.functions.Function2) (c, ch) -> ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0), composer);
    }

    /** An icon in the accent colour, or the secondary text colour when not enabled. */
    public static void u(ImageVector icon, boolean enabled, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.Colors);
        IconsHolder.icon(icon, null, ViewModifier.size(Modifiers.a, 24, 24), enabled ? colors.accentColor : colors.secondaryTextColor, composer, 0, 0);
    }
}
