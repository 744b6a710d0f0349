package unnamed;

// Stands in for the UI toolkit's modifier node of ModifierElement: the state it follows (r) and whether it clips (s).
public final class sk1 extends ModifierNode {
    public wk1 r;
    public boolean s;
}
