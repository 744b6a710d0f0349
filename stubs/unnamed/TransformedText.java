package unnamed;

// Stands in for Compose's TransformedText: the text shown and its offset mapping.
public final class TransformedText {
    public final AnnotatedString text;
    public final ValidatingOffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, ValidatingOffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
