package unnamed;

// Stands in for the composition's source-location search result: the group, and the slot in it (null for the group's node).
public final class PathIterator {
    public final int group;
    public final Integer slotIndex;

    public PathIterator(int group, Integer slotIndex) {
        this.group = group;
        this.slotIndex = slotIndex;
    }
}
