package unnamed;

// Stands in for a holder of bundled statics: remembering a composable lambda.
public final class flow {
    private flow() {
    }

    public static ComposableLambda rememberCachedFunction(int key, Object block, Composer composer) {
        return BaseNode.rememberCachedFunction(key, block, composer);
    }
}
