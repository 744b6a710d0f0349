package unnamed;

// Stands in for the UI toolkit's SemanticsActions: l is the text-substitution action's key.
public final class SemanticsActions {
    public static final SemanticKey l = new SemanticKey("SetTextSubstitution", false, SemanticsMergePolicies.i);

    private SemanticsActions() {
    }
}
