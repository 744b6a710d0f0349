package unnamed;

// Stands in for the checkbox's drawing cache: the check path, its measure and the path drawn.
public final class CheckDrawingCache {
    public AndroidPath a;
    public AndroidPathMeasure b;
    public AndroidPath c;
}
