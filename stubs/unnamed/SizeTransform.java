package unnamed;

// Stands in for the UI toolkit's SizeTransform: the size animation spec for an initial and a target size (cache).
public final class SizeTransform {
    public kotlin.jvm.functions.Function2 cache;
}
