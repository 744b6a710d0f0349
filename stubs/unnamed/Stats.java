package unnamed;

// Stands in for a holder of bundled statics: remembering a composable lambda.
public final class Stats {
    private Stats() {
    }

    public static ComposableLambda rememberCachedFunction(int key, Object block, Composer composer) {
        return BaseNode.rememberCachedFunction(key, block, composer);
    }
}
