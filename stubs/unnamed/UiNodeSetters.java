package unnamed;

// Stands in for the UI toolkit's layout-node constructor and setters under another set of names.
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT, factory = CONSTRUCTOR;
    public static final UpdateBlock SET_POLICY = UpdateBlock.SET_MEASURE_POLICY, setMeasurePolicy = SET_POLICY;
    public static final UpdateBlock SET_LOCALS = UpdateBlock.SET_LOCALS, setLocalMap = SET_LOCALS;
    public static final UpdateBlock SET_HASH = UpdateBlock.SET_KEY_HASH, setKeyHash = SET_HASH;
    public static final UpdateBlock SET_MODIFIER = UpdateBlock.SET_MODIFIER, setModifier = SET_MODIFIER;
    public static final UpdateBlock onReuse = UpdateBlock.INIT;

    private UiNodeSetters() {
    }
}
