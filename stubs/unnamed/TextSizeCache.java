package unnamed;

// Stands in for the cache of a text field's minimum size: what it was computed from and the size.
public final class TextSizeCache {
    public LayoutDirection layoutDirection;
    public Object density;
    public FontResolver fontResolver;
    public TextStyleSpec style;
    public Object typeface;
    public long minSize;
}
