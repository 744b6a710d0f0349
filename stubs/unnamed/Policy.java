package unnamed;

// Stands in for the UI toolkit's Alignment companion constants as the code reads them by static qualifier (vertical:
// TOP, CENTER; box: TOP_START; horizontal: start), and the state policy a node's binding uses.
public final class Policy {
    public static final Alignment TOP = Alignment.of(-1), CENTER = Alignment.of(0), CENTER_VERTICAL = CENTER, center = CENTER;
    public static final AlignmentStrategy TOP_START = AlignmentStrategy.of(-1, -1), boxTopStart = TOP_START, topStart = TOP_START;
    public static final Measurer start = (size, space, layoutDirection) -> layoutDirection == LayoutDirection.Ltr ? 0 : space - size;
    public static final Measurer horizontalStart = start, defaultAlignment = start;
    public static final EqualityPolicy BINDING = EqualityPolicies.STRUCTURAL;

    private Policy() {
    }
}
