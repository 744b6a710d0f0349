package unnamed;

// Stands in for the opaque value a RecomposeLambda hands on as its modifier; only its type is used here.
public class StyleSpec {
}
