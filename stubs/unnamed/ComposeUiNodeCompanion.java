package unnamed;

// Stands in for the UI toolkit's layout-node constructor (b) and setters (d modifier, e locals, f measure policy, g key hash, h init) under short names.
public final class ComposeUiNodeCompanion {
    public static final NodeConstructor b = NodeConstructor.LAYOUT;
    public static final UpdateBlock d = UpdateBlock.SET_MODIFIER, e = UpdateBlock.SET_LOCALS, f = UpdateBlock.SET_MEASURE_POLICY, g = UpdateBlock.SET_KEY_HASH,
            h = UpdateBlock.INIT;

    private ComposeUiNodeCompanion() {
    }
}
