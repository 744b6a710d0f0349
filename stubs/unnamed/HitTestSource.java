package unnamed;

// Stands in for the UI toolkit's hit-test source (pointer input or semantics): which nodes it takes and how it tests a child.
public interface HitTestSource {
    boolean accepts(LayoutTreeNode node);

    void childHitTest(LayoutTreeNode child, long pointer, HitResult result, int pointerType, boolean isInLayer);

    boolean continueAfter(HitResult result, LayoutTreeNode child);
}
