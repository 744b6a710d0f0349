package unnamed;

// Stands in for a shared singleton of the UI toolkit; TEXT is the text content data type of semantics.
public final class ContentDataType {
    public static final ContentDataType INSTANCE = new ContentDataType();
    public static final String TEXT = "Text";

    private ContentDataType() {
    }
}
