package unnamed;

// Stands in for a holder of bundled statics: remembering a composable lambda.
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return BaseNode.rememberCachedFunction(key, block, composer);
    }
}
