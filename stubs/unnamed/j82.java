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
}
