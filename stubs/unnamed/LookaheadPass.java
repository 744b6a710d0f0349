package unnamed;

// Stands in for the UI toolkit's LookaheadPassDelegate of a layout node: the lookahead constraints and the task that measures under them.
public final class LookaheadPass {
    public LayoutNodeState layoutNodeState;
    public long lookaheadConstraints;
    public LayoutPassTask measureTask;
    public AlignmentLines alignmentLines;
    public boolean alignmentLinesDirty, layingOutChildren;
}
