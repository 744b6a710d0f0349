package unnamed;

// Stands in for the UI toolkit's modifier node that element ji makes.
public final class ii extends ModifierNode {
    public final ji element;

    public ii(ji element) {
        this.element = element;
    }
}
