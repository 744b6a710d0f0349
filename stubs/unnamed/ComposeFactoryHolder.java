package unnamed;

// Stands in for the UI toolkit's layout-node constructor and setters under another set of names.
public final class ComposeFactoryHolder {
    public static final NodeConstructor constructor = NodeConstructor.LAYOUT;
    public static final UpdateBlock setMeasure = UpdateBlock.SET_MEASURE_POLICY, setLocalMap = UpdateBlock.SET_LOCALS, setHash = UpdateBlock.SET_KEY_HASH,
            setModifier = UpdateBlock.INIT, setContent = UpdateBlock.SET_MODIFIER;

    private ComposeFactoryHolder() {
    }
}
