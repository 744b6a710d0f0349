package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stands in for the UI toolkit's DrawScope defaults: i0 fills a rect, E a circle, on the scope's canvas
// (an sRGB colour packed in the high 32 bits; offsets and sizes packed as two floats).
public final class DrawScopeDefaults {
    private DrawScopeDefaults() {
    }

    public static void i0(CanvasDrawScope scope, long color, long topLeft, long size, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32)), top = Float.intBitsToFloat((int) topLeft);
        canvas(scope).drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint(color));
    }

    public static void E(CanvasDrawScope scope, long color, float radius, long center, Object style, int mask) {
        canvas(scope).drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
    }

    private static Canvas canvas(CanvasDrawScope scope) {
        return ((AndroidCanvas) scope.d.c).a;
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }
}
