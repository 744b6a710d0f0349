/*
 * Places the children of a text-field-like layout inside width by height through a PlacementScope.
 * Two paths are chosen by whether holder has a value. With one, that OffsetPair is placed at a
 * position blended by scale, and middle, primary, secondary and trailingEdge sit at its height
 * plus offset. Without one, each of those children gets its y from TextFieldSpec.verticalOffset
 * and a minimum height. Both paths center leading and trailing vertically above the bottom element
 * and return Unit.
 */
package unnamed;

public final class LayoutLambda implements CacheStats {
    public ValueHolder holder;
    public TextFieldSpec spec;
    public int crossAxis;
    public int offset;
    public ParamResolver resolver;
    public int width;
    public int height;
    public OffsetPair primary;
    public OffsetPair secondary;
    public OffsetPair leading;
    public OffsetPair trailing;
    public OffsetPair middle;
    public OffsetPair trailingEdge;
    public OffsetPair background;
    public OffsetPair bottom;
    public float scale;

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placer = (PlacementScope) scope;
        // A non-null holder value selects the first path, where that OffsetPair is itself placed
        // and pushes the other children below it.
        Object holderValue = this.holder.value;
        if (holderValue != null) {
            int offsetX;
            // offsetX is either the holder value centered across crossAxis or the padding in
            // pixels plus offset. Example: crossAxis 100 and height 40 give round(60/2) = 30.
            if (this.spec.alignCenter) {
                offsetX = Math.round((float)(this.crossAxis - ((OffsetPair) holderValue).height) / 2.0F * 1.0F);
            } else {
                offsetX = this.resolver.roundToPx(this.spec.padding) + this.offset;
            }

            OffsetPair content = (OffsetPair) this.holder.value;
            // Children placed after the holder value use yBottom, its height plus offset, as their
            // y.
            int yBottom = content.height + this.offset;
            LayoutDirection layoutDirection = this.resolver.getLayoutDirection();
            PlaceholderSpec placeholderSpec = this.spec.placeholder;
            PlacementScope.place(placer, this.background, 0, 0);
            // availableHeight leaves out the bottom element. Example: height 120 and bottom 20
            // give 100, and a leading height of 24 gets y = round(76/2) = 38.
            int availableHeight = this.height - (this.bottom != null ? this.bottom.height : 0);
            if (this.leading != null) {
                PlacementScope.placeRelative(placer, this.leading, 0, Math.round((float)(availableHeight - this.leading.height) / 2.0F * 1.0F));
            }

            // The y is blended from offsetX toward offset by scale.
            int placeY = Objects2.lerp(this.scale, offsetX, this.offset);
            int startOffset;
            // startOffset is the leading width in left-to-right layout and the trailing width
            // otherwise; a missing element counts as 0.
            if (layoutDirection == LayoutDirection.Ltr) {
                startOffset = this.leading != null ? this.leading.width : 0;
            } else {
                startOffset = this.trailing != null ? this.trailing.width : 0;
            }

            // freeSpace is half the width left after leading, trailing and the holder value. The
            // alignedX factor is 0 for Ltr and 2 otherwise. Example: width 200, leading 24,
            // trailing 24, holder 52 give freeSpace 50, so x is 24 in Ltr and round(100)+24 = 124
            // in Rtl.
            float freeSpace = (float)(this.width - (this.leading != null ? this.leading.width : 0) - (this.trailing != null ? this.trailing.width : 0) - content.width) / 2.0F;
            int alignedX = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F)) * freeSpace) + startOffset;
            LayoutChecks.check(placeholderSpec);
            float finalFreeSpace = (float)(this.width - (this.leading != null ? this.leading.width : 0) - (this.trailing != null ? this.trailing.width : 0) - content.width) / 2.0F;
            // The x is blended by scale between alignedX and the same formula recomputed from
            // finalFreeSpace.
            PlacementScope.place(placer, content,
                    Objects2.lerp(this.scale, alignedX, Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F)) * finalFreeSpace) + startOffset),
                    placeY);
            if (this.middle != null) {
                // The middle element starts right after the leading width.
                PlacementScope.placeRelative(placer, this.middle, this.leading != null ? this.leading.width : 0, yBottom);
            }

            // primary and secondary both start after the leading and middle widths.
            int middleStart = (this.leading != null ? this.leading.width : 0) + (this.middle != null ? this.middle.width : 0);
            PlacementScope.placeRelative(placer, this.primary, middleStart, yBottom);
            if (this.secondary != null) {
                PlacementScope.placeRelative(placer, this.secondary, middleStart, yBottom);
            }

            if (this.trailingEdge != null) {
                // trailingEdge is right-aligned against the trailing element: width minus the
                // trailing width minus its own width.
                PlacementScope.placeRelative(placer, this.trailingEdge, this.width - (this.trailing != null ? this.trailing.width : 0) - this.trailingEdge.width, yBottom);
            }

            if (this.trailing != null) {
                // trailing is flush right and centered in availableHeight in the same way as
                // leading.
                PlacementScope.placeRelative(placer, this.trailing, this.width - this.trailing.width, Math.round((float)(availableHeight - this.trailing.height) / 2.0F * 1.0F));
            }

            if (this.bottom != null) {
                // The bottom element starts at x 0, directly below availableHeight.
                PlacementScope.placeRelative(placer, this.bottom, 0, availableHeight);
            }

        } else {
            // In this path the background goes at a packed offset of 0, and the children between
            // leading and trailing take their y from TextFieldSpec.verticalOffset.
            float resolvedDensity = this.resolver.density();
            PlacementScope.placeAt(placer, this.background, 0L);
            int availableHeight = this.height - (this.bottom != null ? this.bottom.height : 0);
            // The minimum height is converted to pixels with density. Example: 56 at density 2.0
            // gives 112.
            int minToolbarHeight = MathHelpers.roundToInt(this.spec.minHeight.value() * resolvedDensity);
            if (this.leading != null) {
                PlacementScope.placeRelative(placer, this.leading, 0, Math.round((float)(availableHeight - this.leading.height) / 2.0F * 1.0F));
            }

            if (this.middle != null) {
                PlacementScope.placeRelative(placer, this.middle, this.leading != null ? this.leading.width : 0, TextFieldSpec.verticalOffset(this.spec, availableHeight, minToolbarHeight, this.middle));
            }

            int middleStart = (this.leading != null ? this.leading.width : 0) + (this.middle != null ? this.middle.width : 0);
            PlacementScope.placeRelative(placer, this.primary, middleStart, TextFieldSpec.verticalOffset(this.spec, availableHeight, minToolbarHeight, this.primary));
            if (this.secondary != null) {
                PlacementScope.placeRelative(placer, this.secondary, middleStart, TextFieldSpec.verticalOffset(this.spec, availableHeight, minToolbarHeight, this.secondary));
            }

            if (this.trailingEdge != null) {
                PlacementScope.placeRelative(placer, this.trailingEdge, this.width - (this.trailing != null ? this.trailing.width : 0) - this.trailingEdge.width, TextFieldSpec.verticalOffset(this.spec, availableHeight, minToolbarHeight, this.trailingEdge));
            }

            if (this.trailing != null) {
                PlacementScope.placeRelative(placer, this.trailing, this.width - this.trailing.width, Math.round((float)(availableHeight - this.trailing.height) / 2.0F * 1.0F));
            }

            if (this.bottom != null) {
                PlacementScope.placeRelative(placer, this.bottom, 0, availableHeight);
            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
