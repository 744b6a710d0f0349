package unnamed;

// Stands in for the UI toolkit's layout-node constructor and setters under another set of names.
public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT;
    public static final UpdateBlock SET_MEASURE_POLICY = UpdateBlock.SET_MEASURE_POLICY, SET_LOCALS = UpdateBlock.SET_LOCALS,
            SET_KEY_HASH = UpdateBlock.SET_KEY_HASH, INIT_NODE = UpdateBlock.INIT, SET_MODIFIER = UpdateBlock.SET_MODIFIER;

    private NodeOps() {
    }
}
