package unnamed;

// Stands in for the UI toolkit's SemanticsNode: d is its configuration.
public final class SemanticsNode {
    public final SemanticsConfiguration d = new SemanticsConfiguration();
}
