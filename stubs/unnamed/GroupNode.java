package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the UI toolkit's vector group being built (GroupParams) or drawn (GroupComponent): its transform, clip
// and children. A set bit in defaults discards the argument: 1 name (empty), 0x10/0x20 scale (1), 0x100 clip (empty path).
public final class GroupNode extends VectorNode {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = (defaults & 0x10) != 0 ? 1.0f : scaleX;
        this.scaleY = (defaults & 0x20) != 0 ? 1.0f : scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = (defaults & 0x100) != 0 ? DefaultPaths.EMPTY : clipPathData;
    }

    /** Drawing is Android's own: a vector is shown as a plain placeholder, so a group draws nothing itself. */
    public void draw(DrawingScope scope) {
    }
}
