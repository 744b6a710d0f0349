package unnamed;

// Stands in for the start and end offsets of one selectable's selection.
public final class SelectionInfo {
    public int start;
    public int end;

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ')';
    }
}
