package unnamed;

// Stands in for Compose's TextStyle under its R8 name.
public final class q32 extends TextStyle {
    public q32(SpanInfo span, ParagraphAttrs paragraph) {
        super(span, paragraph);
    }
}
