package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class RowMeasureKt {
    /**
     * Measures the slots in order, picks an arrangement from which of the
     * line and badge slots have content, and forwards everything to
     * [MathUtils.computeSize] together with the matching spacing.
     */
    public static int measureWithSpacing(MeasureScope measureScope, ArrayList slots,
                                          int availableWidth, Function2 measure) {
        List views = (List) slots.get(0);
        List lines = (List) slots.get(1);
        List badges = (List) slots.get(2);
        List leftArrows = (List) slots.get(3);
        List rightArrows = (List) slots.get(4);

        // The width starts as the available width less 32dp of padding in pixels, never below zero.
        int remainingWidth = ThrowableUtils.coerceAtLeast(availableWidth - measureScope.toPx(32.0f), 0);

        int leftArrowW = 0;
        MeasureLookup leftArrow = (MeasureLookup) ListUtils.firstOrNull(leftArrows);
        if (leftArrow != null) {
            leftArrowW = ((Number) measure.invoke(leftArrow, remainingWidth)).intValue();
            // After each arrow, the width for later slots is reduced by that arrow's
            // unbounded width and never goes below zero.
            remainingWidth = ThrowableUtils.coerceAtLeast(remainingWidth - leftArrow.measure(Integer.MAX_VALUE), 0);
        }

        int rightArrowW = 0;
        MeasureLookup rightArrow = (MeasureLookup) ListUtils.firstOrNull(rightArrows);
        if (rightArrow != null) {
            rightArrowW = ((Number) measure.invoke(rightArrow, remainingWidth)).intValue();
            remainingWidth = ThrowableUtils.coerceAtLeast(remainingWidth - rightArrow.measure(Integer.MAX_VALUE), 0);
        }

        // The middle slots are measured after both arrows, so they see the reduced width.
        int lineW = 0;
        MeasureLookup line = (MeasureLookup) ListUtils.firstOrNull(lines);
        if (line != null) {
            lineW = ((Number) measure.invoke(line, remainingWidth)).intValue();
        }

        int viewW = 0;
        MeasureLookup view = (MeasureLookup) ListUtils.firstOrNull(views);
        if (view != null) {
            viewW = ((Number) measure.invoke(view, remainingWidth)).intValue();
        }

        int badgeW = 0;
        MeasureLookup badge = (MeasureLookup) ListUtils.firstOrNull(badges);
        if (badge != null) {
            badgeW = ((Number) measure.invoke(badge, remainingWidth)).intValue();
        }

        // A badge wider than 30dp selects arrangement 3 even when there is no line.
        boolean widerThanBadge = badgeW > measureScope.toPxInt(BaseNode.dp(30));
        boolean hasLine = lineW > 0;
        boolean hasBadge = badgeW > 0;

        // Arrangement 1 (8dp) means neither line nor badge. Arrangement 2 (8dp) means exactly one
        // of them. Arrangement 3 (12dp) means both, or a wide badge.
        int arrangement = 1;
        float spacingDp = 8.0f;
        if (hasLine && hasBadge || widerThanBadge) {
            arrangement = 3;
            spacingDp = 12.0f;
        } else if (hasLine || hasBadge) {
            arrangement = 2;
        }

        // Spacing is doubled before conversion, so 12dp becomes 24dp in pixels.
        int spacingPx = measureScope.toPx(spacingDp * 2.0f);
        long constraints = ConstraintValues.create(0, 0, 15);
        return MathUtils.computeSize(measureScope, leftArrowW, rightArrowW, viewW, lineW, badgeW, arrangement, spacingPx, constraints);
    }

    /**
     * Sums the left and right slot sizes, the largest of the middle slots
     * and 32dp of padding, unless the constraints are fixed.
     */
    public static int intrinsicMainSize(MeasureScope measureScope, ArrayList slots,
                                         int crossAxisSize, Function2 measure) {
        List views = (List) slots.get(0);
        List lines = (List) slots.get(1);
        List badges = (List) slots.get(2);
        List leftArrows = (List) slots.get(3);
        List rightArrows = (List) slots.get(4);

        int leftArrowW = 0;
        MeasureLookup leftArrow = (MeasureLookup) ListUtils.firstOrNull(leftArrows);
        if (leftArrow != null) {
            leftArrowW = ((Number) measure.invoke(leftArrow, crossAxisSize)).intValue();
        }

        int rightArrowW = 0;
        MeasureLookup rightArrow = (MeasureLookup) ListUtils.firstOrNull(rightArrows);
        if (rightArrow != null) {
            rightArrowW = ((Number) measure.invoke(rightArrow, crossAxisSize)).intValue();
        }

        int viewW = 0;
        MeasureLookup view = (MeasureLookup) ListUtils.firstOrNull(views);
        if (view != null) {
            viewW = ((Number) measure.invoke(view, crossAxisSize)).intValue();
        }

        int lineW = 0;
        MeasureLookup line = (MeasureLookup) ListUtils.firstOrNull(lines);
        if (line != null) {
            lineW = ((Number) measure.invoke(line, crossAxisSize)).intValue();
        }

        int badgeW = 0;
        MeasureLookup badge = (MeasureLookup) ListUtils.firstOrNull(badges);
        if (badge != null) {
            badgeW = ((Number) measure.invoke(badge, crossAxisSize)).intValue();
        }

        // Padding is a fixed 32dp in pixels, whatever the content.
        int spacing = measureScope.toPx(32.0f);
        long constraints = ConstraintValues.create(0, 0, 15);
        // Fixed constraints return their own size, and the slot sum is skipped.
        if (ConstraintUtils.isFixed(constraints)) {
            return ConstraintUtils.fixedSize(constraints);
        }
        // Only the widest middle slot counts. For example, view 40, line 60, badge 20, arrows 24
        // each and 32px padding give 32 + 24 + 60 + 24 = 140.
        int flex = Math.max(viewW, Math.max(lineW, badgeW));
        return spacing + leftArrowW + flex + rightArrowW;
    }
}
