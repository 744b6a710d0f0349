package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's icons are built from their path data through ImageVectorBuilder into vector paths of path nodes. */
@RunWith(RobolectricTestRunner.class)
public class IconsTest {
    @Test
    public void strokedIconHoldsItsParsedPath() {
        ImageVector home = Icons.Home;
        assertEquals("Home", home.name);
        assertEquals(24.0f, home.viewportWidth, 0);
        assertEquals(1, home.root.children.size());
        LayoutSpec path = (LayoutSpec) home.root.children.get(0);
        // Stroked in black, 1.8 wide, without a fill.
        assertNull(path.startPoint);
        assertEquals(new SolidColorBrush(ColorValue.Black), path.endPoint);
        assertEquals(1.8f, path.scaleY, 0);
        // M3,10.7 L12,3.5 21,10.7 M5.5,9.4 V19 a1.5,1.5 0,0 0,1.5 1.5 h3.2 v-3.5 ...
        List nodes = path.items;
        assertEquals(13, nodes.size());
        assertEquals(new PathOp('L', new float[] {21f, 10.7f}), nodes.get(2));
        VerticalToPathNode vertical = new VerticalToPathNode(0);
        vertical.y = 19f;
        assertEquals(vertical, nodes.get(4));
        RelativeArcTo arc = new RelativeArcTo(0);
        arc.horizontalEllipseRadius = arc.verticalEllipseRadius = arc.arcStartDx = arc.arcStartDy = 1.5f;
        assertEquals(arc, nodes.get(5));
        assertEquals(-3.5f, ((RelativeVerticalTo) nodes.get(7)).dy, 0);
    }

    @Test
    public void builderDefaultsPickFillAndMirroring() {
        // Only the chevron mirrors in right-to-left layouts.
        assertTrue(Icons.Chevron.autoMirror);
        assertFalse(Icons.Home.autoMirror);
        // SystemUI: two filled paths, the second at half alpha; each built image has its own id.
        List paths = Icons.SystemUI.root.children;
        assertEquals(2, paths.size());
        assertEquals(new SolidColorBrush(ColorValue.Black), ((LayoutSpec) paths.get(0)).startPoint);
        assertEquals(1.0f, ((LayoutSpec) paths.get(0)).startOffset, 0);
        assertEquals(0.5f, ((LayoutSpec) paths.get(1)).startOffset, 0);
        assertNull(((LayoutSpec) paths.get(1)).endPoint);
        assertTrue(Icons.SystemUI.id != Icons.Home.id);
    }
}
