package unnamed;

// Stands in for the UI toolkit's modifier node of ModifierElement: the state it follows (r) and whether it clips (s).
public final class ModifierElementNode extends ModifierNode {
    public ScrollState r;
    public boolean s;
}
