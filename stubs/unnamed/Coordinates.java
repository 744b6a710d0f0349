package unnamed;

// Stands in for the UI toolkit's LayoutCoordinates as the code reads its size (the first commit's NodeCoordinates has the rest).
public interface Coordinates {
    /** The measured size, width in the high 32 bits and height in the low 32. */
    long getSize();
}
