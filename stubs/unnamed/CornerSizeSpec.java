package unnamed;

// Stands in for the UI toolkit's CornerSize (also named o91): a corner radius in px for a size.
public interface CornerSizeSpec {
    float toPx(long size, Density density);
}
