package unnamed;

// Stands in for the holder of the selection handle's semantics key.
public final class SelectionHandlesKt {
    public static final SemanticKey a = new SemanticKey("SelectionHandleInfo", false, SemanticsMergePolicies.i);

    private SelectionHandlesKt() {
    }
}
