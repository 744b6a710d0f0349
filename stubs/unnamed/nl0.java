package unnamed;

// Stands in for the UI toolkit's modifier node of ModifierKeyNode: its value (s) and whether it is enabled (t).
public final class nl0 extends ModifierNode {
    public final int kind;
    public ql0 s;
    public boolean t;

    public nl0(int kind) {
        this.kind = kind;
    }
}
