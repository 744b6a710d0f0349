package unnamed;

// Stands in for the UI toolkit's VectorComponent: the root group drawn at a scale, and what to call when it changes.
public final class VectorTree {
    public GroupNode root;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean isDirty = true;
    public kotlin.jvm.functions.Function0 invalidateCallback;
}
