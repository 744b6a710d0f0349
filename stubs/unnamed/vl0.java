package unnamed;

import java.util.Objects;

// Stands in for a holder of bundled statics under its short name (equality, modifier materializing and layout helpers).
public final class vl0 {
    private vl0() {
    }

    /** Null-safe equality. */
    public static boolean u(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Materializes the composed elements of a modifier. */
    public static Operand U(Composer composer, Operand modifier) {
        return composer.materialize(modifier);
    }

    /** Arrangement.spacedBy(dp). */
    public static ArrangementContract d0(float space) {
        return ArrangementContract.spacedBy(space);
    }

    /** The top (start) vertical arrangement. */
    public static final ArrangementContract g = ArrangementContract.START;

    /** Kotlin's sanitizeStackTrace: drops the frames up to the last one of the named class. */
    public static Throwable b0(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int index = 0; index < trace.length; index++) {
            if (className.equals(trace[index].getClassName())) {
                last = index;
            }
        }
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }

    /** triStateToggleable(state, indication, enabled, role, onClick): a click runs onClick. */
    public static Operand h0(ToggleableState state, Object indication, boolean enabled, Role role, KotlinFunction0 onClick) {
        return ViewModifier.click(Modifiers.a, enabled, onClick);
    }

    /** drawWithCache(block): the plain renderer draws no canvas, so the modifier stays as it is. */
    public static Operand F(Operand modifier, KotlinFunction1 block) {
        return modifier;
    }

    /** A row with start and end padding whose content is spaced by gap. */
    public static void f(float start, float end, float gap, KotlinFunction2 content, Composer composer, int changed) {
        Rows.layout(LayoutTreeNode.ROW, ViewModifier.padding(Modifiers.a, start, 0, end, 0), composer, () -> {
            NodeUpdater.set(UpdateBlock.SET_MEASURE_POLICY, composer, new RowMeasurePolicy(ArrangementContract.spacedBy(gap), Policy.TOP));
            content.g(composer, 0);
        });
    }
}
