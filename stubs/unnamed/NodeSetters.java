package unnamed;

// Stands in for the UI toolkit's layout-node constructor and setters (ComposeUiNode companion), under the names the callers use.
public final class NodeSetters {
    public static final NodeConstructor Constructor = NodeConstructor.LAYOUT, constructor = Constructor;
    public static final UpdateBlock SetMeasurePolicy = UpdateBlock.SET_MEASURE_POLICY, setMeasurePolicy = SetMeasurePolicy;
    public static final UpdateBlock SetCompositionLocals = UpdateBlock.SET_LOCALS, setLocalMap = SetCompositionLocals, setLocals = SetCompositionLocals;
    public static final UpdateBlock SetCompositeKeyHash = UpdateBlock.SET_KEY_HASH, setCompositeKeyHash = SetCompositeKeyHash, setKeyHash = SetCompositeKeyHash;
    public static final UpdateBlock InitNode = UpdateBlock.INIT, applyBlock = InitNode, attachCallback = InitNode;
    public static final UpdateBlock SetModifier = UpdateBlock.SET_MODIFIER, setModifier = SetModifier;

    private NodeSetters() {
    }
}
