package unnamed;

// Stands in for the UI toolkit's layout-node constructor and setters (ComposeUiNode companion) under these holder names.
public final class ComposeNodes {
    public static final FactoryLambda NODE_FACTORY = FactoryLambda.DEFAULT;
    public static final UpdateBlock SET_MEASURE_POLICY = UpdateBlock.SET_MEASURE_POLICY, SET_LOCALS = UpdateBlock.SET_LOCALS,
            SET_KEY_HASH = UpdateBlock.SET_KEY_HASH, INIT_CALLBACK = UpdateBlock.INIT, SET_MODIFIER = UpdateBlock.SET_MODIFIER;

    private ComposeNodes() {
    }
}
