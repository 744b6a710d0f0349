package unnamed;

// Stands in for R8-merged Kotlin math/range helpers used by static qualifier.
public final class MathUtils {
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private MathUtils() {
    }

    /** from until to: from to to - 1. */
    public static IndexRange until(int from, int to) {
        return Ranges.until(from, to);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /** A Duration of millis milliseconds (kept within the finite range): the millisecond encoding, low bit 1. */
    public static long saturate(long millis) {
        long bounded = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
        return (bounded << 1) + 1;
    }

    /** a + b, held at Long.MAX_VALUE or Long.MIN_VALUE when the sum overflows. */
    public static long safeAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * The material list item: a row (with the modifier, so a clickable or toggleable row answers clicks) holding the leading
     * content, a column with the headline and supporting content, and the trailing content.
     */
    public static void listItem(Object headline, Operand modifier, Object supporting, Object leading, Object trailing, ColorSpec colors,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1647707763);
        Operand row = (defaults & 2) != 0 || modifier == null ? Modifiers.a : modifier;
        Rows.layout(LayoutTreeNode.ROW, ViewModifier.padding(row, 16, 8, 16, 8), composer, () -> {
            if (leading != null) {
                Composer.invoke(leading, composer, 0);
            }
            Rows.layout(LayoutTreeNode.COLUMN, new ViewModifier(ViewModifier.WEIGHT, new float[] {1}, 0, null), composer, () -> {
                Composer.invoke(headline, composer, 0);
                if (supporting != null) {
                    Composer.invoke(supporting, composer, 0);
                }
            });
            if (trailing != null) {
                Composer.invoke(trailing, composer, 0);
            }
        });
        composer.endReplaceableGroup(false);
    }

    /** coerceIn(value, min, max) for ints. */
    public static int coerceIndex(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** The lazy column: its items (content, a function of the ListBuilder) in a list node that fills the space, after the scaffold's padding. */
    public static void render(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment, Evaluator content,
            Composer composer, Object flingBehavior, Operand modifier, Object padding, boolean reverseLayout) {
        ListBuilder.column(modifier == null ? Modifiers.a : modifier, content, composer);
    }

    /** ProvideContentColorTextStyle as SwitchLambda recomposes it: the content, under the colour and style (plain views keep their own). */
    public static void renderStyled(long contentColor, ContentStyle style, ComposableFunction2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A composable of five item states whose app code is not in the tree: it shows nothing of its own. */
    public static void render(ItemState a, ItemState b, ItemState c, ItemState d, ItemState e, Composer composer, int changed) {
    }

    /** ListItem's calculateHeight: the type's least height (56, 72, 88dp for one, two, three lines), else padding plus the tallest of leading, the stacked texts and trailing. */
    public static int computeSize(MeasureScope scope, int leading, int trailing, int headline, int overline, int supporting, int type,
            int padding, long constraints) {
        int least = Math.max(ConstraintsBox.minHeight(constraints), scope.toPx(type == 1 ? 56 : type == 2 ? 72 : 88));
        int height = Math.max(least, padding + Math.max(leading, Math.max(headline + overline + supporting, trailing)));
        return Math.min(height, ConstraintsBox.maxHeight(constraints));
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** Kotlin's Regex.find(input, startIndex) on matcher: the first match from startIndex, or null. */
    public static RegexMatch findMatch(java.util.regex.Matcher matcher, int startIndex, String input) {
        if (!matcher.find(startIndex)) {
            return null;
        }
        RegexMatch match = new RegexMatch();
        match.matcher = matcher;
        return match;
    }

    /** A suspending computation (its frame, ResultSuspendFrame, keeps the holder): compute(input), its value kept in the holder. */
    public static Object computeSuspend(Object input, kotlin.jvm.functions.Function2 compute, kotlin.coroutines.Continuation continuation) {
        ResultSuspendFrame frame;
        if (continuation instanceof ResultSuspendFrame && (((ResultSuspendFrame) continuation).resultIndex & Integer.MIN_VALUE) != 0) {
            frame = (ResultSuspendFrame) continuation;
            frame.resultIndex -= Integer.MIN_VALUE;
        } else {
            frame = new ResultSuspendFrame(continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        Object value = frame.result;
        if (frame.resultIndex == 0) {
            frame.valueHolder = new ValueHolder();
            frame.resultIndex = 1;
            value = compute.invoke(input, frame);
            if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        }
        frame.valueHolder.value = value;
        return value;
    }
}
