package unnamed;

// Stands in for the UI toolkit's SubcomposeLayoutState: the slot reuse policy and the state of the node it is attached to.
public class SubcomposeLayoutOwner {
    public SlotPolicy policy = new SlotPolicy();
    public SubcomposeState state;

    public SubcomposeState getState() {
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
