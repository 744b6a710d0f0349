/*
 * Lays out one child in a scrollable viewport along one axis, chosen by vertical, and publishes
 * the scroll geometry into the shared ScrollPosition state. measure lets the child grow without
 * limit along that axis and clamps this node's own size to the incoming maximums. It then writes
 * the overflow as the scroll maximum, the clamped size as the viewport size and the child's full
 * size as the content size. The current scroll value is cut back to the new maximum inside a
 * snapshot scope. applySemantics exposes the same state to accessibility through getters that hold
 * this node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AxisLayoutNode extends ModifierNode implements LayoutHook, SemanticsProvider {
    public ScrollPosition state;
    public boolean vertical;

    @Override // unnamed.LayoutHook
    public final int maxIntrinsicWidth(MeasureContext context, MeasureLookup measureLookup, int i) {
        return measureLookup.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.LayoutHook
    public final int minIntrinsicWidth(MeasureContext context, MeasureLookup measureLookup, int i) {
        return measureLookup.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    /**
     * Needs state to be set, because every measure pass writes maxValue, value, viewportSize and
     * contentSize on it. The returned result places the child through a PlaceAction that carries
     * this node, the child and the scroll range.
     */
    @Override // unnamed.LayoutHook
    public final CacheTable measure(ParamResolver resolver, MeasureLookup measureLookup, long constraints) {
        ActionNotifier.checkConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintBits.maxHeight(constraints);
        // The child gets an unbounded maximum on the scroll axis and keeps the incoming maximum
        // width (when vertical) or height (when horizontal), so it can report its full content
        // length.
        OffsetPair placeable = measureLookup.measure(ConstraintBits.copy(constraints, 0, this.vertical ? ConstraintBits.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int widthLimit = ConstraintBits.maxWidth(constraints);
        if (width > widthLimit) {
            width = widthLimit;
        }
        int height = placeable.height;
        int heightLimit = ConstraintBits.maxHeight(constraints);
        if (height > heightLimit) {
            height = heightLimit;
        }
        // This is the overflow along the axis. When vertical, with maxHeight 800 and a 2000-tall
        // child, height is 800 and scrollRange is 1200. A child that fits gives 0.
        int scrollRange = placeable.height - height;
        int horizontalRange = placeable.width - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        ScrollPosition position = this.state;
        IntCell maxValue = position.maxValue;
        IntCell value = position.value;
        maxValue.set(scrollRange);
        SnapshotState snapshot = SnapshotScope.current();
        CacheStats readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The clamp runs inside the current snapshot. The finally block restores the previous
        // snapshot and its read observer even if the write throws.
        SnapshotState previous = SnapshotScope.enter(snapshot);
        try {
            // Clamp the current position to the new range.
            if (value.get() > scrollRange) {
                value.set(scrollRange);
            }
        } finally {
            SnapshotScope.restore(snapshot, previous, readObserver);
        }
        ScrollPosition viewportState = this.state;
        int viewportSize = this.vertical ? height : width;
        viewportState.viewportSize.set(viewportSize);
        ScrollPosition contentState = this.state;
        int contentSize = this.vertical ? placeable.height : placeable.width;
        contentState.contentSize.set(contentSize);
        PlaceAction placeAction = new PlaceAction(1);
        placeAction.owner = this;
        placeAction.offset = scrollRange;
        placeAction.placeable = placeable;
        VarHandle.storeStoreFence();
        return resolver.resolve(width, height, LayoutConstants.NONE, placeAction);
    }

    @Override // unnamed.LayoutHook
    public final int maxIntrinsicHeight(MeasureContext context, MeasureLookup measureLookup, int i) {
        return measureLookup.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    /**
     * Builds two ScrollValueGetter objects, kind 0 and kind 1, that both hold this node. It stores
     * them as one ScrollAxisInfo under either the vertical or the horizontal scroll key, never
     * both.
     */
    @Override // unnamed.SemanticsProvider
    public final void applySemantics(ConfigBuilder semanticsConfiguration) {
        AccessibilityProps.prepare(semanticsConfiguration);
        ScrollValueGetter valueGetter = new ScrollValueGetter(0);
        valueGetter.node = this;
        VarHandle.storeStoreFence();
        ScrollValueGetter maxValueGetter = new ScrollValueGetter(1);
        maxValueGetter.node = this;
        VarHandle.storeStoreFence();
        ScrollAxisInfo axisInfo = new ScrollAxisInfo(valueGetter, maxValueGetter);
        if (this.vertical) {
            SemanticKey verticalKey = ScrollKeys.verticalScroll;
            PropertyRef verticalProperty = AccessibilityProps.properties[13];
            semanticsConfiguration.set(verticalKey, axisInfo);
            return;
        }
        SemanticKey horizontalKey = ScrollKeys.horizontalScroll;
        PropertyRef horizontalProperty = AccessibilityProps.properties[12];
        semanticsConfiguration.set(horizontalKey, axisInfo);
    }

    @Override // unnamed.LayoutHook
    public final int minIntrinsicHeight(MeasureContext context, MeasureLookup measureLookup, int i) {
        return measureLookup.maxIntrinsicHeight(this.vertical ? i : Integer.MAX_VALUE);
    }
}
