package unnamed;

// Stands in for the UI toolkit's slot-table anchor: the index of a group.
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
