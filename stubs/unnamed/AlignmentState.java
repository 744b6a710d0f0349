package unnamed;

// Stands in for the UI toolkit's per-child alignment-lines flags of a layout pass.
public final class AlignmentState {
    public boolean dirty, previousDirty;
}
