package unnamed;

// Stands in for the UI toolkit's Box measure policy factory under this holder's name.
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(AlignmentStrategy alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
