/*
 * Holds a PaintHolder whose TextPaint is preset to text size 10, the LayoutCache it was given and
 * a measure counter that starts at zero. Every instance shares one static pool built with argument
 * 4.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class TextMeasureCache {
    public static final ObjectPool pool = new ObjectPool(4);
    public int measureCount = 0;
    public final PaintHolder measurer;
    public final LayoutCache cache;

    public TextMeasureCache(LayoutCache cache) {
        PaintHolder measurer = new PaintHolder();
        measurer.paint = new TextPaint();
        measurer.paint.setTextSize(10.0f);
        // Fence publishes the configured holder before it is stored in the final field.
        VarHandle.storeStoreFence();
        this.measurer = measurer;
        this.cache = cache;
    }
}
