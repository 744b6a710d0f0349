package unnamed;

// Stands in for a style range item of a text layout (an AnnotatedString range).
public final class SpanItem {
}
