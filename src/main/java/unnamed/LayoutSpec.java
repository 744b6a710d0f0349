/*
 * A Segment whose equals and hashCode both cover every field, so specs with identical contents
 * compare equal and hash alike. title must be non-null for both methods and items must be non-null
 * for hashCode, while startPoint and endPoint are handled null-safely.
 */
package unnamed;

import java.util.List;

public final class LayoutSpec extends Segment {
    public String title;
    public List items;
    public int index;
    public PathBrush startPoint;
    public float startOffset;
    public PathBrush endPoint;
    public float scaleX;
    public float scaleY;
    public int columns;
    public int rows;
    public float paddingX;
    public float paddingY;
    public float marginX;
    public float marginY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance never equals a LayoutSpec, and the
        // reverse comparison behaves the same way.
        if (obj != null && LayoutSpec.class == obj.getClass()) {
            LayoutSpec layoutSpec = (LayoutSpec) obj;
            return title.equals(layoutSpec.title) && Checks.areEqual(startPoint, layoutSpec.startPoint) && startOffset == layoutSpec.startOffset && Checks.areEqual(endPoint, layoutSpec.endPoint) && scaleX == layoutSpec.scaleX && scaleY == layoutSpec.scaleY && columns == layoutSpec.columns && rows == layoutSpec.rows && paddingX == layoutSpec.paddingX && paddingY == layoutSpec.paddingY && marginX == layoutSpec.marginX && marginY == layoutSpec.marginY && index == layoutSpec.index && Checks.areEqual(items, layoutSpec.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in which each step adds one field's hash to the running
        // value and multiplies by 31. HashMixer folds in the float and int fields, a null point
        // adds 0, and index is added last with no multiply. For example, title hash 1 gives 31,
        // and items hash 2 then gives (2 + 31) * 31 = 1023.
        int hash = title.hashCode() * 31;
        hash = (items.hashCode() + hash) * 31;
        PathBrush start = startPoint;
        hash = (hash + (start != null ? start.hashCode() : 0)) * 31;
        hash = HashMixer.mixFloat(startOffset, hash, 31);
        PathBrush end = endPoint;
        hash = (hash + (end != null ? end.hashCode() : 0)) * 31;
        hash = HashMixer.mixFloat(scaleX, hash, 31);
        hash = HashMixer.mixFloat(scaleY, hash, 31);
        hash = HashMixer.mixInt(columns, hash, 31);
        hash = HashMixer.mixInt(rows, hash, 31);
        hash = HashMixer.mixFloat(paddingX, hash, 31);
        hash = HashMixer.mixFloat(paddingY, hash, 31);
        hash = HashMixer.mixFloat(marginX, hash, 31);
        hash = HashMixer.mixFloat(marginY, hash, 31);
        return Integer.hashCode(index) + hash;
    }
}
