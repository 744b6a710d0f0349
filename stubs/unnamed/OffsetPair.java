package unnamed;

// Stands in for the UI toolkit's Placeable (also named MeasuredItem): a measured child with its size, which its parent places.
public abstract class OffsetPair {
    public int width, height;
    /** Its size across a column (the width), by which an alignment places it. */
    public int size;
    /** The measured size, width in the high 32 bits and height in the low 32. */
    public long packedSize;
    /** Where the parent last placed it, x in the high 32 bits and y in the low 32. */
    public long position;

    public void setMeasuredSize(long size) {
        packedSize = size;
        width = (int) (size >> 32);
        height = (int) size;
        this.size = width;
    }

    /** The position of an alignment line, or Int.MIN when there is none. */
    public int getMinimum(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    /** The parent data that the child's modifiers set. */
    public Object value() {
        return null;
    }

    public void placeAt(long position, float zIndex, CacheStats layerBlock) {
        this.position = position;
    }
}
