package unnamed;

import android.graphics.Paint;

// Stands in for the UI toolkit's DrawScope.drawRect with a solid brush: fills the rectangle (offset and size as packed
// floats) on the scope's canvas.
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawRect(DrawTarget target, SolidColorBrush brush, long topLeft, long size, float alpha, PaintStyle style, int defaults) {
        DrawContext context = target.drawContext();
        if (context.getCanvas() == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor((int) (brush.value >>> 32));
        float left = PointOffset.x(topLeft), top = PointOffset.y(topLeft);
        context.getCanvas().drawRect(left, top, left + PointOffset.x(size), top + PointOffset.y(size), paint);
    }
}
