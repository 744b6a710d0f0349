/*
 * Draw callback for a DrawTarget that first lets the target draw its own content and then draws a
 * rectangle with the stored brush, start and end offsets and paint style. All four fields must be
 * set before invoke runs.
 */
package unnamed;

import kotlin.Unit;

public final class DrawAction implements Evaluator {
    public SolidColorBrush brush;
    public long startOffset;
    public long endOffset;
    public PaintStyle paint;

    @Override
    public final Object invoke(Object obj) {
        SolidColorBrush solidColorBrush = this.brush;
        long start = this.startOffset;
        long end = this.endOffset;
        PaintStyle style = this.paint;
        DrawTarget target = (DrawTarget) obj;
        // drawContent runs before drawRect, so swapping the two calls changes the drawing order.
        target.drawContent();
        DrawHelpers.drawRect(target, solidColorBrush, start, end, 0.0f, style, 104);
        return Unit.INSTANCE;
    }
}
