package unnamed;

// Stands in for a shared singleton of the UI toolkit; TEXT is the text content data type of semantics.
public final class Globals2 {
    public static final Globals2 INSTANCE = new Globals2();
    public static final String TEXT = "Text";

    private Globals2() {
    }
}
