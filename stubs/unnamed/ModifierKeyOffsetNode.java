package unnamed;

// Stands in for the UI toolkit's modifier node of ModifierKeyNode: its value (s) and whether it is enabled (t).
public final class ModifierKeyOffsetNode extends ModifierNode {
    public final int kind;
    public ModifierKeyOffset s;
    public boolean t;

    public ModifierKeyOffsetNode(int kind) {
        this.kind = kind;
    }
}
