package unnamed;

import java.util.List;

// Stands in for the UI toolkit's VectorGroup: a named, transformed group of vector paths and groups.
public final class GroupData extends Segment {
    public String name;
    public float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public List clipPathData;
    public List children;
}
