package unnamed;

// Stands in for the UI toolkit's SemanticsNode under a short name: d is its configuration.
public final class gn1 {
    public final cn1 d = new cn1();
}
