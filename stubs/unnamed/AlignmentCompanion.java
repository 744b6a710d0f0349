package unnamed;

// Stands in for the UI toolkit's Alignment companion: r is CenterHorizontally, n CenterVertically,
// i Center and e TopStart.
public final class AlignmentCompanion {
    public static final HorizontalAlignment r = (size, space, layoutDirection) -> (space - size) / 2;
    public static final Alignment n = Alignment.of(0);
    public static final AlignmentStrategy i = AlignmentStrategy.of(0, 0), e = AlignmentStrategy.of(-1, -1);

    /** Start (the horizontal alignment) and v, the key of the coroutine exception handler in a coroutine context. */
    public static final HorizontalAlignment q = (size, space, layoutDirection) -> layoutDirection == LayoutDirection.Ltr ? 0 : space - size;
    public static final TypeKey v = new TypeKey() {
    };

    private AlignmentCompanion() {
    }
}
