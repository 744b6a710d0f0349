package unnamed;

// Stands in for Compose's InlineTextContent: a placeholder in the text and the content drawn over it.
public final class IconEntry {
    public Object placeholder;
    public Object content;
}
