package unnamed;

// Stands in for the UI toolkit's SemanticsActions under a short name: l is the text-substitution action's key.
public final class bn1 {
    public static final SemanticKey l = new SemanticKey("SetTextSubstitution", false, kn1.i);

    private bn1() {
    }
}
