package unnamed;

// Stands in for the UI toolkit's Alignment constants under another name: TopStart, a box's default.
public final class Alignments {
    public static final AlignmentStrategy defaultAlignment = Policy.topStart;

    private Alignments() {
    }
}
