package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit layout code measures and places children: a column through its node coordinator, a vertical scroll. */
@RunWith(RobolectricTestRunner.class)
public class LayoutPolicyTest {
    /** A node whose own coordinator measures it to a fixed size. */
    private static MeasuringWrapper leaf(LayoutTreeNode parent, int width, int height) {
        LayoutTreeNode node = new LayoutTreeNode(LayoutTreeNode.BOX);
        node.setMeasurePolicy((MeasurePolicy) (scope, measurables, constraints) -> scope.resolve(width, height, LayoutConstants.EMPTY, null));
        MeasuringWrapper coordinator = new MeasuringWrapper(node);
        node.nodeChain.outerCoordinator = node.nodeChain.innerCoordinator = coordinator;
        parent.children.add(node);
        return coordinator;
    }

    /** MeasuringWrapper runs the column policy; PlaceableMeasurer places each child at its start edge, one under another. */
    @Test
    public void columnPlacesChildrenByAlignment() {
        LayoutTreeNode column = new LayoutTreeNode(LayoutTreeNode.COLUMN);
        column.setMeasurePolicy(new ColumnPolicy(ArrangementContract.spacedBy(4), Policy.start));
        MeasuringWrapper coordinator = new MeasuringWrapper(column);
        MeasuringWrapper first = leaf(column, 100, 30), second = leaf(column, 60, 20);
        coordinator.layoutDirection = LayoutDirection.Rtl;

        coordinator.measure(ConstraintsBox.of(0, 300, 0, 500));
        coordinator.placeAt(0L, 0.0f, null);

        assertEquals(PlacementScope.pack(100, 54), coordinator.packedSize);
        assertEquals(PlacementScope.pack(0, 0), first.position);
        assertEquals(PlacementScope.pack(40, 34), second.position);
        assertEquals(true, second.layoutNode.isPlaced());
    }

    /** The scroll node measures its content unbounded, keeps the hidden part as the scroll range and moves the content up by the position. */
    @Test
    public void verticalScrollClampsAndPlacesContent() {
        LayoutTreeNode parent = new LayoutTreeNode(LayoutTreeNode.BOX);
        MeasuringWrapper content = leaf(parent, 100, 1500);
        AxisLayoutNode scroll = new AxisLayoutNode();
        scroll.state = new ScrollPosition(2000);
        scroll.vertical = true;

        CacheTable result = scroll.measure(new MeasuringWrapper(parent), content, ConstraintsBox.of(0, 400, 0, 600));
        result.placeChildren();

        assertEquals(100, result.size());
        assertEquals(600, result.hitCount());
        assertEquals(900, scroll.state.maxValue.get());
        assertEquals(900, scroll.state.value.get());
        assertEquals(PlacementScope.pack(0, -900), content.position);
    }
}
