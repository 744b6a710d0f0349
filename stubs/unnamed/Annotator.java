package unnamed;

// Stands in for Compose's text annotator state: the current text and the transforms run over it.
public final class Annotator {
    public AnnotatedText current;
    public Slots transforms;
}
