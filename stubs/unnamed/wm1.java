package unnamed;

// Stands in for the holder of the selection handle's semantics key under a short name.
public final class wm1 {
    public static final SemanticKey a = new SemanticKey("SelectionHandleInfo", false, kn1.i);

    private wm1() {
    }
}
