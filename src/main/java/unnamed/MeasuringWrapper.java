/*
 * Inner layout coordinator of a layout tree node. It measures the node's children through the
 * node's measure policy, places the node, draws placed children in draw order, and hit-tests them
 * from the top down. Intrinsic sizes come from the node's measure rules, applied to the outer
 * coordinator of the node's chain. Alignment lines come either from an AlignmentDelegate, created
 * lazily by ensureModifierNode, or from laying the children out. A shared static paint outlines
 * the node when the owner shows layout bounds.
 */
package unnamed;

public final class MeasuringWrapper extends LayoutCoordinator {
    public static final DrawPaint debugBoundsPaint;
    public TailState snapshotState;
    public AlignmentDelegate modifierNode;

    static {
        // The paint is built once for the class and shared by every instance, so drawing the
        // bounds never allocates a paint.
        DrawPaint paint = ActionNotifier.newPaint();
        paint.setColor(ColorValue.HIGHLIGHT);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        debugBoundsPaint = paint;
    }

    /**
     * Each intrinsic query gets the measure rules from the node's rules holder. It hands them the
     * outer coordinator of the node's chain and the node's child measurables, along with the given
     * extent.
     */
    @Override // unnamed.LayoutCoordinator
    public final int minIntrinsicWidth(int i) {
        RulesHolder holder = layoutNode.rulesHolder();
        MeasureRules rules = holder.measureRules();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return rules.minIntrinsicWidth(node.chain.outerCoordinator, node.childMeasurables(), i);
    }

    @Override // unnamed.LayoutCoordinator
    public final void ensureModifierNode() {
        if (this.modifierNode == null) {
            this.modifierNode = new AlignmentDelegate(this);
        }
    }

    @Override // unnamed.LayoutCoordinator
    public final LayoutDelegate getModifierNode() {
        return this.modifierNode;
    }

    @Override // unnamed.LayoutCoordinator
    public final ModifierNode getSnapshotState() {
        return this.snapshotState;
    }

    @Override // unnamed.LayoutCoordinator
    public final int maxIntrinsicWidth(int i) {
        RulesHolder holder = layoutNode.rulesHolder();
        MeasureRules rules = holder.measureRules();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return rules.maxIntrinsicWidth(node.chain.outerCoordinator, node.childMeasurables(), i);
    }

    @Override // unnamed.LayoutCoordinator
    public final int minIntrinsicHeight(int i) {
        RulesHolder holder = layoutNode.rulesHolder();
        MeasureRules rules = holder.measureRules();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return rules.minIntrinsicHeight(node.chain.outerCoordinator, node.childMeasurables(), i);
    }

    @Override // unnamed.LayoutCoordinator
    public final void hitTestChildren(HitTestSource source, long pointer, HitResult result, int pointerType, boolean isInLayer) {
        boolean hit = false;
        LayoutTreeNode node = this.layoutNode;
        // A pointer inside the bounds is a hit. Outside the bounds, it counts only for pointerType
        // 1 with a finite touch-target distance, and then the children are tested with isInLayer
        // forced to false.
        if (source.accepts(node)) {
            if (!isPointerInBounds(pointer)) {
                // Only a finite touch-target distance counts as a hit outside the bounds.
                if (pointerType == 1 && (Float.floatToRawIntBits(touchTargetDistance(pointer, touchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hit = true;
                }
            } else {
                hit = true;
            }
        }
        if (hit) {
            // The result cursor is saved and restored, so child tests can move it while the caller
            // still finds it where it was.
            int savedCursor = result.cursor;
            Slots children = node.drawOrderChildren();
            Object[] items = children.content;
            // Children are visited from the end of draw order, topmost first. The loop stops early
            // once a child's hit distance is below zero, in layer and not only in expanded bounds,
            // unless source.continueAfter asks to keep going.
            for (int i = children.size - 1; i >= 0; i--) {
                LayoutTreeNode child = (LayoutTreeNode) items[i];
                if (child.isPlaced()) {
                    source.childHitTest(child, pointer, result, pointerType, isInLayer);
                    long distance = result.lastDistance();
                    if (CommonOps.distanceOf(distance) < 0.0F && CommonOps.isInLayer(distance) && !CommonOps.isInExpandedBounds(distance) && !source.continueAfter(result, child)) {
                        break;
                    }
                }
            }
            result.cursor = savedCursor;
        }
    }

    @Override // unnamed.LayoutCoordinator
    public final OffsetPair measure(long constraints) {
        applyConstraints(constraints);
        LayoutTreeNode node = this.layoutNode;
        Slots children = node.measureChildren();
        Object[] items = children.content;
        int i = 0;
        int size = children.size;
        // Every child's usage is reset to NotUsed before the policy runs in this pass.
        while (i < size) {
            ((LayoutTreeNode) items[i]).layoutState.measurePass.usage = ParentUsage.NotUsed;
            i++;
        }
        // The policy result becomes this coordinator's measure result, and onMeasured runs only
        // after it is stored. The coordinator itself is returned as the placeable.
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override // unnamed.LayoutCoordinator
    public final int maxIntrinsicHeight(int i) {
        RulesHolder holder = layoutNode.rulesHolder();
        MeasureRules rules = holder.measureRules();
        LayoutTreeNode node = (LayoutTreeNode) holder.node;
        return rules.maxIntrinsicHeight(node.chain.outerCoordinator, node.childMeasurables(), i);
    }

    @Override // unnamed.LayoutCoordinator
    public final void placeAt(long position, float zIndex, CacheStats layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // Placement is reported to the node's measure pass only when not placing shallowly.
        if (shallowPlacing) {
            return;
        }
        layoutNode.layoutState.measurePass.onNodePlaced();
    }

    @Override // unnamed.LayoutCoordinator
    public final void drawContent(DrawCanvas canvas, RenderState renderState) {
        LayoutTreeNode node = this.layoutNode;
        NodeOwner owner = NodeOwners.ownerOf(node);
        Slots children = node.drawOrderChildren();
        Object[] items = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            LayoutTreeNode child = (LayoutTreeNode) items[i];
            if (child.isPlaced()) {
                child.draw(canvas, renderState);
            }
        }
        // packedSize holds the width in its high 32 bits and the height in its low 32 bits. The
        // 0.5 inset keeps the 1-pixel stroke inside the bounds, so a 100 by 40 node gets a rect
        // from (0.5, 0.5) to (99.5, 39.5).
        if (((LayerView) owner).getShowLayoutBounds()) {
            long packed = this.packedSize;
            canvas.drawRect(0.5F, 0.5F, (int) (packed >> 32) - 0.5F, (int) (packed & 0xffffffffL) - 0.5F, debugBoundsPaint);
        }
    }

    @Override // unnamed.LayoutCoordinator
    public final int calculateAlignmentLine(AlignmentLine line) {
        // When a delegate is set, it answers alone and no child layout happens.
        AlignmentDelegate delegate = this.modifierNode;
        if (delegate != null) {
            return delegate.calculateAlignmentLine(line);
        }
        LayoutMeasurer pass = layoutNode.layoutState.measurePass;
        AlignmentLines alignmentLines = pass.alignmentLines;
        // Outside placement, the query is recorded for the current stage. A query made while
        // measuring with dirty lines also flags layout and alignment as pending.
        if (!pass.placing) {
            if (pass.stateHolder.stage == LayoutPhase.Measuring) {
                alignmentLines.queriedInMeasure = true;
                if (alignmentLines.dirty) {
                    pass.layoutPending = true;
                    pass.alignmentPending = true;
                }
            } else {
                alignmentLines.queriedInLayout = true;
            }
        }
        MeasureContext inner = pass.innerCoordinator();
        // The inner coordinator's aligning flag is set only for the child layout, then put back to
        // its earlier value.
        boolean wasAligning = inner.aligning;
        inner.aligning = true;
        pass.layoutChildren();
        inner.aligning = wasAligning;
        Integer position = (Integer) alignmentLines.values.get(line);
        // A line absent from the computed values yields Integer.MIN_VALUE.
        return position != null ? position : Integer.MIN_VALUE;
    }

    public MeasuringWrapper(LayoutTreeNode node) {
        super(node);
    }
}
