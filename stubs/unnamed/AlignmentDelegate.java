package unnamed;

// Stands in for the UI toolkit's lookahead delegate of an inner coordinator as it answers for alignment lines: the lines
// that the coordinator it wraps has measured.
public final class AlignmentDelegate implements LayoutDelegate {
    public final LayoutCoordinator wrapper;

    public AlignmentDelegate(LayoutCoordinator wrapper) {
        this.wrapper = wrapper;
    }

    public int calculateAlignmentLine(AlignmentLine line) {
        AlignmentLines lines = wrapper.getAlignmentLines();
        Object position = lines == null ? null : lines.values.get(line);
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }
}
