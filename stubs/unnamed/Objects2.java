package unnamed;

// Stands in for several bundled static helpers under one R8 class, used by static qualifier.
public final class Objects2 {
    private Objects2() {
    }

    /** TextRange(start, end) packed. */
    public static long packRange(int start, int end) {
        return TextRangeHelper.packRange(start, end);
    }

    /** The Kotlin class object of a Java class (no kotlin-reflect: a plain class reference). */
    public static KClassRef newKClass(Class type) {
        ClassRef ref = new ClassRef();
        ref.jClass = type;
        return ref;
    }

    /** Whether the node roots a lookahead scope: none does, since nothing here starts a lookahead pass. */
    public static boolean isLookaheadRoot(LayoutTreeNode node) {
        return false;
    }
}
