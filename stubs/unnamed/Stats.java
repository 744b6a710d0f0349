package unnamed;

// Stands in for a holder of bundled statics: remembering a composable lambda.
public final class Stats {
    private Stats() {
    }

    public static ComposableLambda rememberCachedFunction(int key, Object block, Composer composer) {
        return BaseNode.rememberCachedFunction(key, block, composer);
    }

    /** A surface under another name: the content in a column with the modifier. */
    public static void HookInstaller(Operand modifier, boolean flag, boolean flag2, long color, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        Rows.layout(LayoutTreeNode.COLUMN, modifier == null ? Modifiers.a : modifier, composer, () -> Composer.invoke(content, composer, 0));
    }
}
