package unnamed;

// Stands in for Compose's AnnotatedString.Annotation: the item of an annotation range (a link, for one).
public interface Annotation {
}
