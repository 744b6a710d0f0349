package unnamed;

// Stands in for the UI toolkit's Alignment.Vertical (also named AlignmentValue): where a child of the given height sits in
// the space (the horizontal kind is the first commit's Measurer).
public interface Alignment {
    int align(int size, int space);

    /** An alignment by bias, -1 top to 1 bottom. */
    static Alignment of(float bias) {
        return (size, space) -> Math.round((space - size) / 2.0f * (1 + bias));
    }
}
