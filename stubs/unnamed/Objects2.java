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

    /** Image(painter, contentDescription, modifier, ...): the painter's drawable (or the plain placeholder shape) at the modifier's size. */
    public static void a(Object painter, String contentDescription, Operand modifier, Object alignment, Object contentScale, float alpha, Composer composer,
            int changed, int defaults) {
        IconsHolder.icon(painter, contentDescription, modifier, ColorValue.Unspecified, composer, 0, 0);
    }

    /** The UI toolkit's lerp(start, stop, fraction) for ints: start + round((stop - start) * fraction). */
    public static int lerp(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }
}
